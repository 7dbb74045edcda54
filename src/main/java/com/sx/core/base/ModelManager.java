package com.sx.core.base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds the application-wide ViewModelStore, so ViewModels got through it are shared by every
 * activity and fragment for the life of the process.
 */
public class ModelManager implements ViewModelStoreOwner {

    private static final ModelManager INSTANCE = new ModelManager();
    private final ViewModelStore store = new ViewModelStore();
    private ViewModelProvider.Factory factory;

    public static ModelManager getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        }
        return new ViewModelProvider(this, factory);
    }
}
