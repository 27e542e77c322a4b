/*
 * Exposes no view fields for the created-room layout, only the root that the library's binding
 * holds, plus static factories that inflate me_activity_created_room or wrap a view already
 * inflated from it. Each factory without a component passes DataBindingUtil's default component to
 * its deprecated overload.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_created_room.
 */
public abstract class MeActivityCreatedRoomBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has no ids to map, so the subclass passes only the
   * component, the root and a field count.
   */
  protected MeActivityCreatedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, which leave the new root detached until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, null, false, component);
  }

  public static MeActivityCreatedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build or find for view.
   */
  @Deprecated
  public static MeActivityCreatedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityCreatedRoomBinding)bind(component, view, R.layout.me_activity_created_room);
  }
}
