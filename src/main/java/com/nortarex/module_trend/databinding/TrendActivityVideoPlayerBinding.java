/*
 * Static factories that create a binding for the trend_activity_video_player layout, either by
 * inflating it or by wrapping a view already inflated from it. The public overloads add
 * DataBindingUtil's default component and call the component-taking overloads, which pass the
 * layout id to ViewDataBinding so it can build the binding.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Holds the video screen (trend_activity_video_player); its views are looked up by id.
 */
public abstract class TrendActivityVideoPlayerBinding extends ViewDataBinding {
  /**
   * The subclass passes its observed-field count, 0 for this layout.
   */
  protected TrendActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot controls whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.trend_activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<TrendActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.trend_activity_video_player, null, false, component);
  }

  @NonNull
  public static TrendActivityVideoPlayerBinding bind(@NonNull View view) {
    // For a view that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of trend_activity_video_player.
    return (TrendActivityVideoPlayerBinding)bind(component, view, R.layout.trend_activity_video_player);
  }
}
