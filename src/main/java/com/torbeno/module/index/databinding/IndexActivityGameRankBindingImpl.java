/*
 * Concrete binding for index_activity_game_rank, which has no layout variables or expressions. A
 * static table gives each view id a slot from 1 to 10. mapBindings walks the root view and fills
 * an 11-slot array, with slot 0 holding the root ConstraintLayout, and the private constructor
 * passes the slots to the base class. The dirty flags start fully set. invalidateAll sets bit 0
 * and requests a rebind, and executeBindings only clears the flags because there is nothing to
 * bind.
 */
package com.torbeno.module.index.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public class IndexActivityGameRankBindingImpl extends IndexActivityGameRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. For example, R.id.rank_two maps to 6, so
        // bindings[6] becomes rankTwo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.iv_this_rank, 3);
        sViewsWithIds.put(R.id.iv_last_rank, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.rank_two, 6);
        sViewsWithIds.put(R.id.rank_one, 7);
        sViewsWithIds.put(R.id.rank_three, 8);
        sViewsWithIds.put(R.id.tv_tagging, 9);
        sViewsWithIds.put(R.id.rv_game_rank, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IndexActivityGameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 11 slots: the root in slot 0 plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IndexActivityGameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 is passed as the local field count because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.torbeno.module.index.widget.GameRankTopThreeView) bindings[7]
            , (com.torbeno.module.index.widget.GameRankTopThreeView) bindings[8]
            , (com.torbeno.module.index.widget.GameRankTopThreeView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag data binding placed on the root for layout processing is cleared. setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under this object's lock so that rebind requests and
        // executeBindings do not race.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a change that arrives during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
