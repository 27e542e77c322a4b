/*
 * Fills the fields of RoomFragmentDialogRoomGiftBinding from an inflated view tree and runs the
 * binding's refresh cycle. The public constructor calls mapBindings, which walks the tree and
 * places each view whose id appears in sViewsWithIds into the slot that table gives it, with the
 * root in slot 0. The private constructor then casts the slots and hands them to the parent's
 * fields in order. mDirtyFlags records whether a refresh is due: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomFragmentDialogRoomGiftBindingImpl extends RoomFragmentDialogRoomGiftBinding {

    /**
     * Null, because no other binding layout is included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.iv_icon maps to
        // 13, so bindings[13] is cast to ImageView and becomes ivIcon. Slots run from 1 to 24
        // because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow, 1);
        sViewsWithIds.put(R.id.tv_package, 2);
        sViewsWithIds.put(R.id.tv_red_packet, 3);
        sViewsWithIds.put(R.id.tv_next_box, 4);
        sViewsWithIds.put(R.id.tv_one_key_all_give, 5);
        sViewsWithIds.put(R.id.iv_red_introduce, 6);
        sViewsWithIds.put(R.id.rl_wheat_layout, 7);
        sViewsWithIds.put(R.id.rl_pit_one, 8);
        sViewsWithIds.put(R.id.tv_all_wheat, 9);
        sViewsWithIds.put(R.id.riv_all_open_wheat_label, 10);
        sViewsWithIds.put(R.id.rv_gift_user, 11);
        sViewsWithIds.put(R.id.svp_gift_list, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.tv_have_coin, 15);
        sViewsWithIds.put(R.id.ll_total, 16);
        sViewsWithIds.put(R.id.tv_left, 17);
        sViewsWithIds.put(R.id.tv_total_money, 18);
        sViewsWithIds.put(R.id.iv_recharge, 19);
        sViewsWithIds.put(R.id.view_num_bg, 20);
        sViewsWithIds.put(R.id.ll_gift_num, 21);
        sViewsWithIds.put(R.id.tv_give_coin_num, 22);
        sViewsWithIds.put(R.id.tv_give, 23);
        sViewsWithIds.put(R.id.tv_give_red_packet, 24);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1. Any
     * non-zero value means a refresh is pending, and every read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomFragmentDialogRoomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RoomFragmentDialogRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (com.torbeno.libcommon.widget.MarqueeTextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the layout tag the inflater left on the root view. setRootTag then stores this
        // binding on the root so the binding can be looked up from that view.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the binding has no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings call rather than running it inside this
        // method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the count of observed fields passed up is 0, so this
        // returns false for every id and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock so that an invalidation arriving
            // afterwards is kept for the next refresh. Nothing follows the copy, so no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
