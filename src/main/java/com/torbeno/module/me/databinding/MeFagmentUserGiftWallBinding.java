/*
 * Exposes three views of the me_fagment_user_gift_wall layout as final fields: a RecyclerView, a
 * ShadowLayout and a title TextView. Static factories either inflate that layout or wrap an
 * existing view. The overloads without a component fetch DataBindingUtil's default one and forward
 * to the ones that pass R.layout.me_fagment_user_gift_wall to ViewDataBinding, whose concrete
 * subclass fills the fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.torbeno.module.me.R;

public abstract class MeFagmentUserGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as com.lihang.ShadowLayout, from an external library rather than the Android framework.
   */
  @NonNull
  public final ShadowLayout slGiftWall;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name. Each
   * field is set once here.
   */
  protected MeFagmentUserGiftWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ShadowLayout slGiftWall, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slGiftWall = slGiftWall;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentUserGiftWallBinding>inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the root view.
    return ViewDataBinding.<MeFagmentUserGiftWallBinding>inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, null, false, component);
  }

  public static MeFagmentUserGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentUserGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_fagment_user_gift_wall.
    return (MeFagmentUserGiftWallBinding)bind(component, view, R.layout.me_fagment_user_gift_wall);
  }
}
