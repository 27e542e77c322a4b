/*
 * Binds the guide fragment layout to its view fields. The static table maps seventeen view ids to
 * slots in a bindings array, and the public constructor has mapBindings fill an 18-slot array from
 * the inflated tree. The private constructor then casts those slots and hands them to the base
 * class in that class's parameter order. The only state is one dirty-flag word locked on this:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No variables
 * or observable fields are bound.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomFragmentGuideBindingImpl extends RoomFragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices. Slot 0 is reserved for the root, so the ids run from 1
        // to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_guide1, 1);
        sViewsWithIds.put(R.id.iv_i_know, 2);
        sViewsWithIds.put(R.id.cl_guide2, 3);
        sViewsWithIds.put(R.id.iv_ins2, 4);
        sViewsWithIds.put(R.id.iv_i_know2, 5);
        sViewsWithIds.put(R.id.cl_guide3, 6);
        sViewsWithIds.put(R.id.iv_txt3, 7);
        sViewsWithIds.put(R.id.iv_i_know3, 8);
        sViewsWithIds.put(R.id.iv_ins3, 9);
        sViewsWithIds.put(R.id.cl_guide4, 10);
        sViewsWithIds.put(R.id.iv_txt4, 11);
        sViewsWithIds.put(R.id.iv_i_know4, 12);
        sViewsWithIds.put(R.id.iv_ins4, 13);
        sViewsWithIds.put(R.id.cl_guide5, 14);
        sViewsWithIds.put(R.id.iv_txt5, 15);
        sViewsWithIds.put(R.id.iv_i_know5, 16);
        sViewsWithIds.put(R.id.iv_ins5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 mapped ids. The highest index used, 17 for iv_ins5, must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomFragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by kind, not by slot. First come the five guide containers (slots
        // 1, 3, 6, 10, 14), then the five i_know images (2, 5, 8, 12, 16), then the four ins
        // images (4, 9, 13, 17), then the three txt images (7, 11, 15). Swapping two same-typed
        // casts still compiles but hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout, which has no public field. Its tag is cleared, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used because the binding tracks no variables. Writing 1 also
                // replaces the all-ones start value.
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
            // Nothing is stored, and every id reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the word is the whole pass; no view is written. hasPendingBindings
            // therefore turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
