/*
 * Gives typed access to eight identified views of me_activity_shop: a top bar, a sliding tab
 * strip, a ViewPager, a ShadowLayout, a coin image and three text views. Static factories either
 * inflate that layout or bind an existing view of it. The short forms supply DataBindingUtil's
 * default component to the deprecated forms, which call the ViewDataBinding helpers with
 * R.layout.me_activity_shop.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.lihang.ShadowLayout;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityShopBinding extends ViewDataBinding {

            public final CustomSlidingTabLayout coustomSlidingTabLayout;

            public final ImageView ivCoin;

            public final ShadowLayout rlBottom;

            public final CustomTopBar topBar;

            public final TextView tvBuy;

            public final TextView tvGive;

            public final TextView tvTotal;

            public final ViewPager viewpager;

        
    /**
     * Parameters are in alphabetical order of field name, and the subclass must pass its mapped
     * views in exactly this order.
     */
    protected MeActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomSlidingTabLayout coustomSlidingTabLayout, ImageView ivCoin, ShadowLayout rlBottom
        , CustomTopBar topBar, TextView tvBuy, TextView tvGive, TextView tvTotal, ViewPager viewpager) {
        // The super call must come first; the local field count it receives sets how many
        // observables the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
            this.coustomSlidingTabLayout = coustomSlidingTabLayout;
            this.ivCoin = ivCoin;
            this.rlBottom = rlBottom;
            this.topBar = topBar;
            this.tvBuy = tvBuy;
            this.tvGive = tvGive;
            this.tvTotal = tvTotal;
            this.viewpager = viewpager;
    }

    
        /**
         * attachToRoot decides whether root becomes the parent or only lends layout parameters.
         */
        public static MeActivityShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivityShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // The explicit type argument makes inflateInternal return this binding type for the
            // shop layout id.
            return ViewDataBinding.<MeActivityShopBinding>inflateInternal(inflater, R.layout.me_activity_shop, root, attachToRoot, component);
        }
    
    
        /**
         * Inflates without a parent, so the caller places the returned root later, for example
         * with setContentView(getRoot()).
         */
        public static MeActivityShopBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivityShopBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.<MeActivityShopBinding>inflateInternal(inflater, R.layout.me_activity_shop, null, false, component);
        }
    
    
        /**
         * For a view already inflated from me_activity_shop; the result is cast to this type.
         */
        public static MeActivityShopBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivityShopBinding bind(View view, Object component) {
            return (MeActivityShopBinding)bind(component, view, R.layout.me_activity_shop);
        }
    
}
