package com.dorromex.lib_base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view models that live as long as the app, shared by every screen (e.g. a queue of uploads
 * that goes on after the screen that started it has closed).
 */
public final class AppViewModelStoreOwner implements ViewModelStoreOwner {
    private static final AppViewModelStoreOwner INSTANCE = new AppViewModelStoreOwner();
    private final ViewModelStore store = new ViewModelStore();

    private AppViewModelStoreOwner() {
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    public static ViewModelProvider provider(Activity activity) {
        return new ViewModelProvider(INSTANCE,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
    }
}
