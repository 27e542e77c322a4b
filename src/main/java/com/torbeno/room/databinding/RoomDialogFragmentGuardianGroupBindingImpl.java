/*
 * Connects the root ConstraintLayout and twenty id-bearing views of a dialog layout to the fields
 * of RoomDialogFragmentGuardianGroupBinding. The public constructor has mapBindings scan the
 * inflated tree into a 21-slot array, guided by the id-to-slot table built in the static block. It
 * then hands that array to the private constructor, which casts each slot and passes it up. After
 * setup, all state runs through mDirtyFlags: invalidateAll marks work and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomDialogFragmentGuardianGroupBindingImpl extends RoomDialogFragmentGuardianGroupBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1; for example R.id.tv_use lands in slot 20, which is why the array length
        // passed below is 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_rule, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.tv_fans_num, 5);
        sViewsWithIds.put(R.id.riv_min1, 6);
        sViewsWithIds.put(R.id.riv_min2, 7);
        sViewsWithIds.put(R.id.riv_min3, 8);
        sViewsWithIds.put(R.id.tv_head_frame1, 9);
        sViewsWithIds.put(R.id.tv_gift_name1, 10);
        sViewsWithIds.put(R.id.tv_head_frame2, 11);
        sViewsWithIds.put(R.id.tv_gift_name2, 12);
        sViewsWithIds.put(R.id.group_g_ing, 13);
        sViewsWithIds.put(R.id.tv_invalid_time, 14);
        sViewsWithIds.put(R.id.tv_guardian_ing, 15);
        sViewsWithIds.put(R.id.group_g_no, 16);
        sViewsWithIds.put(R.id.tv_ka_num_left, 17);
        sViewsWithIds.put(R.id.tv_ka_num, 18);
        sViewsWithIds.put(R.id.tv_surplus_num, 19);
        sViewsWithIds.put(R.id.tv_use, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomDialogFragmentGuardianGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this(...) call so that its array can reach the private
        // constructor. The length 21 must exceed the highest slot in sViewsWithIds; with 20, slot
        // 20 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomDialogFragmentGuardianGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with the empty switch in
        // onFieldChange. Arguments follow the superclass constructor's parameter order rather than
        // slot order, which is why bindings[13] comes first. Adding a view means changing the slot
        // table and this list together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker that mapBindings read to recognise the root; from here on the
        // binding is found through the root tag set next.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the scheduled pass works on this
        // object.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
