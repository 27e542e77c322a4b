/*
 * Gives typed ways to obtain the binding object for the room_fragment_chat_page layout, either by
 * inflating the layout or by wrapping a view that was already inflated from it. The one- and
 * three-argument inflate methods and the one-argument bind fill in the library's default component
 * and forward to the overloads that take an explicit component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_fragment_chat_page.
 */
public abstract class RoomFragmentChatPageBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observed fields straight to the library base
   * class; subclasses supply the count.
   */
  protected RoomFragmentChatPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmentChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with a null root the
    // inflated view gets none from a parent.
    return ViewDataBinding.<RoomFragmentChatPageBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_chat_page, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentChatPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RoomFragmentChatPageBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_chat_page, null, false, component);
  }

  public static RoomFragmentChatPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentChatPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from room_fragment_chat_page; the base-class result is cast
    // to this type.
    return (RoomFragmentChatPageBinding)bind(component, view, com.torbeno.room.R.layout.room_fragment_chat_page);
  }
}
