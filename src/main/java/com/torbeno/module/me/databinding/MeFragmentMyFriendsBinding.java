/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the me_fragment_my_friends
 * layout, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.me_fragment_my_friends, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater or the view.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_fragment_my_friends.
 */
public abstract class MeFragmentMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Receives views that a subclass has already located and stores them once in final fields;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  protected MeFragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.me_fragment_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and without
    // parent layout parameters, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<MeFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.me_fragment_my_friends, null, false, component);
  }

  public static MeFragmentMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated me_fragment_my_friends layout for the
    // cast to this type to hold.
    return (MeFragmentMyFriendsBinding)bind(component, view, R.layout.me_fragment_my_friends);
  }
}
