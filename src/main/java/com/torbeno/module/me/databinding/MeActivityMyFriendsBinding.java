/*
 * Exposes the search ImageView, the SlidingTabLayout and the ViewPager of the
 * me_activity_my_friends layout as final, non-null fields. It also offers static ways to inflate
 * that layout or to attach to a view already inflated from it. The inflate overloads delegate to
 * inflateInternal with the layout id, and the bind overloads delegate to the library's bind. The
 * overloads without a component use DataBindingUtil's default component.
 * MeActivityMyFriendsBindingImpl finds the three views and passes them to the protected
 * constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_my_friends.
 */
public abstract class MeActivityMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found in the inflated tree; MeActivityMyFriendsBindingImpl passes 0
   * for the local field count because nothing is observed.
   */
  protected MeActivityMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch,
      SlidingTabLayout slidingTabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the layout is only measured against root's
    // parameters and is not added to it.
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and no attaching, using the given
    // component.
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, null, false, component);
  }

  public static MeActivityMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id selects which binding class the library builds for it.
    return (MeActivityMyFriendsBinding)bind(component, view, R.layout.me_activity_my_friends);
  }
}
