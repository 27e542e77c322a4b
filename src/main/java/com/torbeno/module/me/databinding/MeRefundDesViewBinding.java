/*
 * Holds the refund description layout, R.layout.me_refund_des_view, as one typed object exposing
 * its six TextViews as public final fields. The inflate overloads inflate that layout through
 * ViewDataBinding, and the bind overloads wrap a root that was already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component, so each operation has
 * a single path to the base class.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

@SuppressWarnings("unused")
public abstract class MeRefundDesViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAcceptRefund;
    @NonNull
    public final TextView tvEntry1;
    @NonNull
    public final TextView tvEntry2;
    @NonNull
    public final TextView tvEntry3;
    @NonNull
    public final TextView tvRefuseRefund;
    @NonNull
    public final TextView tvTipsTitle;

    /**
     * All six parameters are TextViews, so the compiler cannot catch two arguments passed in the
     * wrong order. The order is alphabetical by field name, not the order the views appear on
     * screen.
     */
    protected MeRefundDesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvAcceptRefund, TextView tvEntry1, TextView tvEntry2,
                                     TextView tvEntry3, TextView tvRefuseRefund, TextView tvTipsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAcceptRefund = tvAcceptRefund;
        this.tvEntry1 = tvEntry1;
        this.tvEntry2 = tvEntry2;
        this.tvEntry3 = tvEntry3;
        this.tvRefuseRefund = tvRefuseRefund;
        this.tvTipsTitle = tvTipsTitle;
    }

    /**
     * When attachToRoot is true, the views join root, while getRoot() still returns this layout's
     * top view.
     */
    @NonNull
    public static MeRefundDesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeRefundDesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeRefundDesViewBinding>inflateInternal(inflater, R.layout.me_refund_des_view, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout's top-level layout_ attributes are not applied.
     */
    @NonNull
    public static MeRefundDesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeRefundDesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeRefundDesViewBinding>inflateInternal(inflater, R.layout.me_refund_des_view, null, false, component);
    }

    /**
     * Wraps an existing root of this layout rather than inflating a new one.
     */
    public static MeRefundDesViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here is what ties the view to this binding type before the cast.
     */
    @Deprecated
    public static MeRefundDesViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeRefundDesViewBinding)bind(component, view, R.layout.me_refund_des_view);
    }
}
