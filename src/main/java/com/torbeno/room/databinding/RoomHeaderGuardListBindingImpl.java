/*
 * Concrete binding for room_header_guard_list that finds its four named views plus the root
 * LinearLayout once, at construction. A static table maps each view id to a slot. mapBindings
 * fills a five-slot array from the view tree, and the private constructor casts the slots into the
 * superclass fields. A single dirty bit, set by invalidateAll and cleared by executeBindings under
 * the instance lock, is all the rebind state it keeps.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.room.R;

public class RoomHeaderGuardListBindingImpl extends RoomHeaderGuardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the indices the private constructor reads; slot 0 is the root, read as
        // a LinearLayout.
        sViewsWithIds.put(R.id.riv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RoomHeaderGuardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomHeaderGuardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 3 (recycler_view) comes first,
        // then slot 1 (riv_avatar), slot 4 (tv_desc) and slot 2 (tv_name).
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the one bit this layout uses, replacing the initial all-ones value, then
                // schedules a rebind.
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
        // No observed fields exist, since the local field count is 0, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Consumes the dirty bit atomically, so an invalidateAll that races with this either lands
        // before the swap and is consumed, or lands after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
