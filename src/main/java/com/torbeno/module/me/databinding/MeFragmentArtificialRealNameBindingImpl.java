/*
 * Concrete binding for the real-name form: mapBindings collects 23 views, the root ScrollView
 * stays in a private field and the other 22 go to the parent's fields. There are no variables or
 * observed fields, so the only moving part is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under synchronized(this).
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeFragmentArtificialRealNameBindingImpl extends MeFragmentArtificialRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 follow the order of ids in the layout; the root has no entry and is read
        // from slot 0.
        sViewsWithIds.put(R.id.rl_name, 1);
        sViewsWithIds.put(R.id.iv_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.rl_sfz, 5);
        sViewsWithIds.put(R.id.iv_sfz, 6);
        sViewsWithIds.put(R.id.tv_sfz, 7);
        sViewsWithIds.put(R.id.et_sfz, 8);
        sViewsWithIds.put(R.id.rl_phone_number, 9);
        sViewsWithIds.put(R.id.iv_phone_number, 10);
        sViewsWithIds.put(R.id.tv_phone_number, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.rl_yzm, 13);
        sViewsWithIds.put(R.id.iv_yzm, 14);
        sViewsWithIds.put(R.id.tv_yzm, 15);
        sViewsWithIds.put(R.id.et_yzm, 16);
        sViewsWithIds.put(R.id.tv_get_yzm, 17);
        sViewsWithIds.put(R.id.iv_positive_phone, 18);
        sViewsWithIds.put(R.id.iv_side_phone, 19);
        sViewsWithIds.put(R.id.iv_hold_phone, 20);
        sViewsWithIds.put(R.id.fl_commit, 21);
        sViewsWithIds.put(R.id.iv_commit_bg, 22);
    }
    /**
     * Root ScrollView, kept private because the parent declares no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MeFragmentArtificialRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = the ScrollView root in slot 0 plus 22 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MeFragmentArtificialRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, etName, comes from bindings[4], the slot R.id.et_name received
        // above. Every argument is picked by the parent's parameter order, and a wrong slot here
        // would cast a view to the wrong type at runtime.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping so it no longer carries the marker used to locate
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a first pass, which only resets the flags.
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
            // Accepts any variableId and stores nothing, as the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered, so no change can dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags to zero under the lock, so hasPendingBindings reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
