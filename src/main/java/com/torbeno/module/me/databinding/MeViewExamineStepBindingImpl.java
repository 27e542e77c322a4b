/*
 * Concrete binding for the examine-step layout. A static table gives each identified view a slot.
 * mapBindings walks the root once and fills a nine-slot array, with slot 0 for the root
 * LinearLayout and slots 1 to 8 for the views. The private constructor passes those slots to the
 * abstract parent in the parent's field order. Dirty flags are the only state, and a rebind just
 * clears them because there are no expressions to apply.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeViewExamineStepBindingImpl extends MeViewExamineStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads these slots out of order to match the ids put here: ivPro1 comes
        // from slot 2 and ivSpot1 from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_spot1, 1);
        sViewsWithIds.put(R.id.iv_pro1, 2);
        sViewsWithIds.put(R.id.iv_spot2, 3);
        sViewsWithIds.put(R.id.iv_pro2, 4);
        sViewsWithIds.put(R.id.iv_spot3, 5);
        sViewsWithIds.put(R.id.tv_step1, 6);
        sViewsWithIds.put(R.id.tv_step2, 7);
        sViewsWithIds.put(R.id.tv_step3, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeViewExamineStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one for the root plus one for each of the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MeViewExamineStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout. setRootTag then stores this binding on the root so
        // later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending rebind, and requestRebind schedules
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock pairs with invalidateAll. Afterwards
        // hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a fresh binding counts as pending until its first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
