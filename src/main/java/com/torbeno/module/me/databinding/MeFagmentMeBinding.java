/*
 * Holds typed references to the 31 id-bearing views of the me_fagment_me layout: custom widgets
 * from libcommon, image views, several layout containers, three RecyclerViews and many text views.
 * Static factories either inflate that layout or bind to an already inflated view. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the ones
 * that take it, which pass R.layout.me_fagment_me to ViewDataBinding. The concrete subclass
 * resolves the views by id and fills the fields through the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.libcommon.widget.DecorationHeadView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.module.me.R;

public abstract class MeFagmentMeBinding extends ViewDataBinding {
  /**
   * ageView, beautifulView, ivNobility and rivUserHead are declared with their libcommon widget
   * types, so callers reach those widgets' own methods without casting.
   */
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final BeautifulNameView beautifulView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFirstCharge;

  @NonNull
  public final ImageView ivGameLevel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final NobilityView ivNobility;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline lineVertical;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Unlike the other ll fields, this one is typed as a RelativeLayout. Code that treats it as a
   * LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final DecorationHeadView rivUserHead;

  /**
   * The three lists are separate RecyclerViews. Each needs its own adapter and layout manager,
   * which are set outside this class.
   */
  @NonNull
  public final RecyclerView rvMeItemList;

  @NonNull
  public final RecyclerView rvMeItemList2;

  @NonNull
  public final RecyclerView rvMeItemList3;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvGuardNum;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvMyLens;

  @NonNull
  public final TextView tvMyRoom;

  @NonNull
  public final TextView tvMyZone;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVisit;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order. For example, ageView comes first although its view sits in slot 9.
   * Adding a view shifts every later position, so both constructors must change together.
   */
  protected MeFagmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeView ageView, BeautifulNameView beautifulView, ImageView ivBg, ImageView ivFirstCharge,
      ImageView ivGameLevel, ImageView ivLevel, NobilityView ivNobility, Guideline lineVertical,
      LinearLayout llFans, LinearLayout llFollow, LinearLayout llFriends, LinearLayout llGroup,
      LinearLayout llRank, LinearLayout llTop, RelativeLayout llUser, LinearLayout llVisit,
      DecorationHeadView rivUserHead, RecyclerView rvMeItemList, RecyclerView rvMeItemList2,
      RecyclerView rvMeItemList3, TextView tvFans, TextView tvFollow, TextView tvFriends,
      TextView tvGuard, TextView tvGuardNum, TextView tvMyCode, TextView tvMyLens,
      TextView tvMyRoom, TextView tvMyZone, TextView tvNickName, TextView tvVisit) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.beautifulView = beautifulView;
    this.ivBg = ivBg;
    this.ivFirstCharge = ivFirstCharge;
    this.ivGameLevel = ivGameLevel;
    this.ivLevel = ivLevel;
    this.ivNobility = ivNobility;
    this.lineVertical = lineVertical;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.llGroup = llGroup;
    this.llRank = llRank;
    this.llTop = llTop;
    this.llUser = llUser;
    this.llVisit = llVisit;
    this.rivUserHead = rivUserHead;
    this.rvMeItemList = rvMeItemList;
    this.rvMeItemList2 = rvMeItemList2;
    this.rvMeItemList3 = rvMeItemList3;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriends = tvFriends;
    this.tvGuard = tvGuard;
    this.tvGuardNum = tvGuardNum;
    this.tvMyCode = tvMyCode;
    this.tvMyLens = tvMyLens;
    this.tvMyRoom = tvMyRoom;
    this.tvMyZone = tvMyZone;
    this.tvNickName = tvNickName;
    this.tvVisit = tvVisit;
  }

  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only receives the inflated tree when attachToRoot is true
    // and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given component and returns the binding
    // created for its root view.
    return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, null, false, component);
  }

  public static MeFagmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view from this layout. The cast assumes that view was
    // inflated from me_fagment_me.
    return (MeFagmentMeBinding)bind(component, view, R.layout.me_fagment_me);
  }
}
