/*
 * Concrete binding for room_dialog_mic_place. The constructor gathers the layout's 21 views into
 * an array indexed by the table below and casts them into the base class fields. It keeps the root
 * LinearLayout for itself and requests a first rebind. After that, the dirty-flag word only
 * records whether a rebind is pending, since executeBindings clears it without updating any view.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomDialogMicPlaceBindingImpl extends RoomDialogMicPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each ID gets a distinct slot from 1 to 20. Slot 0 is the root, which gives the array
        // size of 21 used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tool_txt, 1);
        sViewsWithIds.put(R.id.ll_start_time, 2);
        sViewsWithIds.put(R.id.tv_mic_place_start_time, 3);
        sViewsWithIds.put(R.id.tv_mic_place_select_start, 4);
        sViewsWithIds.put(R.id.ll_end_time, 5);
        sViewsWithIds.put(R.id.tv_mic_place_end_time, 6);
        sViewsWithIds.put(R.id.tv_mic_place_select_end, 7);
        sViewsWithIds.put(R.id.ll_list, 8);
        sViewsWithIds.put(R.id.rv_room_mic_place_list, 9);
        sViewsWithIds.put(R.id.ll_select_date, 10);
        sViewsWithIds.put(R.id.tv_select_panel_title, 11);
        sViewsWithIds.put(R.id.ll_date_picket, 12);
        sViewsWithIds.put(R.id.pv_mic_place_year, 13);
        sViewsWithIds.put(R.id.pv_mic_place_month, 14);
        sViewsWithIds.put(R.id.pv_mic_place_day, 15);
        sViewsWithIds.put(R.id.pv_mic_place_hour, 16);
        sViewsWithIds.put(R.id.pv_mic_place_minute, 17);
        sViewsWithIds.put(R.id.pv_mic_place_seconds, 18);
        sViewsWithIds.put(R.id.tv_select_cancel, 19);
        sViewsWithIds.put(R.id.tv_select_sure, 20);
    }
    /**
     * Root view of the layout, held here because the base class declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogMicPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick slots by ID, not by their position in the table. For example, ll_date_picket
     * is stored at slot 12, and bindings[12] is the first argument because llDatePicket is the
     * first base-class parameter.
     */
    private RoomDialogMicPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torbeno.room.widget.TransparentPickerView) bindings[15]
            , (com.torbeno.room.widget.TransparentPickerView) bindings[16]
            , (com.torbeno.room.widget.TransparentPickerView) bindings[17]
            , (com.torbeno.room.widget.TransparentPickerView) bindings[14]
            , (com.torbeno.room.widget.TransparentPickerView) bindings[18]
            , (com.torbeno.room.widget.TransparentPickerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 rather than to all bits; either way, hasPendingBindings only tests for
     * non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it, so several invalidations before
        // the next frame lead to one executeBindings call.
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one synchronized block keeps a concurrent invalidateAll from
        // being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
