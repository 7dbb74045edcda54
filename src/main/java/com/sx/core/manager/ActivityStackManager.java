/*
 * Tracks live activities by registering itself for lifecycle callbacks in init: onActivityCreated
 * appends and onActivityDestroyed removes, so the list holds the activities created and not yet
 * destroyed, oldest first. The queries and finish methods only read that list. Activities created
 * before init are never seen, and getApplication returns null until init runs.
 */
package com.sx.core.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities of the app in the order they were created, from the lifecycle callbacks of
 * the application.
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    public static final ActivityStackManager instance = new ActivityStackManager();

    /**
     * Oldest first, so the last element is the most recently created activity still alive.
     */
    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        return application;
    }

    /** The activity created last that is still alive, or null. */
    public Activity getTopActivity() {
        // A finishing activity can still be returned here, since it leaves the list only when
        // destroyed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public boolean isActivityRunning(Class<? extends Activity> clazz) {
        for (Activity activity : activities) {
            // The class must match exactly, so subclasses do not count, and a finishing but not
            // yet destroyed activity is skipped.
            if (activity.getClass() == clazz && !activity.isFinishing()) return true;
        }
        return false;
    }

    public void finishAllActivities() {
        // Loops over a copy so the list can change through the destroy callback without breaking
        // the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Finishes every activity except the main screen (an activity class named MainActivity). */
    public void finishAllFilterMainActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            // Only the simple name is compared, so any class called MainActivity, in any package,
            // is kept.
            if (!"MainActivity".equals(activity.getClass().getSimpleName())) activity.finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
