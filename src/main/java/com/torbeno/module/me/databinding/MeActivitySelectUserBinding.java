/*
 * Holds the four identified views of me_activity_select_user, including a CustomTopBar from the
 * common library. It provides static inflate and bind factories for that layout. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers with R.layout.me_activity_select_user. The subclass locates the views
 * and passes them to the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivitySelectUserBinding extends ViewDataBinding {

            public final EditText etUser;

            public final ImageView ivClear;

            public final RecyclerView recyclerView;

            public final CustomTopBar topBar;

        
    /**
     * Each field is assigned once; callers receive views that the subclass has already cast to
     * these types.
     */
    protected MeActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etUser, ImageView ivClear, RecyclerView recyclerView, CustomTopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
            this.etUser = etUser;
            this.ivClear = ivClear;
            this.recyclerView = recyclerView;
            this.topBar = topBar;
    }

    
        /**
         * Pass attachToRoot true to add the inflated tree to root immediately; false uses root
         * only for its layout parameters.
         */
        public static MeActivitySelectUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivitySelectUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return ViewDataBinding.<MeActivitySelectUserBinding>inflateInternal(inflater, R.layout.me_activity_select_user, root, attachToRoot, component);
        }
    
    
        /**
         * Same as inflating with a null parent and attachToRoot false.
         */
        public static MeActivitySelectUserBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivitySelectUserBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.<MeActivitySelectUserBinding>inflateInternal(inflater, R.layout.me_activity_select_user, null, false, component);
        }
    
    
        /**
         * The view must be the root of an inflation of me_activity_select_user for the cast to
         * this type to hold.
         */
        public static MeActivitySelectUserBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivitySelectUserBinding bind(View view, Object component) {
            return (MeActivitySelectUserBinding)bind(component, view, R.layout.me_activity_select_user);
        }
    
}
