/*
 * Data-binding base class that exposes each view with an id in the index_activity_game_rank layout
 * as a final field, assigned once in the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads called without a component use
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout. The concrete subclass finds the views in the inflated tree and passes them to the
 * constructor in its parameter order.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.index.R;
import com.torbeno.module.index.widget.GameRankTopThreeView;

/**
 * Typed view holder for index_activity_game_rank: the period tabs, the podium of three and the list.
 */
public abstract class IndexActivityGameRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView ivLastRank;

  @NonNull
  public final TextView ivThisRank;

  @NonNull
  public final GameRankTopThreeView rankOne;

  @NonNull
  public final GameRankTopThreeView rankThree;

  @NonNull
  public final GameRankTopThreeView rankTwo;

  @NonNull
  public final RecyclerView rvGameRank;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvTagging;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the subclass's super call: the three podium views come as
   * rankOne, rankThree, rankTwo. _localFieldCount is the number of observable fields watched, and
   * the subclass passes 0.
   */
  protected IndexActivityGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, TextView ivLastRank, TextView ivThisRank, GameRankTopThreeView rankOne, GameRankTopThreeView rankThree, GameRankTopThreeView rankTwo, RecyclerView rvGameRank, CustomTopBar topBar, TextView tvTagging, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivLastRank = ivLastRank;
    this.ivThisRank = ivThisRank;
    this.rankOne = rankOne;
    this.rankThree = rankThree;
    this.rankTwo = rankTwo;
    this.rvGameRank = rvGameRank;
    this.topBar = topBar;
    this.tvTagging = tvTagging;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IndexActivityGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry their LayoutInflater meanings: root supplies layout parameters,
    // and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<IndexActivityGameRankBinding>inflateInternal(inflater, R.layout.index_activity_game_rank, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is inflated detached, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot return a tree that no parent holds.
    return ViewDataBinding.<IndexActivityGameRankBinding>inflateInternal(inflater, R.layout.index_activity_game_rank, null, false, component);
  }

  public static IndexActivityGameRankBinding bind(@NonNull View view) {
    // This overload binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is checked against index_activity_game_rank.
    return (IndexActivityGameRankBinding)bind(component, view, R.layout.index_activity_game_rank);
  }
}
