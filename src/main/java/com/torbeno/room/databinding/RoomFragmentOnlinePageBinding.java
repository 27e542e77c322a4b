/*
 * Holds the three named views of the online-users page: a count TextView, a RecyclerView list and
 * the SmartRefreshLayout around it. Static factories either inflate room_fragment_online_page or
 * bind an already inflated root view. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, which build the concrete subclass, and that subclass passes the looked-up views into the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RoomFragmentOnlinePageBinding extends ViewDataBinding {
    @NonNull
    public final TextView onlinePeopleNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomOnlineList;
    @NonNull
    public final SmartRefreshLayout srlOnlineRefresh;

    protected RoomFragmentOnlinePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView onlinePeopleNum
        , androidx.recyclerview.widget.RecyclerView roomOnlineList
        , SmartRefreshLayout srlOnlineRefresh
    ) {
        // The base class keeps the component and root and sizes its observer slots from
        // _localFieldCount before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.onlinePeopleNum = onlinePeopleNum;
        this.roomOnlineList = roomOnlineList;
        this.srlOnlineRefresh = srlOnlineRefresh;
    }
    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root acts as the parent. When attachToRoot is false it still supplies layout params, but
        // the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id picks which binding subclass inflateInternal creates.
        return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_online_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned view is detached and has no parent
        // layout params.
        return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_online_page, null, false, bindingComponent);
    }
    @NonNull
    public static RoomFragmentOnlinePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFragmentOnlinePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding is looked up by the same layout resource id. The cast relies on view being the
        // root of that layout.
        return (RoomFragmentOnlinePageBinding)bind(bindingComponent, view, com.torbeno.room.R.layout.room_fragment_online_page);
    }
}
