/*
 * Gives typed access to the five views of room_view_small_gift_anim: an image view, a rounded
 * image view and three text views. The binding is created either by inflating that layout, with or
 * without a parent, or by binding to an already inflated root. The overloads that omit a component
 * supply DataBindingUtil's default before delegating to ViewDataBinding with this layout's
 * resource id.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for room_view_small_gift_anim.
 */
public abstract class RoomViewSmallGiftAnimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The five views arrive in alphabetical order of field name, and the concrete subclass maps each
   * one to the right array slot, so any reordering here must be matched there.
   */
  protected RoomViewSmallGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivGift
      , RoundedImageView rivAvatar
      , TextView tvGiftName
      , TextView tvName
      , TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.rivAvatar = rivAvatar;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * The root supplies layout parameters for the inflated view, and it receives that view as a
   * child only when attachToRoot is true.
   */
  @NonNull
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_small_gift_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_small_gift_anim, null, false, component);
  }

  /**
   * Reuses a view already inflated from room_view_small_gift_anim rather than inflating a fresh
   * one.
   */
  public static RoomViewSmallGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSmallGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewSmallGiftAnimBinding)bind(component, view, com.torbeno.room.R.layout.room_view_small_gift_anim);
  }
}
