/*
 * Declares typed handles for the views of the room_dialog_message_list layout, plus the static
 * methods that create them. The inflate overloads either build the layout under an optional parent
 * or without one, and bind wraps a view already inflated from it. The overloads without a
 * component add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.room_dialog_message_list to the ViewDataBinding helpers. The subclass constructor
 * supplies every view, and this class stores them once in public final fields.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.RoomEaseConversationList;
import com.torbeno.room.R;
import com.torbeno.room.widget.NewsItemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RoomDialogMessageListBinding extends ViewDataBinding {
  /**
   * A RoomEaseConversationList from the easeui widget package, which comes from a library and not
   * from this module.
   */
  @NonNull
  public final RoomEaseConversationList eclList;

  /**
   * A NewsItemView from this module's widget package, reached through this field with no lookup.
   */
  @NonNull
  public final NewsItemView nivSys;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * The refresh container from the smartrefresh library, kept typed so its own API can be called
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMessageWindowTitle;

  @NonNull
  public final TextView tvReadAllMessage;

  /**
   * Parameters follow the alphabetical order of the fields. The two TextViews are next to each
   * other, so swapping them would compile but swap the title and read-all handles.
   */
  protected RoomDialogMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomEaseConversationList eclList, NewsItemView nivSys,
      NestedScrollView nsvView, ConstraintLayout parent, SmartRefreshLayout smartRefreshLayout,
      TextView tvMessageWindowTitle, TextView tvReadAllMessage) {
    // The base class is told how many observed fields to track through _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.eclList = eclList;
    this.nivSys = nivSys;
    this.nsvView = nsvView;
    this.parent = parent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMessageWindowTitle = tvMessageWindowTitle;
    this.tvReadAllMessage = tvReadAllMessage;
  }

  @NonNull
  public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMessageListBinding>inflateInternal(inflater, R.layout.room_dialog_message_list, null, false, component);
  }

  @NonNull
  public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if false, root only shapes the
    // layout params.
    return ViewDataBinding.<RoomDialogMessageListBinding>inflateInternal(inflater, R.layout.room_dialog_message_list, root, attachToRoot, component);
  }

  public static RoomDialogMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast narrows the result to this type.
    return (RoomDialogMessageListBinding)bind(component, view, R.layout.room_dialog_message_list);
  }
}
