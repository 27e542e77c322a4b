/*
 * Binds me_activity_select_user by mapping four view ids to slots 1 to 4. The base class collects
 * those views plus the root into a five-slot array, and each slot is cast into a parent field.
 * With no variables or observables, the class tracks only one dirty-flag word, and it holds the
 * instance lock for every access. invalidateAll marks the word and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeActivitySelectUserBindingImpl extends MeActivitySelectUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * top_bar takes slot 1 and recyclerView takes slot 4; these numbers are the indices the
     * private constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.et_user, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private final android.widget.LinearLayout rootLayout;

    public MeActivitySelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 5 is root slot 0 plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeActivitySelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, so topBar, which is declared last, reads
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root, and setRootTag then attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag word starts as all ones, so a pass is pending even before this call;
        // invalidateAll narrows it to 1 and schedules the pass.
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
        // Any set bit counts, so this returns true from construction until the first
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
        // Zeroing the flags here is what makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an empty switch, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
