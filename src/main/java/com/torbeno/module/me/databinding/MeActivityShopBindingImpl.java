/*
 * Implements the shop binding by numbering eight view ids 1 to 8 in a static table. The base class
 * collects those views plus the root into a nine-slot array. The slots are then cast into the
 * parent's fields in parameter order. No variables or observables are bound here, and one
 * dirty-flag word, guarded by the instance lock, records whether a rebind is pending until
 * executeBindings clears it.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeActivityShopBindingImpl extends MeActivityShopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow this table; for example, tv_buy is 8, which is why tvBuy receives bindings[8].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.coustom_sliding_tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.rl_bottom, 4);
        sViewsWithIds.put(R.id.iv_coin, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_give, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
    }
    private final android.widget.LinearLayout rootLayout;

    public MeActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root at 0 plus the eight ids; the highest index, 8, needs this
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ; for example, tvTotal reads slot 6 while the
        // earlier tvBuy argument reads slot 8.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CustomSlidingTabLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs, so any earlier flags collapse into
                // the single bit 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, which holds from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock keeps the read and the reset together, so neither can interleave with
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
