/*
 * Holds final references to the six id-bearing views of room_dialog_water_tree_get, among them a
 * RecyclerView and three TextViews. It offers static inflate and bind entry points that all route
 * to ViewDataBinding with that fixed layout id. The views are set once by the protected
 * constructor, which the Impl subclass calls after locating them in the tree.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomDialogWaterTreeGetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView roomImageview;

    /**
     * Nothing in this binding sets a layout manager or adapter on this list, so callers supply
     * both.
     */
    @NonNull
    public final RecyclerView rvGetGift;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Order matters: ivBg and roomImageview are both ImageView and the three TextViews share a
     * type, so a swap in the Impl's call would compile yet bind the wrong views.
     */
    protected RoomDialogWaterTreeGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg, ImageView roomImageview, RecyclerView rvGetGift, TextView tvContinue,
            TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.roomImageview = roomImageview;
        this.rvGetGift = rvGetGift;
        this.tvContinue = tvContinue;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDialogWaterTreeGetBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_get, root, attachToRoot, component);
    }

    /**
     * Builds an unattached tree with the default component; getRoot() returns its top view.
     */
    @NonNull
    public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDialogWaterTreeGetBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_get, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout; the deprecated overload below casts the
     * ViewDataBinding result down to this class.
     */
    public static RoomDialogWaterTreeGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogWaterTreeGetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RoomDialogWaterTreeGetBinding)bind(component, view, R.layout.room_dialog_water_tree_get);
    }
}
