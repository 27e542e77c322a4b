/*
 * Gives typed access to four Button fields and a FrameLayout in the room_activity_main layout, and
 * creates instances by inflating that layout or binding an existing view. Fields are final and
 * assigned only in the protected constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.room_activity_main, the bind overloads end in
 * ViewDataBinding.bind with the same id, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRoom;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final FrameLayout frame;

  protected RoomActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChat, Button btnLogin, Button btnRoom, Button btnSend, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnLogin = btnLogin;
    this.btnRoom = btnRoom;
    this.btnSend = btnSend;
    this.frame = frame;
  }

  @NonNull
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityMainBinding>inflateInternal(inflater, R.layout.room_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false through the deprecated
    // overload, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityMainBinding>inflateInternal(inflater, R.layout.room_activity_main, null, false, component);
  }

  public static RoomActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for room_activity_main is a RoomActivityMainBinding.
    return (RoomActivityMainBinding)bind(component, view, R.layout.room_activity_main);
  }
}
