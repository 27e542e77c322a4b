/*
 * Entry points for the chat screen's binding, which exposes the layout's fl_chat container as
 * flChat. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.em_activity_chat. The bind overloads get the binding of an already inflated view with
 * that id, and the overloads without a component use DataBindingUtil's default.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class EmActivityChatBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped fl_chat view; EmActivityChatBindingImpl passes
   * bindings[1], the FrameLayout with that id.
   */
  @NonNull
  public final FrameLayout flChat;

  protected EmActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChat = flChat;
  }

  @NonNull
  public static EmActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmActivityChatBinding>inflateInternal(inflater, R.layout.em_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static EmActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.<EmActivityChatBinding>inflateInternal(inflater, R.layout.em_activity_chat, null, false, component);
  }

  public static EmActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmActivityChatBinding)bind(component, view, R.layout.em_activity_chat);
  }
}
