/*
 * Exposes the tab strip and the ViewPager of the rank-list layout, with static factories that
 * inflate room_fragment_rank_list or bind an existing root view. The factories route to
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass and pass it the
 * looked-up views. The constructor only stores them. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomSlidingTabLayout;

public abstract class RoomFragmentRankListBinding extends ViewDataBinding {
    @NonNull
    public final CustomSlidingTabLayout tbRankSub;
    @NonNull
    public final ViewPager vpParent;

    protected RoomFragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomSlidingTabLayout tbRankSub
        , ViewPager vpParent
    ) {
        // The base class keeps the component and root and sizes its observer storage from
        // _localFieldCount before the two view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tbRankSub = tbRankSub;
        this.vpParent = vpParent;
    }
    @NonNull
    public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root is the parent. With attachToRoot false it provides layout params, but the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RoomFragmentRankListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_rank_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root view is detached and has no parent layout params.
        return ViewDataBinding.<RoomFragmentRankListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_rank_list, null, false, bindingComponent);
    }
    @NonNull
    public static RoomFragmentRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFragmentRankListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of room_fragment_rank_list, the same resource id
        // used to look up the binding.
        return (RoomFragmentRankListBinding)bind(bindingComponent, view, com.torbeno.room.R.layout.room_fragment_rank_list);
    }
}
