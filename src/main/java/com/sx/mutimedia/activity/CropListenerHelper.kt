/*
 * Offers a static attach call that takes a nullable crop listener and returns Unit without using
 * it.
 */
package com.sx.mutimedia.activity

object CropListenerHelper {
    @JvmStatic
    fun attach(listener: CropPhotoActivity.OnCropListener?) = Unit
}
