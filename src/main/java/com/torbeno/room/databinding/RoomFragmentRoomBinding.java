/*
 * Holds the thirty-five views of the room screen. These are layout containers, the
 * RoomMessageInputMenu, twelve ImageViews, LinearLayout and RelativeLayout rows, five TextViews,
 * an XBanner, and custom views of types BigGiftAnimView, GuardAnimView, SmallGiftAnimLayout and
 * SvgaAnimView. Static factories inflate room_fragment_room or bind an existing root view. They go
 * through ViewDataBinding.inflateInternal or bind, which build the concrete subclass, and that
 * subclass hands the views to the protected constructor. The constructor only copies each argument
 * into its matching final field, so the parameter order is the contract the subclass must match.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.widget.BigGiftAnimView;
import com.torbeno.room.widget.GuardAnimView;
import com.torbeno.room.widget.RoomMessageInputMenu;
import com.torbeno.room.widget.SmallGiftAnimLayout;
import com.torbeno.room.widget.SvgaAnimView;
import com.stx.xhb.xbanner.XBanner;

public abstract class RoomFragmentRoomBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;
    @NonNull
    public final BigGiftAnimView bgav;
    /**
     * This is the layout's root view itself, so it is the same view the binding reports as its
     * root.
     */
    @NonNull
    public final ConstraintLayout clAllLayoutParent;
    @NonNull
    public final ConstraintLayout clFirstCharge;
    @NonNull
    public final ConstraintLayout clRainRoom;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout easeContainer;
    @NonNull
    public final GuardAnimView gav;
    @NonNull
    public final RoomMessageInputMenu inputMenu;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivFirstCharge;
    @NonNull
    public final ImageView ivGameSugar;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivMessageDot;
    @NonNull
    public final ImageView ivMic;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivRainWorld;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final RelativeLayout rlMic;
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final RelativeLayout rlWheatOp;
    @NonNull
    public final SmallGiftAnimLayout sgal;
    /**
     * Both SvgaAnimView fields share a type, so they can be told apart only by constructor
     * position.
     */
    @NonNull
    public final SvgaAnimView svgaNobility;
    @NonNull
    public final SvgaAnimView svgaRide;
    @NonNull
    public final TextView tvFirstSub;
    @NonNull
    public final TextView tvRainRoomCount;
    @NonNull
    public final TextView tvRainRoomTime;
    @NonNull
    public final TextView tvWheat;
    @NonNull
    public final TextView tvWheatQueue;

    /**
     * Parameters follow alphabetical field-name order, from banner to tvWheatQueue. The twelve
     * ImageViews, four RelativeLayouts and five TextViews are told apart only by position, so
     * swapping two of them in the subclass compiles but binds the wrong view.
     */
    protected RoomFragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XBanner banner
        , BigGiftAnimView bgav
        , ConstraintLayout clAllLayoutParent
        , ConstraintLayout clFirstCharge
        , ConstraintLayout clRainRoom
        , FrameLayout container
        , FrameLayout easeContainer
        , GuardAnimView gav
        , RoomMessageInputMenu inputMenu
        , ImageView ivChat
        , ImageView ivEmoji
        , ImageView ivFirstCharge
        , ImageView ivGameSugar
        , ImageView ivGift
        , ImageView ivMessage
        , ImageView ivMessageDot
        , ImageView ivMic
        , ImageView ivMore
        , ImageView ivNotice
        , ImageView ivPlay
        , ImageView ivRainWorld
        , LinearLayout llBottom
        , LinearLayout llInput
        , RelativeLayout rlMessage
        , RelativeLayout rlMic
        , RelativeLayout rlMore
        , RelativeLayout rlWheatOp
        , SmallGiftAnimLayout sgal
        , SvgaAnimView svgaNobility
        , SvgaAnimView svgaRide
        , TextView tvFirstSub
        , TextView tvRainRoomCount
        , TextView tvRainRoomTime
        , TextView tvWheat
        , TextView tvWheatQueue
    ) {
        // The base class records the component and root and sizes its observer storage from
        // _localFieldCount before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgav = bgav;
        this.clAllLayoutParent = clAllLayoutParent;
        this.clFirstCharge = clFirstCharge;
        this.clRainRoom = clRainRoom;
        this.container = container;
        this.easeContainer = easeContainer;
        this.gav = gav;
        this.inputMenu = inputMenu;
        this.ivChat = ivChat;
        this.ivEmoji = ivEmoji;
        this.ivFirstCharge = ivFirstCharge;
        this.ivGameSugar = ivGameSugar;
        this.ivGift = ivGift;
        this.ivMessage = ivMessage;
        this.ivMessageDot = ivMessageDot;
        this.ivMic = ivMic;
        this.ivMore = ivMore;
        this.ivNotice = ivNotice;
        this.ivPlay = ivPlay;
        this.ivRainWorld = ivRainWorld;
        this.llBottom = llBottom;
        this.llInput = llInput;
        this.rlMessage = rlMessage;
        this.rlMic = rlMic;
        this.rlMore = rlMore;
        this.rlWheatOp = rlWheatOp;
        this.sgal = sgal;
        this.svgaNobility = svgaNobility;
        this.svgaRide = svgaRide;
        this.tvFirstSub = tvFirstSub;
        this.tvRainRoomCount = tvRainRoomCount;
        this.tvRainRoomTime = tvRainRoomTime;
        this.tvWheat = tvWheat;
        this.tvWheatQueue = tvWheatQueue;
    }
    @NonNull
    public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root serves as the parent. With attachToRoot false it still supplies layout params, but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id selects which binding subclass inflateInternal creates.
        return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_room, null, false, bindingComponent);
    }
    @NonNull
    public static RoomFragmentRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFragmentRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of room_fragment_room, the same resource id used
        // to look up the binding.
        return (RoomFragmentRoomBinding)bind(bindingComponent, view, com.torbeno.room.R.layout.room_fragment_room);
    }
}
