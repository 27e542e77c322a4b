/*
 * Gives typed access to the views of the room_activity_add layout and creates instances by
 * inflating that layout or binding an already inflated view. The five public view fields are final
 * and set only by the protected constructor, so a subclass must supply every view when it calls
 * it. Every factory routes through two entry points: the inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.room_activity_add, and bind ends in
 * ViewDataBinding.bind with the same layout id, using DataBindingUtil's default component when
 * none is given.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RoomActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView ivSearchSubmit;

  @NonNull
  public final RecyclerView rlSearch;

  @NonNull
  public final SmartRefreshLayout srlSearchUserRefresh;

  @NonNull
  public final CustomTopBar tabBar;

  protected RoomActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuery, ImageView ivSearchSubmit, RecyclerView rlSearch,
      SmartRefreshLayout srlSearchUserRefresh, CustomTopBar tabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.ivSearchSubmit = ivSearchSubmit;
    this.rlSearch = rlSearch;
    this.srlSearchUserRefresh = srlSearchUserRefresh;
    this.tabBar = tabBar;
  }

  @NonNull
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload, so
    // both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityAddBinding>inflateInternal(inflater, R.layout.room_activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is returned detached and
    // the caller has to add it to a container.
    return ViewDataBinding.<RoomActivityAddBinding>inflateInternal(inflater, R.layout.room_activity_add, null, false, component);
  }

  public static RoomActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomActivityAddBinding)bind(component, view, R.layout.room_activity_add);
  }
}
