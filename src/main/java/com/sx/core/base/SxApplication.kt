/*
 * Application base class that, on creation, stores itself in a static field and initialises
 * GlobalApp, ARouter with logging and debug on, and the activity stack manager, then registers
 * activity callbacks and a process lifecycle observer that calls onAppResume.
 */
package com.sx.core.base

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.sx.core.app.GlobalApp
import com.sx.core.manager.ActivityStackManager

open class SxApplication :Application(){


    /**
     * 获取配置数据
     */
    open val buildConfig: JsonObject
        get() = JsonObject()
    companion object{
        // Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
        @get:JvmName("instanceContext")
        lateinit var instanceContext:SxApplication

        fun getInstanceContext(): SxApplication = instanceContext
    }

    override fun onCreate() {
        super.onCreate()
        instanceContext = this
        GlobalApp.init(this)
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
        ActivityStackManager.getInstance().init(this);
        registerActivityLifecycleCallbacks(AppActivityLifecycleController());
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver());
    }
    /**
     * Runs each time the process lifecycle resumes; subclasses override it.
     */
    open fun onAppResume() {
        //空实现
    }
    private inner class ApplicationLifecycleObserver : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {

            onAppResume();
        }
    }
    val application: Application
        get() = this
}
