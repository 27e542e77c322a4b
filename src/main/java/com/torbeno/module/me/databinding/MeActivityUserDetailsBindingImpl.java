/*
 * Binds me_activity_user_details, which includes a header layout inside its collapsing toolbar.
 * This class therefore coordinates a child MeLayoutUserDetailsHeadBinding alongside its own views.
 * The static tables tell the base class that slot 1 is an include parent whose header binding goes
 * to slot 2, and that fourteen ids map to slots 3 to 16. The constructor walks the tree into a
 * seventeen-slot array, casts the slots into fields and registers the header as a contained
 * binding. Invalidation, pending checks, the lifecycle owner and binding execution are forwarded
 * to the header, while this class tracks only its own dirty-flag word under the instance lock.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeActivityUserDetailsBindingImpl extends MeActivityUserDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 17 matches the length of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1 is the view that holds the include; its one include, tagged
        // me_layout_user_details_head, is bound with the header layout and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"me_layout_user_details_head"},
            new int[] {2},
            new int[] {com.torbeno.module.me.R.layout.me_layout_user_details_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slot 0 is the root, slot 1 the include parent and slot 2 the
        // header binding.
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.abl, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.sliding_tab_layout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.follow, 13);
        sViewsWithIds.put(R.id.tv_chart, 14);
        sViewsWithIds.put(R.id.ll_start_guardian, 15);
        sViewsWithIds.put(R.id.tv_start_guardian, 16);
    }
    private final android.widget.LinearLayout rootLayout;
    // included header layout
    private final com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBinding mboundView0;

    public MeActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 17 slots are: 0 for the root, 1 for the collapsing layout, 2 for the header binding,
        // and 3 to 16 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MeActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ctlTitle reads slot 1, which has no entry in the id table; that slot is filled through
        // the include record.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.torbeno.module.me.widget.FollowView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // initialize components
        this.ctlTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Both ctlTitle and the root have their mapping tags cleared, and the root then receives
        // this binding through setRootTag.
        this.rootLayout.setTag(null);
        // The cast holds because the include record puts a header binding, not a view, into slot
        // 2.
        this.mboundView0 = (com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBinding) bindings[2];
        // Registers the header as a child, so the base class treats it as part of this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so one call schedules a refresh of both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass counts as pending for the parent, even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the header observing the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending header bindings inside this binding's pass, right after its own flags
        // are cleared.
        executeBindingsOn(mboundView0);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
