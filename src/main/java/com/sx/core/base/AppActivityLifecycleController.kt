/*
 * Lifecycle callbacks that keep GlobalApp's current activity updated by recording it on resume and
 * passing it back on destroy; the other callbacks are empty open overrides.
 */
package com.sx.core.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.sx.core.app.GlobalApp

open class AppActivityLifecycleController : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Called on each resume, so the most recently resumed activity is the one recorded.
        GlobalApp.setCurActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        GlobalApp.setCurActivityToNull(activity)
    }
}
