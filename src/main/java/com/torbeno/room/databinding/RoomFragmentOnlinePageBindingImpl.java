/*
 * Concrete binding for the online-users page. The id table assigns three views to slots 1 to 3,
 * and the public constructor has mapBindings collect them, plus the root LinearLayout in slot 0,
 * into a four-slot array. The private constructor passes those slots to the base class. One
 * dirty-flag word, locked on this, is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings; nothing else is bound.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RoomFragmentOnlinePageBindingImpl extends RoomFragmentOnlinePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.online_people_num, 1);
        sViewsWithIds.put(R.id.srl_online_refresh, 2);
        sViewsWithIds.put(R.id.room_online_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentOnlinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is root slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomFragmentOnlinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the list reads slot 3 and the refresh layout
        // reads slot 2. This matches the base constructor's order of count, list, refresh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // The root is kept privately. Its tag is cleared before setRootTag links root to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes exactly 1, overwriting the all-ones start value, then asks the base class
                // for a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id returns true without storing anything.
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
            dirtyFlags = mDirtyFlags;
            // Only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
