/*
 * Gives typed access to the four id-bearing views of room_activity_search_songs (a query EditText,
 * a RecyclerView, a SmartRefreshLayout and the top bar) and provides static factories that inflate
 * or bind that layout. Every factory routes to ViewDataBinding with
 * R.layout.room_activity_search_songs, and the concrete subclass fills the fields through the
 * protected constructor. Variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class RoomActivitySearchSongsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The argument order is fixed as editQuery, recycleView, smartRefreshLayout, topBar; the
   * subclass passes slots 2, 4, 3 and 1 to match it.
   */
  protected RoomActivitySearchSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * params and may be null.
   */
  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container layout params.
   */
  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, null, false, component);
  }

  /**
   * For a view already inflated from room_activity_search_songs; the binding that is returned is
   * cast to this type.
   */
  public static RoomActivitySearchSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static RoomActivitySearchSongsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomActivitySearchSongsBinding)bind(component, view, R.layout.room_activity_search_songs);
  }
}
