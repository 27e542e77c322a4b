/*
 * Concrete binding for me_user_new_details that also owns the binding of an included
 * me_layout_user_details_head layout. mapBindings fills a sixteen-slot array: slot 0 is the
 * FrameLayout root, slot 1 the AppBarLayout that hosts the include, slot 2 the included binding,
 * and slots 3 to 15 the views listed in sViewsWithIds. invalidateAll, hasPendingBindings and
 * executeBindings handle this binding's own dirty flag first and then the included binding, and
 * setLifecycleOwner passes the owner down as well, so the header refreshes together with the outer
 * layout.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeUserNewDetailsBindingImpl extends MeUserNewDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count; setIncludes(1, ...) says the view at slot 1 contains one
        // include whose binding, for layout me_layout_user_details_head, goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"me_layout_user_details_head"},
            new int[] {2},
            new int[] {com.torbeno.module.me.R.layout.me_layout_user_details_head});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 3 because slots 1 and 2 are taken by the AppBarLayout and
        // the included binding.
        sViewsWithIds.put(R.id.common_tab_layout, 3);
        sViewsWithIds.put(R.id.rl_top_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.iv_back_min, 9);
        sViewsWithIds.put(R.id.riv_min, 10);
        sViewsWithIds.put(R.id.tv_title_min, 11);
        sViewsWithIds.put(R.id.ll_min_living, 12);
        sViewsWithIds.put(R.id.iv_min_yuliao, 13);
        sViewsWithIds.put(R.id.tv_min_living_room_name, 14);
        sViewsWithIds.put(R.id.iv_more_min, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MeUserNewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root, slots 1 and 2 for the AppBarLayout and the include, and
        // thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MeUserNewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a binding object rather than a view, hence the cast to
        // MeLayoutUserDetailsHeadBinding; the rest are views cast in the parent's field-name
        // order, for example ivBack from bindings[5] and ivBackMin from bindings[9].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.torbeno.module.me.widget.HomePageTabLayout) bindings[3]
            , (com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The AppBarLayout is found through its layout tag rather than the id table, so that tag
        // is cleared just like the root's.
        this.abl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking headerInfo to this binding makes the included binding part of this one, so its
        // rebinds are run through the enclosing binding's passes.
        setContainedBinding(this.headerInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so one full invalidation refreshes both layouts.
        headerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one is still dirty.
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        headerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within the same pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(headerInfo);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
