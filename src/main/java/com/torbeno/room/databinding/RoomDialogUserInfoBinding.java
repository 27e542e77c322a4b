/*
 * Gives typed, final access to every view with an id in the room_dialog_user_info layout, along
 * with the static entry points that create that access. Callers use inflate to build a new view
 * tree from the layout, or bind to wrap a tree that already exists. Both hand off to
 * ViewDataBinding with the fixed layout id, and the resulting object is a
 * RoomDialogUserInfoBindingImpl. That subclass locates each view in the tree and passes it into
 * the protected constructor here. Once built, the fields never change, so a caller reads views
 * straight off the instance, for example binding.tvDialogUserName, with no lookup by id.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.room.R;

/**
 * Abstract with a protected constructor, so an instance only comes from a subclass that has
 * already mapped the view tree; every field is final and assigned once.
 */
public abstract class RoomDialogUserInfoBinding extends ViewDataBinding {

    /**
     * ageView and ageViewC share the AgeView type but are filled from separate slots, bindings[18]
     * and bindings[23], so each refers to its own view in the tree.
     */
    @NonNull
    public final AgeView ageView;

    @NonNull
    public final AgeView ageViewC;

    @NonNull
    public final BeautifulNameView bnvId;

    @NonNull
    public final BeautifulNameView bnvIdC;

    @NonNull
    public final ConstraintLayout cl11;

    @NonNull
    public final ImageView ivCharm;

    @NonNull
    public final ImageView ivCharmC;

    @NonNull
    public final ImageView ivDialogClearLoveValuesIcon;

    /**
     * Declared as NobilityView, like ivNobility and ivNobilityC, although its name shares the iv
     * prefix of the ImageView fields around it.
     */
    @NonNull
    public final NobilityView ivDialogUserGradeLabel;

    @NonNull
    public final ImageView ivDialogUserLabel;

    @NonNull
    public final ImageView ivDialogUserLabelC;

    @NonNull
    public final ImageView ivDialogUserWar;

    @NonNull
    public final ImageView ivGameLabel;

    @NonNull
    public final ImageView ivGameLabelT;

    @NonNull
    public final NobilityView ivNobility;

    @NonNull
    public final NobilityView ivNobilityC;

    @NonNull
    public final ImageView ivUserAlterChat;

    @NonNull
    public final ImageView ivUserAlterFollow;

    @NonNull
    public final ImageView ivUserAlterGifts;

    @NonNull
    public final ImageView ivUserAlterIcon;

    @NonNull
    public final ImageView ivUserBanChatIcon;

    @NonNull
    public final ImageView ivUserBanWheatIcon;

    @NonNull
    public final ImageView ivUserKickIcon;

    @NonNull
    public final ImageView ivUserTimeIcon;

    @NonNull
    public final ImageView ivUserWheatAp;

    @NonNull
    public final LinearLayout llAlter;

    @NonNull
    public final LinearLayout llBanChat;

    @NonNull
    public final LinearLayout llBanWheat;

    @NonNull
    public final LinearLayout llChat;

    @NonNull
    public final LinearLayout llDialogClearLoveValues;

    @NonNull
    public final LinearLayout llFixed;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llGifts;

    @NonNull
    public final LinearLayout llKick;

    @NonNull
    public final LinearLayout llLoveClear;

    @NonNull
    public final LinearLayout llOperationUser;

    @NonNull
    public final LinearLayout llSpecialInfo;

    @NonNull
    public final LinearLayout llSpecialInfoC;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llUserName;

    @NonNull
    public final LinearLayout llWheat;

    /**
     * Root of the layout: the Impl fills it from bindings[0], the slot mapBindings reserves for
     * the root, which is why no entry in sViewsWithIds maps to 0.
     */
    @NonNull
    public final ConstraintLayout parent;

