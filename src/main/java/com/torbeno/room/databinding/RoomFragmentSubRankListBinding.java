/*
 * Holds typed references to the views of the room_fragment_sub_rank_list layout and offers static
 * ways to get a binding for it. Callers either inflate the layout with one of the inflate
 * overloads or wrap an already inflated view with bind. Both routes end in ViewDataBinding, which
 * builds the concrete subclass and hands each view to the protected constructor. Besides one
 * RecyclerView, the views form two parallel groups prefixed gift and lucky, each with its own
 * container, rank, avatar, name and count views.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.room.R;

public abstract class RoomFragmentSubRankListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemGiftMe;
    @NonNull
    public final ConstraintLayout itemLuckyMe;
    @NonNull
    public final TextView ivGiftNotYet;
    @NonNull
    public final ImageView ivLuckyNotYet;
    @NonNull
    public final ImageView ivLuckyRank;
    @NonNull
    public final RoundedImageView rivGift;
    @NonNull
    public final RoundedImageView rivLucky;
    @NonNull
    public final RecyclerView rvRankList;
    @NonNull
    public final TextView tvGiftCount;
    @NonNull
    public final TextView tvGiftRank;
    @NonNull
    public final TextView tvGiftUserName;
    @NonNull
    public final TextView tvLuckyCount;
    @NonNull
    public final TextView tvLuckyRank;
    @NonNull
    public final TextView tvLuckyUserName;

    /**
     * Each view argument is stored in a final field, so the references stay fixed for the life of
     * the binding. _localFieldCount is passed up unchanged to ViewDataBinding, which uses it to
     * size its tracking of observed fields.
     */
    protected RoomFragmentSubRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemGiftMe, ConstraintLayout itemLuckyMe, TextView ivGiftNotYet,
            ImageView ivLuckyNotYet, ImageView ivLuckyRank, RoundedImageView rivGift, RoundedImageView rivLucky,
            RecyclerView rvRankList, TextView tvGiftCount, TextView tvGiftRank, TextView tvGiftUserName,
            TextView tvLuckyCount, TextView tvLuckyRank, TextView tvLuckyUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGiftMe = itemGiftMe;
        this.itemLuckyMe = itemLuckyMe;
        this.ivGiftNotYet = ivGiftNotYet;
        this.ivLuckyNotYet = ivLuckyNotYet;
        this.ivLuckyRank = ivLuckyRank;
        this.rivGift = rivGift;
        this.rivLucky = rivLucky;
        this.rvRankList = rvRankList;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftRank = tvGiftRank;
        this.tvGiftUserName = tvGiftUserName;
        this.tvLuckyCount = tvLuckyCount;
        this.tvLuckyRank = tvLuckyRank;
        this.tvLuckyUserName = tvLuckyUserName;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root
     * only supplies layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_fragment_sub_rank_list and binds the result; the explicit
        // type argument lets the result come back as this type without a cast.
        return ViewDataBinding.<RoomFragmentSubRankListBinding>inflateInternal(inflater, R.layout.room_fragment_sub_rank_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentSubRankListBinding>inflateInternal(inflater, R.layout.room_fragment_sub_rank_list, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, instead of inflating a new copy of it.
     */
    public static RoomFragmentSubRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentSubRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the matching implementation for the view. The
        // cast is needed because the base bind method returns the general ViewDataBinding type.
        return (RoomFragmentSubRankListBinding)bind(component, view, R.layout.room_fragment_sub_rank_list);
    }
}
