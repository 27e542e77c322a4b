/*
 * Gives code typed access to the views of the room_fragment_dialog_room_gift layout, each held in
 * a final field that the constructor sets once. Instances come from the static inflate methods,
 * which inflate that layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view tree already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one, so
 * both paths end in the same library call. The class is abstract, so the concrete subclass decides
 * which view in the inflated tree fills each field.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.MarqueeTextView;
import com.torbeno.room.R;

public abstract class RoomFragmentDialogRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivRedIntroduce;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * Root view of the layout: the subclass fills it from slot 0 of its bindings array, which is the
   * same view it passes up as _root.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RoundedImageView rivAllOpenWheatLabel;

  @NonNull
  public final RelativeLayout rlPitOne;

  @NonNull
  public final RelativeLayout rlWheatLayout;

  /**
   * This class sets no adapter or layout manager on it, so the list shows nothing until the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvGiftUser;

  @NonNull
  public final ViewPager svpGiftList;

  @NonNull
  public final TextView tvAllWheat;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final MarqueeTextView tvGiveCoinNum;

  @NonNull
  public final TextView tvGiveRedPacket;

  @NonNull
  public final TextView tvHaveCoin;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNextBox;

  @NonNull
  public final TextView tvOneKeyAllGive;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View viewNumBg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. Each view argument is matched to a field by its position, so the subclass must pass
   * the views in exactly this order; swapping two arguments of the same type would compile but
   * fill the wrong fields.
   */
  protected RoomFragmentDialogRoomGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivRecharge, ImageView ivRedIntroduce,
      LinearLayout llGiftNum, LinearLayout llPrice, LinearLayout llTotal, LinearLayout parent,
      RoundedImageView rivAllOpenWheatLabel, RelativeLayout rlPitOne, RelativeLayout rlWheatLayout,
      RecyclerView rvGiftUser, ViewPager svpGiftList, TextView tvAllWheat, TextView tvFollow,
      TextView tvGive, MarqueeTextView tvGiveCoinNum, TextView tvGiveRedPacket,
      TextView tvHaveCoin, TextView tvLeft, TextView tvNextBox, TextView tvOneKeyAllGive,
      TextView tvPackage, TextView tvRedPacket, TextView tvTotalMoney, View viewNumBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRecharge = ivRecharge;
    this.ivRedIntroduce = ivRedIntroduce;
    this.llGiftNum = llGiftNum;
    this.llPrice = llPrice;
    this.llTotal = llTotal;
    this.parent = parent;
    this.rivAllOpenWheatLabel = rivAllOpenWheatLabel;
    this.rlPitOne = rlPitOne;
    this.rlWheatLayout = rlWheatLayout;
    this.rvGiftUser = rvGiftUser;
    this.svpGiftList = svpGiftList;
    this.tvAllWheat = tvAllWheat;
    this.tvFollow = tvFollow;
    this.tvGive = tvGive;
    this.tvGiveCoinNum = tvGiveCoinNum;
    this.tvGiveRedPacket = tvGiveRedPacket;
    this.tvHaveCoin = tvHaveCoin;
    this.tvLeft = tvLeft;
    this.tvNextBox = tvNextBox;
    this.tvOneKeyAllGive = tvOneKeyAllGive;
    this.tvPackage = tvPackage;
    this.tvRedPacket = tvRedPacket;
    this.tvTotalMoney = tvTotalMoney;
    this.viewNumBg = viewNumBg;
  }

  @NonNull
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_fragment_dialog_room_gift and returns the binding
    // object created for that tree, typed as this class.
    return ViewDataBinding.<RoomFragmentDialogRoomGiftBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters, so the caller must add the root to a container itself.
    return ViewDataBinding.<RoomFragmentDialogRoomGiftBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_gift, null, false, component);
  }

  public static RoomFragmentDialogRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogRoomGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup and the cast depend on view being the root of a tree inflated from
    // room_fragment_dialog_room_gift.
    return (RoomFragmentDialogRoomGiftBinding)bind(component, view, R.layout.room_fragment_dialog_room_gift);
  }
}
