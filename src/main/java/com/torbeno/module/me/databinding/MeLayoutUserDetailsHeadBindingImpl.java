/*
 * Builds the user-details header binding from an inflated view tree and then runs the dirty-flag
 * cycle that ViewDataBinding drives. One call to mapBindings walks the tree and fills an array
 * with 26 slots: the root plus the 25 ids listed in sViewsWithIds. The private constructor casts
 * each slot into the matching superclass field. The layout declares no variables or observed
 * fields, so the single dirty bit only records that the first binding pass is due, and
 * executeBindings just clears it. mDirtyFlags is the only mutable state, and it is read and
 * written under the instance lock.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeLayoutUserDetailsHeadBindingImpl extends MeLayoutUserDetailsHeadBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so the
     * ids use indices 1 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.xbanner, 2);
        sViewsWithIds.put(R.id.rl_living, 3);
        sViewsWithIds.put(R.id.iv_yuliao, 4);
        sViewsWithIds.put(R.id.tv_min_living_room_name, 5);
        sViewsWithIds.put(R.id.sl_title_label, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.ll_charm_info, 8);
        sViewsWithIds.put(R.id.iv_charm_img, 9);
        sViewsWithIds.put(R.id.tv_charm_value, 10);
        sViewsWithIds.put(R.id.iv_charm_doubt, 11);
        sViewsWithIds.put(R.id.ll_grade, 12);
        sViewsWithIds.put(R.id.iv_nobility, 13);
        sViewsWithIds.put(R.id.age_view, 14);
        sViewsWithIds.put(R.id.iv_grade, 15);
        sViewsWithIds.put(R.id.iv_game_level, 16);
        sViewsWithIds.put(R.id.tv_voice_null, 17);
        sViewsWithIds.put(R.id.voice_view, 18);
        sViewsWithIds.put(R.id.tv_signature, 19);
        sViewsWithIds.put(R.id.tv_follow, 20);
        sViewsWithIds.put(R.id.tv_fans, 21);
        sViewsWithIds.put(R.id.tv_user_id, 22);
        sViewsWithIds.put(R.id.iv_copy, 23);
        sViewsWithIds.put(R.id.tv_guardian_num, 24);
        sViewsWithIds.put(R.id.riv_user_head, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the tree once to fill the array. For example, the view with id age_view lands in
     * bindings[14], which the private constructor casts to AgeView and passes as ageView.
     */
    public MeLayoutUserDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, which is why the indices jump around (14,
     * 11, 9, 23 and so on). The 0 means no observable fields are tracked.
     */
    private MeLayoutUserDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.AgeView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torbeno.libcommon.widget.DecorationHeadView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.torbeno.libcommon.widget.PlayVoiceView) bindings[18]
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            );
        // Index 0 is the root RelativeLayout. Its tag is cleared once the walk has finished, and
        // setRootTag then stores this binding on the root so the binding can be found again from
        // that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones by the time this body runs.
        // invalidateAll narrows it to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the single defined flag and calls requestRebind to schedule executeBindings. Calling it
     * again before that pass runs leaves the same value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first clears the flags, and again after
     * any later invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables. Every variableId reports success and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this method never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock so that an invalidateAll running at the same time
     * is not lost. There are no expressions to evaluate, so no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
