/*
 * Exposes fifteen views of me_activity_user_details: an AppBarLayout, a CoordinatorLayout, a
 * CollapsingToolbarLayout, a Toolbar, a FollowView, three ImageViews, two LinearLayouts, a
 * SlidingTabLayout, three TextViews and a ViewPager. It supplies inflate and bind factories for
 * that layout. The abstract class only stores the references. The subclass locates the views,
 * keeps a nested binding for an included header and passes the views to the protected constructor.
 * The short factory overloads forward DataBindingUtil's default component to the deprecated ones,
 * which call the ViewDataBinding helpers with R.layout.me_activity_user_details.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torbeno.module.me.R;
import com.torbeno.module.me.widget.FollowView;

public abstract class MeActivityUserDetailsBinding extends ViewDataBinding {

            public final AppBarLayout abl;

            public final CoordinatorLayout clContent;

            /**
             * This collapsing layout also contains the included header, so the subclass fills it
             * from the include slot 1 and clears its tag.
             */
            public final CollapsingToolbarLayout ctlTitle;

            public final FollowView follow;

            public final ImageView ivBack;

            public final ImageView ivEdit;

            public final ImageView ivMore;

            public final LinearLayout llBottom;

            public final LinearLayout llStartGuardian;

            public final SlidingTabLayout slidingTabLayout;

            public final Toolbar toolbar;

            public final TextView tvChart;

            public final TextView tvStartGuardian;

            public final TextView tvTitle;

            public final ViewPager viewpager;

        
    /**
     * Each reference is stored once, with parameters in alphabetical order of field name; the
     * subclass must pass its slots in exactly this order.
     */
    protected MeActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout abl, CoordinatorLayout clContent, CollapsingToolbarLayout ctlTitle, FollowView follow
        , ImageView ivBack, ImageView ivEdit, ImageView ivMore, LinearLayout llBottom, LinearLayout llStartGuardian
        , SlidingTabLayout slidingTabLayout, Toolbar toolbar, TextView tvChart, TextView tvStartGuardian
        , TextView tvTitle, ViewPager viewpager) {
        // The base constructor runs before any field is set, so no field can be read during that
        // call.
        super(_bindingComponent, _root, _localFieldCount);
            this.abl = abl;
            this.clContent = clContent;
            this.ctlTitle = ctlTitle;
            this.follow = follow;
            this.ivBack = ivBack;
            this.ivEdit = ivEdit;
            this.ivMore = ivMore;
            this.llBottom = llBottom;
            this.llStartGuardian = llStartGuardian;
            this.slidingTabLayout = slidingTabLayout;
            this.toolbar = toolbar;
            this.tvChart = tvChart;
            this.tvStartGuardian = tvStartGuardian;
            this.tvTitle = tvTitle;
            this.viewpager = viewpager;
        }

    
        /**
         * When attachToRoot is true the tree is added to root right away; when false, root only
         * lends its layout parameters.
         */
        public static MeActivityUserDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivityUserDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // inflateInternal inflates the layout through DataBindingUtil with the given component
            // and returns the binding created for it.
            return ViewDataBinding.<MeActivityUserDetailsBinding>inflateInternal(inflater, R.layout.me_activity_user_details, root, attachToRoot, component);
        }
    
    
        /**
         * Inflates without a parent container and leaves the result unattached.
         */
        public static MeActivityUserDetailsBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivityUserDetailsBinding inflate(LayoutInflater inflater, Object component) {
            // This matches the three-argument overload with a null root and attachToRoot false.
            return ViewDataBinding.<MeActivityUserDetailsBinding>inflateInternal(inflater, R.layout.me_activity_user_details, null, false, component);
        }
    
    
        /**
         * The view should be the root of an inflation of me_activity_user_details for the cast to
         * this type to hold.
         */
        public static MeActivityUserDetailsBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivityUserDetailsBinding bind(View view, Object component) {
            return (MeActivityUserDetailsBinding)bind(component, view, R.layout.me_activity_user_details);
        }
    
}
