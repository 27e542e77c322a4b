/*
 * Holds typed references to the 37 views of the me_fragement_vip layout, among them an experience
 * ProgressBar, two ConstraintLayout Groups and a RecyclerView. A concrete subclass finds the views
 * and passes them up through the protected constructor, which stores each one in a final field.
 * The static inflate and bind factories resolve the layout by R.layout.me_fragement_vip through
 * ViewDataBinding and return the binding typed as this class. The overloads that take no component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.torbeno.module.me.R;

public abstract class MeFragementVipBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers read views straight off the binding. Each is set once
   * in the constructor from the view the subclass found.
   */
  @NonNull
  public final TextView btnNextLevelBig;

  @NonNull
  public final TextView btnNextLevelSmall;

  @NonNull
  public final TextView btnPreLevelBig;

  @NonNull
  public final TextView btnPreLevelSmall;

  @NonNull
  public final ProgressBar expPb;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding
   * groupKeep or groupNext hides all of their members together.
   */
  @NonNull
  public final Group groupKeep;

  @NonNull
  public final Group groupNext;

  @NonNull
  public final ImageView ivArrowUpgrade;

  @NonNull
  public final ImageView ivCurrentUp;

  @NonNull
  public final ImageView ivFrameCurrent;

  @NonNull
  public final ImageView ivFrameNext;

  @NonNull
  public final ImageView ivKeepDown;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final ImageView ivVipCurrent;

  @NonNull
  public final ImageView ivVipNext;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llLevelNext;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * ShadowLayout comes from the com.lihang library rather than the platform, so the layout needs
   * that dependency in order to inflate.
   */
  @NonNull
  public final ShadowLayout slFrame;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentExp;

  @NonNull
  public final TextView tvCurrentLevelBig;

  @NonNull
  public final TextView tvCurrentLevelSmall;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvKeepExp;

  @NonNull
  public final TextView tvNextLevelBig;

  @NonNull
  public final TextView tvNextLevelSmall;

  @NonNull
  public final TextView tvNobilityTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTotalExp;

  /**
   * viewKeep is typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewKeep;

  /**
   * Parameters follow the field order declared above, not the layout's order, so a subclass must
   * pass each view in the matching position. Swapping two TextViews would still compile but would
   * wire the wrong labels. _localFieldCount is the number of observable fields the parent tracks.
   */
  protected MeFragementVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextLevelBig, TextView btnNextLevelSmall, TextView btnPreLevelBig,
      TextView btnPreLevelSmall, ProgressBar expPb, Group groupKeep, Group groupNext,
      ImageView ivArrowUpgrade, ImageView ivCurrentUp, ImageView ivFrameCurrent,
      ImageView ivFrameNext, ImageView ivKeepDown, ImageView ivPre, ImageView ivUpgrade,
      ImageView ivVipCurrent, ImageView ivVipNext, LinearLayout llCurrent,
      LinearLayout llLevelNext, LinearLayout llNext, LinearLayout llPre,
      RecyclerView recycleView, ShadowLayout slFrame, TextView tvComplete, TextView tvCurrent,
      TextView tvCurrentExp, TextView tvCurrentLevelBig, TextView tvCurrentLevelSmall,
      TextView tvDays, TextView tvKeep, TextView tvKeepExp, TextView tvNextLevelBig,
      TextView tvNextLevelSmall, TextView tvNobilityTitle, TextView tvRule, TextView tvRuleTitle,
      TextView tvTotalExp, View viewKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextLevelBig = btnNextLevelBig;
    this.btnNextLevelSmall = btnNextLevelSmall;
    this.btnPreLevelBig = btnPreLevelBig;
    this.btnPreLevelSmall = btnPreLevelSmall;
    this.expPb = expPb;
    this.groupKeep = groupKeep;
    this.groupNext = groupNext;
    this.ivArrowUpgrade = ivArrowUpgrade;
    this.ivCurrentUp = ivCurrentUp;
    this.ivFrameCurrent = ivFrameCurrent;
    this.ivFrameNext = ivFrameNext;
    this.ivKeepDown = ivKeepDown;
    this.ivPre = ivPre;
    this.ivUpgrade = ivUpgrade;
    this.ivVipCurrent = ivVipCurrent;
    this.ivVipNext = ivVipNext;
    this.llCurrent = llCurrent;
    this.llLevelNext = llLevelNext;
    this.llNext = llNext;
    this.llPre = llPre;
    this.recycleView = recycleView;
    this.slFrame = slFrame;
    this.tvComplete = tvComplete;
    this.tvCurrent = tvCurrent;
    this.tvCurrentExp = tvCurrentExp;
    this.tvCurrentLevelBig = tvCurrentLevelBig;
    this.tvCurrentLevelSmall = tvCurrentLevelSmall;
    this.tvDays = tvDays;
    this.tvKeep = tvKeep;
    this.tvKeepExp = tvKeepExp;
    this.tvNextLevelBig = tvNextLevelBig;
    this.tvNextLevelSmall = tvNextLevelSmall;
    this.tvNobilityTitle = tvNobilityTitle;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTotalExp = tvTotalExp;
    this.viewKeep = viewKeep;
  }

  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for root and returns its binding. With attachToRoot
    // false, the view takes root's layout params but is not added to root.
    return ViewDataBinding.<MeFragementVipBinding>inflateInternal(inflater, R.layout.me_fragement_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params and is not attached, so the
    // caller must add it to a container.
    return ViewDataBinding.<MeFragementVipBinding>inflateInternal(inflater, R.layout.me_fragement_vip, null, false, component);
  }

  public static MeFragementVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragementVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the me_fragement_vip layout id; the cast narrows
    // the general ViewDataBinding result to this class.
    return (MeFragementVipBinding)bind(component, view, R.layout.me_fragement_vip);
  }
}
