/*
 * Offers a static attach call that takes a nullable camera listener and returns Unit without using
 * it.
 */
package com.sx.mutimedia.activity

object CameraListenerHelper {
    @JvmStatic
    fun attach(listener: CameraActivity.OnCameraListener?) = Unit
}
