/*
 * Gives typed access to five views of the room_fragment_fill_ranking_page layout, each kept in a
 * final field that the constructor sets once. Objects are obtained by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an existing view with bind. The overloads without
 * a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take it.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.torbeno.room.R;

public abstract class RoomFragmentFillRankingPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTar;

  /**
   * Tab control from the FlycoTabLayout library; this class sets no tabs or listener on it.
   */
  @NonNull
  public final CommonTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvWealth;

  /**
   * Arguments are matched to fields by position, so the subclass must pass them in this order; the
   * subclass passes 0 for _localFieldCount.
   */
  protected RoomFragmentFillRankingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llTar,
      CommonTabLayout slidingTabLayout, TextView tvCharm, TextView tvWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTar = llTar;
    this.slidingTabLayout = slidingTabLayout;
    this.tvCharm = tvCharm;
    this.tvWealth = tvWealth;
  }

  @NonNull
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentFillRankingPageBinding>inflateInternal(inflater, R.layout.room_fragment_fill_ranking_page, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<RoomFragmentFillRankingPageBinding>inflateInternal(inflater, R.layout.room_fragment_fill_ranking_page, null, false, component);
  }

  public static RoomFragmentFillRankingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentFillRankingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from room_fragment_fill_ranking_page for the lookup
    // and the cast to succeed.
    return (RoomFragmentFillRankingPageBinding)bind(component, view, R.layout.room_fragment_fill_ranking_page);
  }
}