    /**
     * A RoundedImageView from the makeramen roundedimageview library rather than a platform
     * widget, so callers get that class's API without a cast.
     */
    @NonNull
    public final RoundedImageView rivDialogUserPic;

    @NonNull
    public final RelativeLayout rlDialogUserBg;

    @NonNull
    public final TextView tvDialogClearLoveValues;

    @NonNull
    public final TextView tvDialogUserAlter;

    @NonNull
    public final TextView tvDialogUserBanChat;

    @NonNull
    public final TextView tvDialogUserBanWheat;

    @NonNull
    public final TextView tvDialogUserChat;

    @NonNull
    public final TextView tvDialogUserFollow;

    @NonNull
    public final TextView tvDialogUserGifts;

    @NonNull
    public final TextView tvDialogUserKick;

    @NonNull
    public final TextView tvDialogUserName;

    @NonNull
    public final TextView tvDialogUserTime;

    @NonNull
    public final TextView tvDialogUserWheatAp;

    @NonNull
    public final TextView tvGuard;

    @NonNull
    public final TextView tvGuardT;

    @NonNull
    public final TextView tvSetManager;

    /**
     * Typed as plain View, so only View methods are reachable on it without a cast.
     */
    @NonNull
    public final View viewCut;

    /**
     * Stores each view exactly as passed. The Impl's super call must list its casts in this same
     * parameter order. Many parameters share a type, such as the ImageView, LinearLayout and
     * TextView runs, so two swapped arguments there would still compile and would silently bind
     * the wrong views to these fields.
     */
    protected RoomDialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AgeView ageView, AgeView ageViewC, BeautifulNameView bnvId, BeautifulNameView bnvIdC,
            ConstraintLayout cl11, ImageView ivCharm, ImageView ivCharmC,
            ImageView ivDialogClearLoveValuesIcon, NobilityView ivDialogUserGradeLabel,
            ImageView ivDialogUserLabel, ImageView ivDialogUserLabelC, ImageView ivDialogUserWar,
            ImageView ivGameLabel, ImageView ivGameLabelT, NobilityView ivNobility,
            NobilityView ivNobilityC, ImageView ivUserAlterChat, ImageView ivUserAlterFollow,
            ImageView ivUserAlterGifts, ImageView ivUserAlterIcon, ImageView ivUserBanChatIcon,
            ImageView ivUserBanWheatIcon, ImageView ivUserKickIcon, ImageView ivUserTimeIcon,
            ImageView ivUserWheatAp, LinearLayout llAlter, LinearLayout llBanChat,
            LinearLayout llBanWheat, LinearLayout llChat, LinearLayout llDialogClearLoveValues,
            LinearLayout llFixed, LinearLayout llFollow, LinearLayout llGifts, LinearLayout llKick,
            LinearLayout llLoveClear, LinearLayout llOperationUser, LinearLayout llSpecialInfo,
            LinearLayout llSpecialInfoC, LinearLayout llTime, LinearLayout llUserName,
            LinearLayout llWheat, ConstraintLayout parent, RoundedImageView rivDialogUserPic,
            RelativeLayout rlDialogUserBg, TextView tvDialogClearLoveValues,
            TextView tvDialogUserAlter, TextView tvDialogUserBanChat, TextView tvDialogUserBanWheat,
            TextView tvDialogUserChat, TextView tvDialogUserFollow, TextView tvDialogUserGifts,
            TextView tvDialogUserKick, TextView tvDialogUserName, TextView tvDialogUserTime,
            TextView tvDialogUserWheatAp, TextView tvGuard, TextView tvGuardT,
            TextView tvSetManager, View viewCut) {
        // Must run first, as Java requires: ViewDataBinding keeps the root and component and sets
        // up tracking for _localFieldCount observable fields, which the Impl passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.ageViewC = ageViewC;
        this.bnvId = bnvId;
        this.bnvIdC = bnvIdC;
        this.cl11 = cl11;
        this.ivCharm = ivCharm;
        this.ivCharmC = ivCharmC;
        this.ivDialogClearLoveValuesIcon = ivDialogClearLoveValuesIcon;
        this.ivDialogUserGradeLabel = ivDialogUserGradeLabel;
        this.ivDialogUserLabel = ivDialogUserLabel;
        this.ivDialogUserLabelC = ivDialogUserLabelC;
        this.ivDialogUserWar = ivDialogUserWar;
        this.ivGameLabel = ivGameLabel;
        this.ivGameLabelT = ivGameLabelT;
        this.ivNobility = ivNobility;
        this.ivNobilityC = ivNobilityC;
        this.ivUserAlterChat = ivUserAlterChat;
        this.ivUserAlterFollow = ivUserAlterFollow;
        this.ivUserAlterGifts = ivUserAlterGifts;
        this.ivUserAlterIcon = ivUserAlterIcon;
        this.ivUserBanChatIcon = ivUserBanChatIcon;
        this.ivUserBanWheatIcon = ivUserBanWheatIcon;
        this.ivUserKickIcon = ivUserKickIcon;
        this.ivUserTimeIcon = ivUserTimeIcon;
        this.ivUserWheatAp = ivUserWheatAp;
        this.llAlter = llAlter;
        this.llBanChat = llBanChat;
        this.llBanWheat = llBanWheat;
        this.llChat = llChat;
        this.llDialogClearLoveValues = llDialogClearLoveValues;
        this.llFixed = llFixed;
        this.llFollow = llFollow;
        this.llGifts = llGifts;
        this.llKick = llKick;
        this.llLoveClear = llLoveClear;
        this.llOperationUser = llOperationUser;
        this.llSpecialInfo = llSpecialInfo;
        this.llSpecialInfoC = llSpecialInfoC;
        this.llTime = llTime;
        this.llUserName = llUserName;
        this.llWheat = llWheat;
        this.parent = parent;
        this.rivDialogUserPic = rivDialogUserPic;
        this.rlDialogUserBg = rlDialogUserBg;
        this.tvDialogClearLoveValues = tvDialogClearLoveValues;
        this.tvDialogUserAlter = tvDialogUserAlter;
        this.tvDialogUserBanChat = tvDialogUserBanChat;
        this.tvDialogUserBanWheat = tvDialogUserBanWheat;
        this.tvDialogUserChat = tvDialogUserChat;
        this.tvDialogUserFollow = tvDialogUserFollow;
        this.tvDialogUserGifts = tvDialogUserGifts;
        this.tvDialogUserKick = tvDialogUserKick;
        this.tvDialogUserName = tvDialogUserName;
        this.tvDialogUserTime = tvDialogUserTime;
        this.tvDialogUserWheatAp = tvDialogUserWheatAp;
        this.tvGuard = tvGuard;
        this.tvGuardT = tvGuardT;
        this.tvSetManager = tvSetManager;
        this.viewCut = viewCut;
    }

    /**
     * Uses the default binding component; as with LayoutInflater, root supplies layout params and,
     * when attachToRoot is true, becomes the new tree's parent, while a null root leaves nothing
     * to attach to.
     */
    @NonNull
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with a caller-given component, which may be null; the
     * layout id is fixed, so the result is always built for room_dialog_user_info.
     */
    @Deprecated
    @NonNull
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, root, attachToRoot, component);
    }

    /**
     * Builds a tree with no parent and no attachment, for callers that place binding.getRoot()
     * into a container themselves.
     */
    @NonNull
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the layout's root params are not resolved against any
     * parent view.
     */
    @Deprecated
    @NonNull
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout instead of creating one, using the default
     * component.
     */
    public static RoomDialogUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogUserInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the inherited static bind, which returns the ViewDataBinding supertype,
        // to this class.
        return (RoomDialogUserInfoBinding)bind(component, view, R.layout.room_dialog_user_info);
    }
}
