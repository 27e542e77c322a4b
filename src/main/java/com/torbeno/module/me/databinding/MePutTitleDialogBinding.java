/*
 * Holds the title dialog layout, R.layout.me_put_title_dialog, as one typed object with its
 * button, label image, background view and two text views as public final fields. Callers create
 * it only through the static inflate and bind methods. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

@SuppressWarnings("unused")
public abstract class MePutTitleDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btPut;
    @NonNull
    public final ImageView ivTitleLabel;
    /**
     * ivTopBg is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View ivTopBg;
    @NonNull
    public final TextView tvContentDes;
    @NonNull
    public final TextView tvTimeDes;

    /**
     * The views arrive in alphabetical field order. tvContentDes and tvTimeDes are both TextViews,
     * so swapping them still compiles but connects the wrong view.
     */
    protected MePutTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btPut, ImageView ivTitleLabel, View ivTopBg, TextView tvContentDes,
                                      TextView tvTimeDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPut = btPut;
        this.ivTitleLabel = ivTitleLabel;
        this.ivTopBg = ivTopBg;
        this.tvContentDes = tvContentDes;
        this.tvTimeDes = tvTimeDes;
    }

    /**
     * When attachToRoot is true, the views are added to root, while getRoot() still returns this
     * layout's top view.
     */
    @NonNull
    public static MePutTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MePutTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MePutTitleDialogBinding>inflateInternal(inflater, R.layout.me_put_title_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes have no parent to resolve
     * against.
     */
    @NonNull
    public static MePutTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MePutTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MePutTitleDialogBinding>inflateInternal(inflater, R.layout.me_put_title_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static MePutTitleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MePutTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (MePutTitleDialogBinding)bind(component, view, R.layout.me_put_title_dialog);
    }
}
