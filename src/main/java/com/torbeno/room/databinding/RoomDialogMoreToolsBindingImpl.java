/*
 * Binds the more-tools dialog layout to its binding. It finds the root LinearLayout and 49 child
 * views that carry ids, then hands those child views to the parent binding. The static id table
 * gives each view id a slot in the array that mapBindings fills. The private constructor then
 * casts chosen slots and passes them upward in the order of the parent constructor's parameters.
 * No variables or observable fields exist, so pending work is tracked only in mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it, each under
 * the instance lock.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomDialogMoreToolsBindingImpl extends RoomDialogMoreToolsBinding  {

    /**
     * Set to null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so ids take slots 1 to 49, which is why mapBindings is asked for 50 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tool_txt, 1);
        // Tool entries come in groups of container, icon and label, for example ll_info at 2,
        // iv_room_info_tool at 3 and tv_room_info_tool at 4. The constructor relies on these exact
        // slot numbers when it casts.
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.iv_room_info_tool, 3);
        sViewsWithIds.put(R.id.tv_room_info_tool, 4);
        sViewsWithIds.put(R.id.ll_music, 5);
        sViewsWithIds.put(R.id.iv_room_music_tool, 6);
        sViewsWithIds.put(R.id.tv_room_music_tool, 7);
        sViewsWithIds.put(R.id.ll_notice, 8);
        sViewsWithIds.put(R.id.iv_room_notice_tool, 9);
        sViewsWithIds.put(R.id.tv_room_notice_tool, 10);
        sViewsWithIds.put(R.id.ll_mic_place, 11);
        sViewsWithIds.put(R.id.iv_room_mic_place_tool, 12);
        sViewsWithIds.put(R.id.tv_room_mic_place_tool, 13);
        sViewsWithIds.put(R.id.ll_passwd, 14);
        sViewsWithIds.put(R.id.iv_room_setpassword_tool, 15);
        sViewsWithIds.put(R.id.tv_room_setpassword_tool, 16);
        sViewsWithIds.put(R.id.ll_wheat, 17);
        sViewsWithIds.put(R.id.iv_room_row_wheat_tool, 18);
        sViewsWithIds.put(R.id.tv_room_row_wheat_tool, 19);
        sViewsWithIds.put(R.id.ll_heart, 20);
        sViewsWithIds.put(R.id.iv_room_heartvalue_tool, 21);
        sViewsWithIds.put(R.id.tv_room_heartvalue_tool, 22);
        sViewsWithIds.put(R.id.ll_clean_all, 23);
        sViewsWithIds.put(R.id.iv_room_clean_all_value_tool, 24);
        sViewsWithIds.put(R.id.tv_room_clean_all_value_tool, 25);
        sViewsWithIds.put(R.id.ll_screen, 26);
        sViewsWithIds.put(R.id.iv_room_cleancontent_tool, 27);
        sViewsWithIds.put(R.id.tv_room_cleancontent_tool, 28);
        sViewsWithIds.put(R.id.ll_image, 29);
        sViewsWithIds.put(R.id.iv_room_image_tool, 30);
        sViewsWithIds.put(R.id.tv_room_image_tool, 31);
        sViewsWithIds.put(R.id.ll_sound, 32);
        sViewsWithIds.put(R.id.iv_room_sound_tool, 33);
        sViewsWithIds.put(R.id.tv_room_sound_tool, 34);
        sViewsWithIds.put(R.id.ll_sound_console, 35);
        sViewsWithIds.put(R.id.iv_room_sound_console_tool, 36);
        sViewsWithIds.put(R.id.tv_room_sound_console_tool, 37);
        // Slot 38 is a lone label between the groups. From ll_room_master at 42 onward, each group
        // has only a container and an icon, ending with iv_room_exit_tool at 49.
        sViewsWithIds.put(R.id.tv_tool_operation, 38);
        sViewsWithIds.put(R.id.ll_effect, 39);
        sViewsWithIds.put(R.id.iv_room_effect_tool, 40);
        sViewsWithIds.put(R.id.tv_room_effect_tool, 41);
        sViewsWithIds.put(R.id.ll_room_master, 42);
        sViewsWithIds.put(R.id.iv_room_master, 43);
        sViewsWithIds.put(R.id.ll_report, 44);
        sViewsWithIds.put(R.id.iv_room_report_tool, 45);
        sViewsWithIds.put(R.id.ll_feedback, 46);
        sViewsWithIds.put(R.id.iv_room_feedback_tool, 47);
        sViewsWithIds.put(R.id.ll_exit, 48);
        sViewsWithIds.put(R.id.iv_room_exit_tool, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns a 50-slot array filled according to
     * sViewsWithIds. The private constructor below then consumes that array.
     */
    public RoomDialogMoreToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private RoomDialogMoreToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in parameter order, which is not slot
        // order. For example, slot 24 (iv_room_clean_all_value_tool) goes first as an ImageView
        // and slot 1 (tv_tool_txt) goes last as a TextView. A slot cast to the wrong widget type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root view, which this class keeps in its own field instead of passing
        // it upward.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Leaves the binding marked as pending and schedules a pass. A freshly built instance
        // therefore reports hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 1 under the lock, including the all-ones starting value. It
     * then calls requestRebind outside the lock so scheduling never runs while the lock is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set. After construction mDirtyFlags is 1, so this returns true;
     * after executeBindings it is 0, so it returns false.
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
     * Returns true for every variableId without storing anything, since this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed, so the switch has no cases. Every callback returns false and
     * leaves the dirty mask untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads the pending mask and resets it to 0 in one locked step. A concurrent invalidateAll
     * therefore lands either before the reset or as a fresh bit for the next pass. No view
     * properties are written.
     */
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
