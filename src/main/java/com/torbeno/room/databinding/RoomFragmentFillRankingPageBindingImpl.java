/*
 * Builds RoomFragmentFillRankingPageBinding from an inflated tree. mapBindings fills a six-slot
 * array using sViewsWithIds: the root LinearLayout lands in slot 0 and is kept in mboundView0,
 * while slots 1 to 5 go to the parent's fields by position. mDirtyFlags tracks whether a refresh
 * is pending. invalidateAll sets it and schedules a refresh, and executeBindings clears it and
 * updates nothing, since there are no variables or observed fields.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomFragmentFillRankingPageBindingImpl extends RoomFragmentFillRankingPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array. ll_tar maps to 1, so bindings[1] becomes llTar.
        sViewsWithIds.put(R.id.ll_tar, 1);
        sViewsWithIds.put(R.id.tv_charm, 2);
        sViewsWithIds.put(R.id.tv_wealth, 3);
        sViewsWithIds.put(R.id.sliding_tab_layout, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the root view, because the parent class declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentFillRankingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomFragmentFillRankingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout tag, then setRootTag ties this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value means a refresh is pending; only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the copy is not read
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
