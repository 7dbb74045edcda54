/*
 * Offers a static attach call that takes a nullable selection listener and returns Unit without
 * using it.
 */
package com.sx.mutimedia.activity

object SelectMediaListenerHelper {
    @JvmStatic
    fun attach(listener: SelectMediaActivity.OnMediaSelectListener?) = Unit
}
