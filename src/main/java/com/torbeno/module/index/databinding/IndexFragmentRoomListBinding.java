/*
 * Exposes the two views of the index_fragment_room_list layout as final typed fields: a
 * pull-to-refresh container and the RecyclerView inside it. The inflate methods build a new view
 * tree from that layout, and the bind methods wrap a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to the matching overload that
 * takes one. The fields can only be set through the constructor, so a subclass must find both
 * views before it calls super.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IndexFragmentRoomListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id recycle_view.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Filled from the root of the layout, which has no id mapping of its own.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected IndexFragmentRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static IndexFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IndexFragmentRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root into a
    // container.
    return (IndexFragmentRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_fragment_room_list, null, false, component);
  }

  public static IndexFragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is narrowed
    // to this type.
    return (IndexFragmentRoomListBinding)bind(component, view, R.layout.index_fragment_room_list);
  }
}
