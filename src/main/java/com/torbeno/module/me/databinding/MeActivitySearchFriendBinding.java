/*
 * Exposes the five identified views of the me_activity_search_friend layout as final fields. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component, and that twin calls the ViewDataBinding helpers with
 * R.layout.me_activity_search_friend. The concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.me.R;

public abstract class MeActivitySearchFriendBinding extends ViewDataBinding {

            public final EditText edText;

            public final ImageView ivClean;

            public final RecyclerView recyclerView;

            public final TextView tvClose;

            public final TextView tvNumber;

        
    /**
     * Each field is assigned once here from views the subclass has already located and cast;
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected MeActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edText, ImageView ivClean, RecyclerView recyclerView, TextView tvClose, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
            this.edText = edText;
            this.ivClean = ivClean;
            this.recyclerView = recyclerView;
            this.tvClose = tvClose;
            this.tvNumber = tvNumber;
    }

    
        /**
         * When attachToRoot is false, root only lends layout parameters and the inflated tree
         * comes back unattached.
         */
        public static MeActivitySearchFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivitySearchFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return ViewDataBinding.<MeActivitySearchFriendBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, root, attachToRoot, component);
        }
    
    
        /**
         * Inflates with no parent, so the returned root gets no container layout parameters until
         * the caller places it.
         */
        public static MeActivitySearchFriendBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivitySearchFriendBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.<MeActivitySearchFriendBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, null, false, component);
        }
    
    
        /**
         * The view must be the root of an inflation of me_activity_search_friend, because the
         * result is cast to this binding type.
         */
        public static MeActivitySearchFriendBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MeActivitySearchFriendBinding bind(View view, Object component) {
            return (MeActivitySearchFriendBinding)bind(component, view, R.layout.me_activity_search_friend);
        }
    
}
