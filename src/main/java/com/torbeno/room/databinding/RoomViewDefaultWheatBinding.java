/*
 * Gives typed access to the thirteen views of the room_view_default_wheat layout: a frame layout,
 * two SVGA views, an expression image view, a game image view, three plain image views, a linear
 * layout, a circular image view, two text views and a charm view. Instances come from the inflate
 * and bind overloads. The shorter overloads fill in DataBindingUtil's default component before
 * delegating to the forms that pass this layout's resource id to ViewDataBinding.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.torbeno.libcommon.widget.ExpressionImgView;
import com.torbeno.libcommon.widget.GameImgView;
import com.torbeno.room.widget.WheatCharmViewStation;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for room_view_default_wheat, one mic seat.
 */
public abstract class RoomViewDefaultWheatBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final, and the concrete subclass passes each one in from the
   * mapped view array, so a seat's views cannot be swapped after construction.
   */
  @NonNull
  public final WheatCharmViewStation charmView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final GameImgView gameImgview;

  @NonNull
  public final ExpressionImgView ivFace;

  @NonNull
  public final SVGAImageView ivFrame;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final SVGAImageView ivRipple;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShutup;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final CircleImageView riv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so the subclass
   * must cast each array slot into the matching parameter position.
   */
  protected RoomViewDefaultWheatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , WheatCharmViewStation charmView
      , FrameLayout flAvatar
      , GameImgView gameImgview
      , ExpressionImgView ivFace
      , SVGAImageView ivFrame
      , ImageView ivGift
      , SVGAImageView ivRipple
      , ImageView ivSex
      , ImageView ivShutup
      , LinearLayout llName
      , CircleImageView riv
      , TextView tvName
      , TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charmView = charmView;
    this.flAvatar = flAvatar;
    this.gameImgview = gameImgview;
    this.ivFace = ivFace;
    this.ivFrame = ivFrame;
    this.ivGift = ivGift;
    this.ivRipple = ivRipple;
    this.ivSex = ivSex;
    this.ivShutup = ivShutup;
    this.llName = llName;
    this.riv = riv;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The root supplies layout parameters for the inflated view, and it receives that view as a
   * child only when attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewDefaultWheatBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_default_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomViewDefaultWheatBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_default_wheat, null, false, component);
  }

  /**
   * Attaches to a view already inflated from room_view_default_wheat instead of inflating a new
   * one.
   */
  public static RoomViewDefaultWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewDefaultWheatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewDefaultWheatBinding)bind(component, view, com.torbeno.room.R.layout.room_view_default_wheat);
  }
}
