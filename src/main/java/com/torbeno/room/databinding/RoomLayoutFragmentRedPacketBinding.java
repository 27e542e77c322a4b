/*
 * Holds typed references to the nine views of room_layout_fragment_red_packet: two EditTexts, a
 * RadioGroup, a RecyclerView and five TextViews. Static inflate overloads inflate the layout by id
 * through ViewDataBinding.inflateInternal. Static bind overloads wrap a view that already holds
 * the layout. In both cases ViewDataBinding builds the concrete subclass for the layout, which
 * passes the found views into the protected constructor in its parameter order.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomLayoutFragmentRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCustomMoney;
    @NonNull
    public final EditText etRedPaperContent;
    @NonNull
    public final RadioGroup rgTime;
    @NonNull
    public final RecyclerView rvNum;
    @NonNull
    public final TextView tvBroadRedPacket;
    @NonNull
    public final TextView tvInputContentLength;
    @NonNull
    public final TextView tvRoomRedPacket;
    @NonNull
    public final TextView tvTextCustomMoney;
    @NonNull
    public final TextView tvTxt;

    /**
     * A subclass must pass the nine views in exactly this order; each goes into the final field of
     * the same name. Passing them out of order would not fail here as long as the types line up,
     * for example swapping the two EditTexts.
     */
    protected RoomLayoutFragmentRedPacketBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etCustomMoney, EditText etRedPaperContent,
            RadioGroup rgTime, RecyclerView rvNum, TextView tvBroadRedPacket,
            TextView tvInputContentLength, TextView tvRoomRedPacket, TextView tvTextCustomMoney,
            TextView tvTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCustomMoney = etCustomMoney;
        this.etRedPaperContent = etRedPaperContent;
        this.rgTime = rgTime;
        this.rvNum = rvNum;
        this.tvBroadRedPacket = tvBroadRedPacket;
        this.tvInputContentLength = tvInputContentLength;
        this.tvRoomRedPacket = tvRoomRedPacket;
        this.tvTextCustomMoney = tvTextCustomMoney;
        this.tvTxt = tvTxt;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the caller adds the returned root view itself.
     */
    @NonNull
    public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_layout_fragment_red_packet and returns the binding typed
        // through the explicit type argument.
        return ViewDataBinding.<RoomLayoutFragmentRedPacketBinding>inflateInternal(inflater, R.layout.room_layout_fragment_red_packet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomLayoutFragmentRedPacketBinding>inflateInternal(inflater, R.layout.room_layout_fragment_red_packet, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static RoomLayoutFragmentRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomLayoutFragmentRedPacketBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type; the
        // layout id lets ViewDataBinding choose the matching implementation.
        return (RoomLayoutFragmentRedPacketBinding)bind(component, view, R.layout.room_layout_fragment_red_packet);
    }
}
