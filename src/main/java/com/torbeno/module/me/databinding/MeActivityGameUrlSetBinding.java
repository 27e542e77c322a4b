/*
 * Gives typed access to the views of the me_activity_game_url_set layout: a top bar, an edit text
 * for content and a save button. The static methods inflate or bind that layout and return the
 * concrete subclass. That subclass's constructor passes the three found views here, where they are
 * stored in final fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityGameUrlSetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final CustomTopBar topBar;

    /**
     * The views arrive in alphabetical field order: the button, then the edit text, then the top
     * bar.
     */
    protected MeActivityGameUrlSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, EditText etContent, CustomTopBar topBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnSave = btnSave;
      this.etContent = etContent;
      this.topBar = topBar;
    }

    @NonNull
    public static MeActivityGameUrlSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component and forwards to the overload below.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeActivityGameUrlSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout and wraps it in a binding. The views are added to root
      // only when attachToRoot is true.
      return ViewDataBinding.<MeActivityGameUrlSetBinding>inflateInternal(inflater, R.layout.me_activity_game_url_set, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityGameUrlSetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeActivityGameUrlSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // No parent is given, so the returned root view is unattached and gets no parent layout
      // parameters.
      return ViewDataBinding.<MeActivityGameUrlSetBinding>inflateInternal(inflater, R.layout.me_activity_game_url_set, null, false, component);
    }

    public static MeActivityGameUrlSetBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeActivityGameUrlSetBinding bind(@NonNull View view,
        @Nullable Object component) {
      // Builds the binding over an existing view; the cast holds only when the view came from this
      // layout.
      return (MeActivityGameUrlSetBinding)bind(component, view, R.layout.me_activity_game_url_set);
    }
  }
