/*
 * Declares typed handles for a fragment layout made of a SmartRefreshLayout holding four
 * RecyclerViews plus the icons and rows around them. It also provides the static factories that
 * produce the binding. inflate creates the tree from R.layout.index_fragment_chatroom_me via
 * inflateInternal, and bind wraps a view that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies every view in a single
 * constructor call, so callers can read any field as soon as inflate or bind returns.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IndexFragmentChatroomMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteFoot;

  @NonNull
  public final ImageView ivFoldFollow;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final LinearLayout llRecommendFollow;

  @NonNull
  public final RecyclerView recycleViewFoot;

  @NonNull
  public final RecyclerView recycleViewManage;

  @NonNull
  public final RecyclerView recycleViewRecommend;

  @NonNull
  public final RecyclerView recyclerViewFollow;

  /**
   * The implementing class passes slot 0 here, so this field is also the layout root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChange;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or the subclass's
   * cast throws ClassCastException during construction.
   */
  @NonNull
  public final LinearLayout tvOnekey;

  /**
   * Parameters follow field-name order; the subclass reorders its slot array to match, so adding a
   * view means updating both constructors together.
   */
  protected IndexFragmentChatroomMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteFoot, ImageView ivFoldFollow, ImageView ivManage,
      LinearLayout llRecommendFollow, RecyclerView recycleViewFoot, RecyclerView recycleViewManage,
      RecyclerView recycleViewRecommend, RecyclerView recyclerViewFollow,
      SmartRefreshLayout smartRefreshLayout, TextView tvChange, LinearLayout tvOnekey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteFoot = ivDeleteFoot;
    this.ivFoldFollow = ivFoldFollow;
    this.ivManage = ivManage;
    this.llRecommendFollow = llRecommendFollow;
    this.recycleViewFoot = recycleViewFoot;
    this.recycleViewManage = recycleViewManage;
    this.recycleViewRecommend = recycleViewRecommend;
    this.recyclerViewFollow = recyclerViewFollow;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChange = tvChange;
    this.tvOnekey = tvOnekey;
  }

  @NonNull
  public static IndexFragmentChatroomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never pass one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentChatroomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding attached to
    // the new tree, cast to this type.
    return ViewDataBinding.<IndexFragmentChatroomMeBinding>inflateInternal(inflater, R.layout.index_fragment_chatroom_me, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentChatroomMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentChatroomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<IndexFragmentChatroomMeBinding>inflateInternal(inflater, R.layout.index_fragment_chatroom_me, null, false, component);
  }

  public static IndexFragmentChatroomMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentChatroomMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast assumes the binding found for that layout id
    // is of this type.
    return (IndexFragmentChatroomMeBinding)bind(component, view, R.layout.index_fragment_chatroom_me);
  }
}
