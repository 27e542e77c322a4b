/*
 * Holds the user-details header layout, R.layout.me_layout_user_details_head, as one typed object
 * whose public final fields point at each id-bearing view, so callers never search the view tree
 * themselves. Callers get an instance only through the static inflate and bind methods. The
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * overloads, so each operation has one code path into ViewDataBinding. The constructor assigns
 * every field once, and no field changes after that.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.DecorationHeadView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.libcommon.widget.PlayVoiceView;
import com.torbeno.module.me.R;
import com.stx.xhb.xbanner.XBanner;

@SuppressWarnings("unused")
public abstract class MeLayoutUserDetailsHeadBinding extends ViewDataBinding {

    @NonNull
    public final AgeView ageView;
    @NonNull
    public final ImageView ivCharmDoubt;
    @NonNull
    public final ImageView ivCharmImg;
    /**
     * ivCopy is declared as a TextView even though most other iv-prefixed fields are ImageViews,
     * so only TextView methods apply to it.
     */
    @NonNull
    public final TextView ivCopy;
    @NonNull
    public final ImageView ivGameLevel;
    @NonNull
    public final ImageView ivGrade;
    @NonNull
    public final NobilityView ivNobility;
    @NonNull
    public final ImageView ivYuliao;
    @NonNull
    public final LinearLayout llCharmInfo;
    @NonNull
    public final LinearLayout llGrade;
    @NonNull
    public final DecorationHeadView rivUserHead;
    @NonNull
    public final RelativeLayout rlHead;
    /**
     * rlLiving is declared as a LinearLayout, not a RelativeLayout, so code that adds children or
     * sets layout params on it must use LinearLayout rules.
     */
    @NonNull
    public final LinearLayout rlLiving;
    @NonNull
    public final ShadowLayout slTitleLabel;
    @NonNull
    public final TextView tvCharmValue;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGuardianNum;
    @NonNull
    public final TextView tvMinLivingRoomName;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvVoiceNull;
    @NonNull
    public final PlayVoiceView voiceView;
    @NonNull
    public final XBanner xbanner;

    /**
     * The views arrive in alphabetical order by field name, not in the order they appear on
     * screen. Many parameters share a type, such as the eleven TextViews, so a subclass that
     * passes two of them in the wrong order still compiles but connects the wrong view.
     * _localFieldCount tells the base class how many observable fields it must track listeners
     * for.
     */
    protected MeLayoutUserDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AgeView ageView, ImageView ivCharmDoubt, ImageView ivCharmImg,
                                            TextView ivCopy, ImageView ivGameLevel, ImageView ivGrade,
                                            NobilityView ivNobility, ImageView ivYuliao, LinearLayout llCharmInfo,
                                            LinearLayout llGrade, DecorationHeadView rivUserHead,
                                            RelativeLayout rlHead, LinearLayout rlLiving,
                                            ShadowLayout slTitleLabel, TextView tvCharmValue, TextView tvFans,
                                            TextView tvFollow, TextView tvGuardianNum, TextView tvMinLivingRoomName,
                                            TextView tvNickName, TextView tvSignature, TextView tvUserId,
                                            TextView tvVoiceNull, PlayVoiceView voiceView, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.ivCharmDoubt = ivCharmDoubt;
        this.ivCharmImg = ivCharmImg;
        this.ivCopy = ivCopy;
        this.ivGameLevel = ivGameLevel;
        this.ivGrade = ivGrade;
        this.ivNobility = ivNobility;
        this.ivYuliao = ivYuliao;
        this.llCharmInfo = llCharmInfo;
        this.llGrade = llGrade;
        this.rivUserHead = rivUserHead;
        this.rlHead = rlHead;
        this.rlLiving = rlLiving;
        this.slTitleLabel = slTitleLabel;
        this.tvCharmValue = tvCharmValue;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvGuardianNum = tvGuardianNum;
        this.tvMinLivingRoomName = tvMinLivingRoomName;
        this.tvNickName = tvNickName;
        this.tvSignature = tvSignature;
        this.tvUserId = tvUserId;
        this.tvVoiceNull = tvVoiceNull;
        this.voiceView = voiceView;
        this.xbanner = xbanner;
    }

    /**
     * When attachToRoot is true, the inflated views are added to root, but getRoot() on the result
     * still returns this layout's own top view, not root.
     */
    @NonNull
    public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to inflateInternal along with the layout id. A null component means
     * no DataBindingComponent is supplied.
     */
    @Deprecated
    @NonNull
    public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeLayoutUserDetailsHeadBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment. The top-level layout_ attributes therefore have
     * nothing to resolve against, and the caller must supply layout params when adding the root to
     * a container.
     */
    @NonNull
    public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeLayoutUserDetailsHeadBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, null, false, component);
    }

    /**
     * Wraps views that were already inflated from this layout instead of inflating new ones, using
     * the default component.
     */
    public static MeLayoutUserDetailsHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base-class result is cast to this type. The layout id passed with the view is what links
     * the view to this binding class.
     */
    @Deprecated
    public static MeLayoutUserDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeLayoutUserDetailsHeadBinding)bind(component, view, R.layout.me_layout_user_details_head);
    }
}
