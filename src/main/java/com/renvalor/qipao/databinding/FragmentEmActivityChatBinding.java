/*
 * Gives typed, non-null access to the six views of the fragment_em_activity_chat layout, which a
 * subclass finds and passes in through the protected constructor. Callers get an instance from
 * inflate, which builds a new view tree from that layout, or from bind, which wraps a tree already
 * built from it. Every overload ends in a ViewDataBinding helper given
 * R.layout.fragment_em_activity_chat and, when the caller passes no component, the default binding
 * component. Once set, the view fields are final.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class FragmentEmActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FragmentEmActivityChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, FrameLayout fragmentContainer, ImageView ivBack,
      RelativeLayout parent, TextView tvBlack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.parent = parent;
    this.tvBlack = tvBlack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentEmActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_em_activity_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new tree comes back detached and the caller must add
    // it to a container.
    return (FragmentEmActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_em_activity_chat, null, false, bindingComponent);
  }

  public static FragmentEmActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmActivityChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from fragment_em_activity_chat, and the result
    // is cast to this type.
    return (FragmentEmActivityChatBinding)bind(bindingComponent, view, R.layout.fragment_em_activity_chat);
  }
}
