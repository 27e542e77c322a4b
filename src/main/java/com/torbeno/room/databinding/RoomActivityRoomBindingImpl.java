/*
 * Connects the room_activity_room views to the binding by id and tracks a dirty flag; the layout
 * has no variables, observed fields or expressions, so binding work is limited to clearing that
 * flag. The static table gives nineteen ids the slots 1 to 19, mapBindings fills a twenty-slot
 * array with the root ConstraintLayout in slot 0, and the private constructor casts each slot into
 * the parent's parameters before requesting the first rebind through invalidateAll.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomActivityRoomBindingImpl extends RoomActivityRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes the private constructor reads, so an id must keep
        // its number in both places; the count passed to mapBindings, 20, is the highest slot plus
        // one for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cl_top_info, 3);
        sViewsWithIds.put(R.id.rl_lock, 4);
        sViewsWithIds.put(R.id.riv_room, 5);
        sViewsWithIds.put(R.id.iv_lock, 6);
        sViewsWithIds.put(R.id.tv_room_name, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.iv_bef_horn, 9);
        sViewsWithIds.put(R.id.iv_room_label, 10);
        sViewsWithIds.put(R.id.tv_room_id, 11);
        sViewsWithIds.put(R.id.tv_hot, 12);
        sViewsWithIds.put(R.id.iv_room_love, 13);
        sViewsWithIds.put(R.id.iv_room_share, 14);
        sViewsWithIds.put(R.id.iv_room_notice, 15);
        sViewsWithIds.put(R.id.vp_room_pager, 16);
        sViewsWithIds.put(R.id.rl_music_min_view, 17);
        sViewsWithIds.put(R.id.music_view, 18);
        sViewsWithIds.put(R.id.svga_gift, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RoomActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order rather than slot order, for
        // example clTopInfo reads slot 3, ivBack slot 2 and ivBg slot 1, matching cl_top_info,
        // iv_back and iv_bg in the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torbeno.room.widget.MusicView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torbeno.room.widget.MusicRotationView) bindings[17]
            , (com.torbeno.room.widget.SvgaAnimView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.torbeno.libcommon.widget.MarqueeTextView) bindings[7]
            , (com.torbeno.libcommon.widget.ScrollViewPager) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag ties root to this binding.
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
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flags at 1 and only executeBindings resets them to 0.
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
        // No fields are observed, matching the local field count of 0 given to the parent, so
        // changes never trigger a rebind.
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
