/*
 * Exposes the single RecyclerView of the room_framgent_luck_list layout, along with static inflate
 * and bind entry points that produce the binding. Each inflate overload, with or without a parent,
 * ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the base
 * bind method, which picks the concrete subclass for the layout.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomFramgentLuckListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLuck;

    /**
     * The RecyclerView is the only view field and is fixed once the binding is built.
     */
    protected RoomFramgentLuckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvLuck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLuck = rvLuck;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFramgentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomFramgentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static RoomFramgentLuckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFramgentLuckListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type; the
        // layout id selects the matching implementation.
        return (RoomFramgentLuckListBinding)bind(component, view, R.layout.room_framgent_luck_list);
    }
}
