/*
 * Exposes the one TextView of the room_integral_item_mall_flipper layout, together with static
 * inflate and bind entry points. The inflate overloads inflate the layout by id through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already holds this
 * layout. Either way the concrete subclass found for the layout fills tvFlipperMsg through the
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

import com.torbeno.room.R;

public abstract class RoomIntegralItemMallFlipperBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFlipperMsg;

    /**
     * tvFlipperMsg is stored in a final field and stays fixed for the binding's life.
     */
    protected RoomIntegralItemMallFlipperBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvFlipperMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFlipperMsg = tvFlipperMsg;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the caller adds the view.
     */
    @NonNull
    public static RoomIntegralItemMallFlipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomIntegralItemMallFlipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomIntegralItemMallFlipperBinding>inflateInternal(inflater, R.layout.room_integral_item_mall_flipper, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static RoomIntegralItemMallFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomIntegralItemMallFlipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomIntegralItemMallFlipperBinding>inflateInternal(inflater, R.layout.room_integral_item_mall_flipper, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout.
     */
    public static RoomIntegralItemMallFlipperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomIntegralItemMallFlipperBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type; the
        // layout id picks the implementation.
        return (RoomIntegralItemMallFlipperBinding)bind(component, view, R.layout.room_integral_item_mall_flipper);
    }
}
