/*
 * Concrete binding for fragment_manual_identify. The constructor walks the inflated tree once with
 * mapBindings, using the id table in the static block to put each view in a numbered slot. It
 * passes slots 1 to 20 to the parent constructor in its parameter order and keeps slot 0, the root
 * RelativeLayout, in a private field. No variables or observable fields are bound, so a single
 * dirty flag is the only state: invalidateAll sets it and asks for a rebind, executeBindings takes
 * and clears it under the object lock, and hasPendingBindings reports it.
 */
package com.renvalor.qipao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public class FragmentManualIdentifyBindingImpl extends FragmentManualIdentifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty ids map to slots 1 to 20; each slot number is the index from which the
        // constructor reads that view back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iev_name, 1);
        sViewsWithIds.put(R.id.iev_no, 2);
        sViewsWithIds.put(R.id.iev_phone, 3);
        sViewsWithIds.put(R.id.icv_code, 4);
        sViewsWithIds.put(R.id.tv_tip_title, 5);
        sViewsWithIds.put(R.id.tv_exam, 6);
        sViewsWithIds.put(R.id.cl_idcard, 7);
        sViewsWithIds.put(R.id.id_1, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.iv_camera1, 10);
        sViewsWithIds.put(R.id.iv_shadow1, 11);
        sViewsWithIds.put(R.id.id_2, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
        sViewsWithIds.put(R.id.iv_camera2, 14);
        sViewsWithIds.put(R.id.iv_shadow2, 15);
        sViewsWithIds.put(R.id.tv_1, 16);
        sViewsWithIds.put(R.id.id_3, 17);
        sViewsWithIds.put(R.id.iv_camera3, 18);
        sViewsWithIds.put(R.id.iv_shadow3, 19);
        sViewsWithIds.put(R.id.tv_submit, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentManualIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids. A slot whose id is absent from the tree stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentManualIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.id_3 maps to slot 17, so bindings[17] is cast to RoundedImageView and
        // becomes id3; a view of another type at that id would fail the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.renvalor.xqipao.widget.IdentifyCodeView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.renvalor.xqipao.widget.IdentifyEditView) bindings[1]
            , (com.renvalor.xqipao.widget.IdentifyEditView) bindings[2]
            , (com.renvalor.xqipao.widget.IdentifyEditView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no entry in the id table; it reaches slot 0 as the tree's root and is used
        // here only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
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
            // Flags are read and reset in one locked step, so an invalidateAll on another thread
            // either lands before the read or sets the flag again afterwards. Nothing further runs
            // because no expressions are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
