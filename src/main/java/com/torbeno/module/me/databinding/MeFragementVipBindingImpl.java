/*
 * Concrete binding for the VIP layout: it maps the inflated tree into 38 slots, hands 37 of them
 * to the parent's fields and keeps the root ConstraintLayout privately. The layout declares no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings change no views.
 * The only state is mDirtyFlags, which is guarded by synchronized(this) so that invalidateAll,
 * hasPendingBindings and executeBindings see consistent values across threads.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeFragementVipBindingImpl extends MeFragementVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 37 in layout order; the root has no entry here and is read
        // from slot 0 below.
        sViewsWithIds.put(R.id.sl_frame, 1);
        sViewsWithIds.put(R.id.iv_frame_next, 2);
        sViewsWithIds.put(R.id.iv_vip_next, 3);
        sViewsWithIds.put(R.id.iv_arrow_upgrade, 4);
        sViewsWithIds.put(R.id.iv_frame_current, 5);
        sViewsWithIds.put(R.id.iv_vip_current, 6);
        sViewsWithIds.put(R.id.iv_upgrade, 7);
        sViewsWithIds.put(R.id.tv_complete, 8);
        sViewsWithIds.put(R.id.ll_current, 9);
        sViewsWithIds.put(R.id.tv_current_level_big, 10);
        sViewsWithIds.put(R.id.tv_current_level_small, 11);
        sViewsWithIds.put(R.id.ll_level_next, 12);
        sViewsWithIds.put(R.id.tv_next_level_big, 13);
        sViewsWithIds.put(R.id.tv_next_level_small, 14);
        sViewsWithIds.put(R.id.tv_days, 15);
        sViewsWithIds.put(R.id.group_next, 16);
        sViewsWithIds.put(R.id.exp_pb, 17);
        sViewsWithIds.put(R.id.iv_current_up, 18);
        sViewsWithIds.put(R.id.tv_current, 19);
        sViewsWithIds.put(R.id.tv_current_exp, 20);
        sViewsWithIds.put(R.id.iv_keep_down, 21);
        sViewsWithIds.put(R.id.view_keep, 22);
        sViewsWithIds.put(R.id.tv_keep, 23);
        sViewsWithIds.put(R.id.tv_keep_exp, 24);
        sViewsWithIds.put(R.id.group_keep, 25);
        sViewsWithIds.put(R.id.tv_total_exp, 26);
        sViewsWithIds.put(R.id.tv_rule_title, 27);
        sViewsWithIds.put(R.id.tv_rule, 28);
        sViewsWithIds.put(R.id.tv_nobility_title, 29);
        sViewsWithIds.put(R.id.recycle_view, 30);
        sViewsWithIds.put(R.id.ll_next, 31);
        sViewsWithIds.put(R.id.btn_next_level_big, 32);
        sViewsWithIds.put(R.id.btn_next_level_small, 33);
        sViewsWithIds.put(R.id.iv_pre, 34);
        sViewsWithIds.put(R.id.ll_pre, 35);
        sViewsWithIds.put(R.id.btn_pre_level_big, 36);
        sViewsWithIds.put(R.id.btn_pre_level_small, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeFragementVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root plus the 37 id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MeFragementVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump around. For
        // example, btnNextLevelBig comes first and is read from bindings[32], the slot
        // sViewsWithIds gave R.id.btn_next_level_big. Adding a view means adding a map entry,
        // raising the slot count and inserting an argument in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the view no longer carries the marker
        // that was used to find it during binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests a pass; that pass only resets the flags, because no
        // expressions exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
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
            // Returns true for any variableId without storing the value, as the layout declares no
            // variables.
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
            dirtyFlags = mDirtyFlags;
            // Resets the flags to zero under the lock; after this, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
