/*
 * Concrete binding for the room screen. The static table assigns thirty-four view ids to slots 1
 * to 34, and the public constructor has mapBindings fill a 35-slot array whose slot 0 is the root.
 * The private constructor casts each slot and passes it to the base class in alphabetical field
 * order rather than slot order. A single dirty-flag word, locked on this, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings. The binding carries no variables or
 * observed fields.
 */
package com.torbeno.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;
import com.torbeno.room.widget.BigGiftAnimView;
import com.torbeno.room.widget.GuardAnimView;
import com.torbeno.room.widget.RoomMessageInputMenu;
import com.torbeno.room.widget.SmallGiftAnimLayout;
import com.torbeno.room.widget.SvgaAnimView;
import com.stx.xhb.xbanner.XBanner;

public class RoomFragmentRoomBindingImpl extends RoomFragmentRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is not listed because mapBindings fills slot 0 with it directly.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.input_menu, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.iv_emoji, 4);
        sViewsWithIds.put(R.id.iv_chat, 5);
        sViewsWithIds.put(R.id.rl_wheat_op, 6);
        sViewsWithIds.put(R.id.tv_wheat, 7);
        sViewsWithIds.put(R.id.tv_wheat_queue, 8);
        sViewsWithIds.put(R.id.rl_mic, 9);
        sViewsWithIds.put(R.id.iv_mic, 10);
        sViewsWithIds.put(R.id.rl_message, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.iv_message_dot, 13);
        sViewsWithIds.put(R.id.rl_more, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.iv_gift, 16);
        sViewsWithIds.put(R.id.ease_container, 17);
        sViewsWithIds.put(R.id.ll_input, 18);
        sViewsWithIds.put(R.id.iv_notice, 19);
        sViewsWithIds.put(R.id.iv_play, 20);
        sViewsWithIds.put(R.id.svga_nobility, 21);
        sViewsWithIds.put(R.id.svga_ride, 22);
        sViewsWithIds.put(R.id.gav, 23);
        sViewsWithIds.put(R.id.bgav, 24);
        sViewsWithIds.put(R.id.sgal, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.iv_game_sugar, 27);
        sViewsWithIds.put(R.id.cl_first_charge, 28);
        sViewsWithIds.put(R.id.iv_first_charge, 29);
        sViewsWithIds.put(R.id.tv_first_sub, 30);
        sViewsWithIds.put(R.id.iv_rain_world, 31);
        sViewsWithIds.put(R.id.cl_rain_room, 32);
        sViewsWithIds.put(R.id.tv_rain_room_time, 33);
        sViewsWithIds.put(R.id.tv_rain_room_count, 34);
    }

    public RoomFragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus the 34 ids above. Slot 34, tv_rain_room_count, is the highest index
        // and must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RoomFragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order mismatch: ivChat is the tenth argument and reads slot 5 (iv_chat),
        // while the next one, ivEmoji, reads slot 4. clAllLayoutParent takes slot 0, the root.
        super(bindingComponent, root, 0
            , (XBanner) bindings[26]
            , (BigGiftAnimView) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[32]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[17]
            , (GuardAnimView) bindings[23]
            , (RoomMessageInputMenu) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[29]
            , (ImageView) bindings[27]
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[6]
            , (SmallGiftAnimLayout) bindings[25]
            , (SvgaAnimView) bindings[21]
            , (SvgaAnimView) bindings[22]
            , (TextView) bindings[30]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // The root has its own public field, so its tag is cleared through clAllLayoutParent.
        // setRootTag then records this binding on root.
        this.clAllLayoutParent.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Writing 1 also overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings next clears the word.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to match, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the word is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
