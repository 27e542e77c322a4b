/*
 * Concrete binding for room_fragment_sub_rank_list that looks up its fifteen views once and keeps
 * no bound variables or observed fields. The static table gives each view id a slot number. The
 * public constructor asks mapBindings to walk the view tree into a fifteen-slot array, and the
 * private constructor casts those slots into the superclass fields. Rebind state lives in
 * mDirtyFlags: invalidateAll sets it and executeBindings clears it under the instance lock, so
 * hasPendingBindings reports true only between those two calls.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.room.R;

public class RoomFragmentSubRankListBindingImpl extends RoomFragmentSubRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the array indices the private constructor reads. Slot 0 has no
        // entry here because it holds the root view, which the constructor reads as a
        // RelativeLayout.
        sViewsWithIds.put(R.id.rv_rank_list, 1);
        sViewsWithIds.put(R.id.item_gift_me, 2);
        sViewsWithIds.put(R.id.tv_gift_rank, 3);
        sViewsWithIds.put(R.id.iv_gift_not_yet, 4);
        sViewsWithIds.put(R.id.riv_gift, 5);
        sViewsWithIds.put(R.id.tv_gift_user_name, 6);
        sViewsWithIds.put(R.id.tv_gift_count, 7);
        sViewsWithIds.put(R.id.item_lucky_me, 8);
        sViewsWithIds.put(R.id.iv_lucky_rank, 9);
        sViewsWithIds.put(R.id.tv_lucky_rank, 10);
        sViewsWithIds.put(R.id.iv_lucky_not_yet, 11);
        sViewsWithIds.put(R.id.riv_lucky, 12);
        sViewsWithIds.put(R.id.tv_lucky_user_name, 13);
        sViewsWithIds.put(R.id.tv_lucky_count, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RoomFragmentSubRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 gives room for slots 0 through 14, one past the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomFragmentSubRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no fields. The casts
        // follow the superclass parameter order, not slot order. For example, slot 2 (itemGiftMe)
        // goes first, while slot 1 (rvRankList) goes eighth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[12]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root so later lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit this layout uses rather than OR-ing it in, so any earlier
                // value is replaced.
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
        // No fields are observed, since the local field count is 0, so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a concurrent invalidateAll either
        // lands before the swap and is consumed, or lands after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
