/*
 * Concrete binding for room_activity_room_setting. It walks the inflated tree once, puts each
 * id-bearing view into a fixed slot of a 34-element array, and passes those slots to the abstract
 * parent in the parent's field order. The layout declares no variables or observables, so the
 * rebind cycle tracks only a single dirty flag. The constructor sets that flag through
 * invalidateAll, hasPendingBindings reports it, and executeBindings clears it without writing to
 * any view.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomActivityRoomSettingBindingImpl extends RoomActivityRoomSettingBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the
        // NestedScrollView root, so the ids take slots 1 to 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_info_head_bg, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.riv_room_info_head_pic, 3);
        sViewsWithIds.put(R.id.tv_room_info_name, 4);
        sViewsWithIds.put(R.id.tv_room_info_id, 5);
        sViewsWithIds.put(R.id.tv_room_info_pop, 6);
        sViewsWithIds.put(R.id.tv_room_info_admin_txt, 7);
        sViewsWithIds.put(R.id.iv_room_info_update_admin, 8);
        sViewsWithIds.put(R.id.rv_admin, 9);
        sViewsWithIds.put(R.id.tv_room_info_blacklist_txt, 10);
        sViewsWithIds.put(R.id.iv_room_info_update_blacklist, 11);
        sViewsWithIds.put(R.id.rv_blacklist, 12);
        sViewsWithIds.put(R.id.tv_room_info_cover_txt, 13);
        sViewsWithIds.put(R.id.iv_room_info_cover_head_pic, 14);
        sViewsWithIds.put(R.id.tv_room_info_update_cover, 15);
        sViewsWithIds.put(R.id.tv_room_info_setting_txt, 16);
        sViewsWithIds.put(R.id.rg_room_info_privacy_setting_rg, 17);
        sViewsWithIds.put(R.id.rb_room_info_privacy_setting_rb1, 18);
        sViewsWithIds.put(R.id.rb_room_info_privacy_setting_rb2, 19);
        sViewsWithIds.put(R.id.cl_password, 20);
        sViewsWithIds.put(R.id.tv_room_info_password_txt, 21);
        sViewsWithIds.put(R.id.et_room_info_set_pw, 22);
        sViewsWithIds.put(R.id.tv_room_info_sound_txt, 23);
        sViewsWithIds.put(R.id.rv_sound_effect, 24);
        sViewsWithIds.put(R.id.room_play_void_txt, 25);
        sViewsWithIds.put(R.id.et_room_info_ed_play_void_con, 26);
        sViewsWithIds.put(R.id.tv_room_play_font_num, 27);
        sViewsWithIds.put(R.id.tv_room_info_play_void_ed_max, 28);
        sViewsWithIds.put(R.id.tv_room_info_welcome_txt, 29);
        sViewsWithIds.put(R.id.et_room_info_ed_welcome_con, 30);
        sViewsWithIds.put(R.id.tv_room_welcome_font_num, 31);
        sViewsWithIds.put(R.id.tv_room_info_play_welcome_ed_max, 32);
        sViewsWithIds.put(R.id.iv_room_info_set_submit, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RoomActivityRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: one root slot plus the 33 ids mapped above. Adding an id to the
        // table requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RoomActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type its field expects and passed in the parent's
        // argument order. For example, R.id.cl_password maps to slot 20, which is the first view
        // argument and so becomes clPassword. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 holds the root, which the cast requires to be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings locates the root through its tag; clearing it here, before setRootTag,
        // leaves the view tagged only with this binding.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later bind calls on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with 0x1, the only flag this
                // binding defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so a clear and a
        // check cannot interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the argument is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no id matches and false reports
        // that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags inside the lock, so a change made while binding
            // raises a fresh flag instead of being lost; after this, hasPendingBindings returns
            // false until the next invalidateAll.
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
