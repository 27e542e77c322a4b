/*
 * Builds the concrete invite code binding by collecting the root ConstraintLayout and twelve views
 * found by id into one array, then handing them to MeActivityMyInviteCodeBinding. The layout has
 * no variables or observed fields. The dirty flag is therefore only raised by invalidateAll and
 * cleared by executeBindings, and no view is written during a rebind. Constructor order matters:
 * mapBindings runs first, then the superclass stores the views, then the root is registered and a
 * rebind is requested.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeActivityMyInviteCodeBindingImpl extends MeActivityMyInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 12 in the bindings array, and slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.cl_code_main, 4);
        sViewsWithIds.put(R.id.tv_user_code, 5);
        sViewsWithIds.put(R.id.iv_copy, 6);
        sViewsWithIds.put(R.id.tv_pp, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.cl_code_qr, 9);
        sViewsWithIds.put(R.id.iv_code_qr, 10);
        sViewsWithIds.put(R.id.iv_save, 11);
        sViewsWithIds.put(R.id.btn_detail, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityMyInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MeActivityMyInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are read in the superclass parameter order, not the slot order. For example,
        // btnDetail comes from slot 12 and clCodeMain from slot 4, and the final argument,
        // tvUserCode, comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root; the cast requires the layout's top-level view to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so that hasPendingBindings is true until the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing; every id is reported as set.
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
        synchronized(this) {
            // Resetting the flag under the lock means hasPendingBindings reports false after this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
