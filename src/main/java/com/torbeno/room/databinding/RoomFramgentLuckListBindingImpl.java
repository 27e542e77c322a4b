/*
 * Concrete binding for room_framgent_luck_list, in which the RecyclerView is itself the root view.
 * It needs no id table: mapBindings fills a one-slot array with just the root, and that slot
 * becomes rvLuck. Like the other bindings here, it keeps one dirty bit that invalidateAll sets and
 * executeBindings clears, with no variables or observed fields.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RoomFramgentLuckListBindingImpl extends RoomFramgentLuckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table works because the only view is the root, which mapBindings puts in slot
        // 0.
        sViewsWithIds = null;
    }

    public RoomFramgentLuckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RoomFramgentLuckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so rvLuck and the root view are the same object.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Because rvLuck is the root, clearing its plain tag clears the root's tag before
        // setRootTag records this binding on that view.
        this.rvLuck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the one bit this layout uses, then schedules a
                // rebind.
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
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap under the lock makes a racing invalidateAll either consumed here or left
        // pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
