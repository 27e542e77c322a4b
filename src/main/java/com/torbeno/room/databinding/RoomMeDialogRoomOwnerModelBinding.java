/*
 * Gives typed access to the room_me_dialog_room_owner_model layout and four of its views: a
 * TextView btnAction, two RadioButtons rbOpen and rbClose, and the RadioGroup rg. The subclass
 * finds them by id and passes them to the protected constructor, which stores them in final
 * fields. Instances come from inflate, which builds the view tree, or bind, which wraps a view
 * already inflated from this layout; the overloads without a component use the library's default
 * one.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_me_dialog_room_owner_model.
 */
public abstract class RoomMeDialogRoomOwnerModelBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView btnAction;

  /**
   * RadioButton with id rb_close, set once at construction.
   */
  @NonNull
  public final RadioButton rbClose;

  /**
   * RadioButton with id rb_open, set once at construction.
   */
  @NonNull
  public final RadioButton rbOpen;

  /**
   * RadioGroup with id rg, set once at construction.
   */
  @NonNull
  public final RadioGroup rg;

  /**
   * The view parameters come in alphabetical order of field name, btnAction, rbClose, rbOpen, rg,
   * and the subclass must pass them in that order.
   */
  protected RoomMeDialogRoomOwnerModelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnAction
      , RadioButton rbClose
      , RadioButton rbOpen
      , RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rg = rg;
  }

  @NonNull
  public static RoomMeDialogRoomOwnerModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMeDialogRoomOwnerModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root, if any, only supplies layout parameters.
    return ViewDataBinding.<RoomMeDialogRoomOwnerModelBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_me_dialog_room_owner_model, root, attachToRoot, component);
  }

  @NonNull
  public static RoomMeDialogRoomOwnerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMeDialogRoomOwnerModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root that the caller must add to a container.
    return ViewDataBinding.<RoomMeDialogRoomOwnerModelBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_me_dialog_room_owner_model, null, false, component);
  }

  public static RoomMeDialogRoomOwnerModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMeDialogRoomOwnerModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from room_me_dialog_room_owner_model; the base-class result is cast to
    // this type.
    return (RoomMeDialogRoomOwnerModelBinding)bind(component, view, com.torbeno.room.R.layout.room_me_dialog_room_owner_model);
  }
}
