/*
 * Keeps process-wide static state: the Application stored by init, a weak reference to the current
 * Activity, and a few public flags plus a pending Postcard. init must run before get, getResources
 * or isTest. get then fails with a message, while the other two throw NullPointerException.
 * setCurActivity replaces the tracked Activity, and setCurActivityToNull clears it only for that
 * same instance, so a late call from an older Activity leaves a newer one tracked.
 */
package com.sx.core.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;

import com.alibaba.android.arouter.facade.Postcard;
import com.sx.core.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 自己的模块APP 专用类 ，便于模块使用APP 且不污染APP
 */
public class GlobalApp {

    @SuppressLint("StaticFieldLeak")
    private static Application app;

    /**
     * The weak reference lets the Activity be garbage collected, after which curActivity() returns
     * null.
     */
    private static WeakReference<Activity> curActivity;

    public static String channel = "test";

    public static boolean sUnauthorized = false; // 是否是未授权用户登录

    public static Postcard mTargetPostcard; // 导航登录是需要跳转

    /**
     * 获取当前activity
     */
    public static Activity curActivity(){
        return curActivity != null ? curActivity.get() : null;
    }

    public static Application get(){
        return Objects.requireNonNull(app, "Application must init.");
    }

    /*
     * 获取目前所有打开的Activity
     */
    public static List<Activity> getAllActivitys() {
        // Reads ActivityThread's private mActivities map by reflection and takes each record's
        // activity field. Any failure is printed and the list gathered so far is returned,
        // possibly empty.
        List<Activity> list = new ArrayList();
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method activityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            activityThreadMethod.setAccessible(true);
            Object activityThread = activityThreadMethod.invoke((Object)null);
            Field mActivitiesField = activityThreadClass.getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Map<Object, Object> mActivities = (Map)mActivitiesField.get(activityThread);
            Iterator iterator = mActivities.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<Object, Object> entry = (Map.Entry)iterator.next();
                Object value = entry.getValue();
                Class activityRecordClass = value.getClass();
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity)activityField.get(value);
                list.add(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static Resources getResources(){
        return app.getResources();
    }

    public static boolean isTest() {
        // The test is on the app_name string: a name such as "a-b" containing a hyphen returns
        // true.
        String package_ = app.getResources().getString(R.string.app_name);
        if (package_ != null && package_.contains("-")) {
            return true;
        }
        return false;
    }

    public static void init(Application app){
        GlobalApp.app = app;
    }

    public static void setCurActivity(Activity activity){
        if(curActivity != null) curActivity = null;
        curActivity = new WeakReference<>(activity);
    }

    public static void setCurActivityToNull(Activity activity){
        if(curActivity != null){
            Activity act = curActivity.get();
            // The check is by identity, so only the exact tracked instance clears it.
            if(act == activity){
                curActivity = null;
            }
        }
    }
}
