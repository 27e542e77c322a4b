/*
 * Gives typed access to the four views of room_header_guard_list: a RecyclerView, a rounded avatar
 * image and two text views. The static inflate overloads inflate the layout by id through
 * ViewDataBinding. The bind overloads attach to a view that already holds the layout. Both routes
 * return the concrete subclass chosen for that layout, which passes the found views into the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.room.R;

public abstract class RoomHeaderGuardListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundedImageView rivAvatar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    /**
     * A subclass must pass the views in exactly this parameter order, since each argument goes
     * straight into the final field of the same name.
     */
    protected RoomHeaderGuardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, RoundedImageView rivAvatar, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rivAvatar = rivAvatar;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RoomHeaderGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHeaderGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_header_guard_list and returns the binding typed through
        // the explicit type argument.
        return ViewDataBinding.<RoomHeaderGuardListBinding>inflateInternal(inflater, R.layout.room_header_guard_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no container layout parameters yet.
     */
    @NonNull
    public static RoomHeaderGuardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHeaderGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomHeaderGuardListBinding>inflateInternal(inflater, R.layout.room_header_guard_list, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static RoomHeaderGuardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomHeaderGuardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the base bind returns the general ViewDataBinding type.
        return (RoomHeaderGuardListBinding)bind(component, view, R.layout.room_header_guard_list);
    }
}
