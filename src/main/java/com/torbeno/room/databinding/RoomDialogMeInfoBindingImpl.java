/*
 * Concrete binding for room_dialog_me_info. The public constructor maps the view tree into an
 * 18-slot array using sViewsWithIds, and the private one casts each slot to the matching field
 * type of RoomDialogMeInfoBinding. The root goes into the inherited parent field instead of a
 * field of its own. After that, the dirty-flag methods only record whether a rebind was requested,
 * and all reads and writes of mDirtyFlags happen under the lock on this.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomDialogMeInfoBindingImpl extends RoomDialogMeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 17 to the views that have ids, with slot 0 kept for the root. Each slot
     * must match its cast in the private constructor; for example, riv_dialog_user_pic is stored
     * in slot 17 and cast to RoundedImageView from bindings[17].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_user_bg, 1);
        sViewsWithIds.put(R.id.cl_11, 2);
        sViewsWithIds.put(R.id.iv_game_label, 3);
        sViewsWithIds.put(R.id.tv_dialog_user_name, 4);
        sViewsWithIds.put(R.id.ll_special_info, 5);
        sViewsWithIds.put(R.id.iv_nobility, 6);
        sViewsWithIds.put(R.id.iv_dialog_user_label, 7);
        sViewsWithIds.put(R.id.iv_charm, 8);
        sViewsWithIds.put(R.id.age_view, 9);
        sViewsWithIds.put(R.id.tv_dialog_user_id, 10);
        sViewsWithIds.put(R.id.iv_dialog_user_grade_label, 11);
        sViewsWithIds.put(R.id.iv_dialog_down_wheat, 12);
        sViewsWithIds.put(R.id.tv_dialog_down_wheat, 13);
        sViewsWithIds.put(R.id.iv_dialog_user_gifts, 14);
        sViewsWithIds.put(R.id.tv_dialog_user_gifts, 15);
        sViewsWithIds.put(R.id.iv_dialog_user_war, 16);
        sViewsWithIds.put(R.id.riv_dialog_user_pic, 17);
    }

    public RoomDialogMeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 mapped ids, so indexes 0 to 17 are valid in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomDialogMeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's alphabetical parameters. Here
        // bindings[0], the root, fills the parent parameter, and because it is a ConstraintLayout
        // this class needs no field of its own for it.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.AgeView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // The root reaches this point as the inherited parent field, so its tag is cleared through
        // that field before the binding is set as the root's tag.
        this.parent.setTag(null);
        setRootTag(root);
        // Runs after the initializer of mDirtyFlags, which is all ones, and replaces it with one
        // bit before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings; the bit is set first, so that pass finds
        // work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested pass has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, so a caller cannot tell a
        // known id from an unknown one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one lock means a concurrent invalidateAll is seen
            // now or left for the next pass. The copy is not read again, so the pass makes no
            // change to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
