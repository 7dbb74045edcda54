package com.sx.core.utils

import android.app.Application

/**
 * Holds the application for helpers that are used before a context is at hand.
 */
object Utils {
    lateinit var app: Application
        private set

    @JvmStatic
    fun init(app: Application) {
        this.app = app
    }
}
