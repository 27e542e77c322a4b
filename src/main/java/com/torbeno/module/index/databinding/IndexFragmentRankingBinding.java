/*
 * Gives typed access to the five views of the index_fragment_ranking layout: a background image,
 * three text views named day, week and month, and a ScrollViewPager. Its static factories either
 * inflate that layout or attach to a view inflated from it. All of them reach ViewDataBinding with
 * R.layout.index_fragment_ranking, and that call returns the concrete binding; here that is
 * IndexFragmentRankingBindingImpl. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Every field is final and set only by the protected
 * constructor.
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

import com.torbeno.libcommon.widget.ScrollViewPager;
import com.torbeno.module.index.R;

public abstract class IndexFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * The parameter order is ivBg, tvDay, tvMonth, tvWeek, viewPager. The subclass passes its casts
   * in exactly this order, so renaming or reordering a parameter must be mirrored there.
   */
  protected IndexFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvDay, TextView tvMonth, TextView tvWeek, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only lends layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingBinding>inflateInternal(inflater, R.layout.index_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's own layout parameters from the XML are not resolved against
    // any container.
    return ViewDataBinding.<IndexFragmentRankingBinding>inflateInternal(inflater, R.layout.index_fragment_ranking, null, false, component);
  }

  public static IndexFragmentRankingBinding bind(@NonNull View view) {
    // The result is cast to this type. The given view should be the root of
    // index_fragment_ranking.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static IndexFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexFragmentRankingBinding)bind(component, view, R.layout.index_fragment_ranking);
  }
}
