/*
 * Gives typed access to nineteen views of the room_activity_room layout, from plain ImageView and
 * TextView fields to types such as MusicView, MusicRotationView, SvgaAnimView, MarqueeTextView and
 * ScrollViewPager, and creates instances by inflating that layout or binding an existing view.
 * Every field is final and assigned once in the protected constructor. All inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.room_activity_room, and both bind overloads end
 * in ViewDataBinding.bind with that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.MarqueeTextView;
import com.torbeno.libcommon.widget.ScrollViewPager;
import com.torbeno.room.R;
import com.torbeno.room.widget.MusicRotationView;
import com.torbeno.room.widget.MusicView;
import com.torbeno.room.widget.SvgaAnimView;

public abstract class RoomActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBefHorn;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivRoomLabel;

  @NonNull
  public final ImageView ivRoomLove;

  @NonNull
  public final ImageView ivRoomNotice;

  @NonNull
  public final ImageView ivRoomShare;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final MusicView musicView;

  @NonNull
  public final RoundedImageView rivRoom;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final MusicRotationView rlMusicMinView;

  @NonNull
  public final SvgaAnimView svgaGift;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final MarqueeTextView tvRoomName;

  @NonNull
  public final ScrollViewPager vpRoomPager;

  /**
   * Views are taken in alphabetical order of their field names, and ten of them share the
   * ImageView or TextView types, so swapping two same-typed arguments would still compile while
   * mixing up the fields.
   */
  protected RoomActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopInfo, ImageView ivBack, ImageView ivBefHorn, ImageView ivBg,
      ImageView ivLock, ImageView ivRoomLabel, ImageView ivRoomLove, ImageView ivRoomNotice,
      ImageView ivRoomShare, LinearLayout llInfo, MusicView musicView, RoundedImageView rivRoom,
      RelativeLayout rlLock, MusicRotationView rlMusicMinView, SvgaAnimView svgaGift,
      TextView tvHot, TextView tvRoomId, MarqueeTextView tvRoomName, ScrollViewPager vpRoomPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopInfo = clTopInfo;
    this.ivBack = ivBack;
    this.ivBefHorn = ivBefHorn;
    this.ivBg = ivBg;
    this.ivLock = ivLock;
    this.ivRoomLabel = ivRoomLabel;
    this.ivRoomLove = ivRoomLove;
    this.ivRoomNotice = ivRoomNotice;
    this.ivRoomShare = ivRoomShare;
    this.llInfo = llInfo;
    this.musicView = musicView;
    this.rivRoom = rivRoom;
    this.rlLock = rlLock;
    this.rlMusicMinView = rlMusicMinView;
    this.svgaGift = svgaGift;
    this.tvHot = tvHot;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.vpRoomPager = vpRoomPager;
  }

  @NonNull
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the three-argument form shares the
    // deprecated overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityRoomBinding>inflateInternal(inflater, R.layout.room_activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and attachToRoot
    // false, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityRoomBinding>inflateInternal(inflater, R.layout.room_activity_room, null, false, component);
  }

  public static RoomActivityRoomBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind then looks the binding up by
    // R.layout.room_activity_room and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomActivityRoomBinding)bind(component, view, R.layout.room_activity_room);
  }
}
