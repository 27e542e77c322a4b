/*
 * Supplies the concrete binding for room_dialog_user_info. It walks the inflated tree once,
 * collects each id-bearing view into an array slot, and hands the views to the parent constructor.
 * sViewsWithIds decides the slots, mapBindings fills a 59-entry array from it, and the private
 * constructor casts each entry to its field type. The layout binds no variables and observes no
 * fields, so the rebind cycle only tracks a dirty-flag word. The constructor and invalidateAll set
 * that word, requestRebind schedules executeBindings, and executeBindings clears it without
 * touching any view.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomDialogUserInfoBindingImpl extends RoomDialogUserInfoBinding  {

    /**
     * No included layouts, so mapBindings searches for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 through 58 are listed here and
     * slot 0 is left for the root, which gives the count of 59 passed to mapBindings. For example,
     * R.id.age_view maps to 18, and the constructor reads ageView from bindings[18]. Changing a
     * slot here without changing the matching cast below binds the wrong view or throws a
     * ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_dialog_user_bg, 1);
        sViewsWithIds.put(R.id.ll_kick, 2);
        sViewsWithIds.put(R.id.iv_user_kick_icon, 3);
        sViewsWithIds.put(R.id.tv_dialog_user_kick, 4);
        sViewsWithIds.put(R.id.tv_set_manager, 5);
        sViewsWithIds.put(R.id.iv_dialog_user_war, 6);
        sViewsWithIds.put(R.id.cl_11, 7);
        sViewsWithIds.put(R.id.tv_guard_t, 8);
        sViewsWithIds.put(R.id.iv_game_label_t, 9);
        sViewsWithIds.put(R.id.ll_user_name, 10);
        sViewsWithIds.put(R.id.iv_game_label, 11);
        sViewsWithIds.put(R.id.tv_guard, 12);
        sViewsWithIds.put(R.id.tv_dialog_user_name, 13);
        sViewsWithIds.put(R.id.ll_special_info, 14);
        sViewsWithIds.put(R.id.iv_nobility, 15);
        sViewsWithIds.put(R.id.iv_dialog_user_label, 16);
        sViewsWithIds.put(R.id.iv_charm, 17);
        sViewsWithIds.put(R.id.age_view, 18);
        sViewsWithIds.put(R.id.ll_special_info_c, 19);
        sViewsWithIds.put(R.id.iv_nobility_c, 20);
        sViewsWithIds.put(R.id.iv_dialog_user_label_c, 21);
        sViewsWithIds.put(R.id.iv_charm_c, 22);
        sViewsWithIds.put(R.id.age_view_c, 23);
        sViewsWithIds.put(R.id.bnv_id, 24);
        sViewsWithIds.put(R.id.bnv_id_c, 25);
        sViewsWithIds.put(R.id.iv_dialog_user_grade_label, 26);
        sViewsWithIds.put(R.id.riv_dialog_user_pic, 27);
        sViewsWithIds.put(R.id.ll_fixed, 28);
        sViewsWithIds.put(R.id.ll_alter, 29);
        sViewsWithIds.put(R.id.iv_user_alter_icon, 30);
        sViewsWithIds.put(R.id.tv_dialog_user_alter, 31);
        sViewsWithIds.put(R.id.ll_follow, 32);
        sViewsWithIds.put(R.id.iv_user_alter_follow, 33);
        sViewsWithIds.put(R.id.tv_dialog_user_follow, 34);
        sViewsWithIds.put(R.id.ll_chat, 35);
        sViewsWithIds.put(R.id.iv_user_alter_chat, 36);
        sViewsWithIds.put(R.id.tv_dialog_user_chat, 37);
        sViewsWithIds.put(R.id.ll_gifts, 38);
        sViewsWithIds.put(R.id.iv_user_alter_gifts, 39);
        sViewsWithIds.put(R.id.tv_dialog_user_gifts, 40);
        sViewsWithIds.put(R.id.ll_operation_user, 41);
        sViewsWithIds.put(R.id.ll_wheat, 42);
        sViewsWithIds.put(R.id.iv_user_wheat_ap, 43);
        sViewsWithIds.put(R.id.tv_dialog_user_wheat_ap, 44);
        sViewsWithIds.put(R.id.ll_ban_wheat, 45);
        sViewsWithIds.put(R.id.iv_user_ban_wheat_icon, 46);
        sViewsWithIds.put(R.id.tv_dialog_user_ban_wheat, 47);
        sViewsWithIds.put(R.id.ll_ban_chat, 48);
        sViewsWithIds.put(R.id.iv_user_ban_chat_icon, 49);
        sViewsWithIds.put(R.id.tv_dialog_user_ban_chat, 50);
        sViewsWithIds.put(R.id.ll_dialog_clear_love_values, 51);
        sViewsWithIds.put(R.id.ll_time, 52);
        sViewsWithIds.put(R.id.iv_user_time_icon, 53);
        sViewsWithIds.put(R.id.tv_dialog_user_time, 54);
        sViewsWithIds.put(R.id.view_cut, 55);
        sViewsWithIds.put(R.id.ll_love_clear, 56);
        sViewsWithIds.put(R.id.iv_dialog_clear_love_values_icon, 57);
        sViewsWithIds.put(R.id.tv_dialog_clear_love_values, 58);
    }

    /**
     * Public entry point: mapBindings walks root once and returns the filled array, which the
     * private constructor then unpacks; 59 must stay one more than the highest slot, 58, or
     * mapBindings has no room for the last views.
     */
    public RoomDialogUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index must match the slot given in sViewsWithIds, and its position must
     * match the parent constructor's parameter order. For example, parent receives bindings[0],
     * the root, and viewCut comes last from slot 55. Passing 0 as the local field count means no
     * observable fields are registered.
     */
    private RoomDialogUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.AgeView) bindings[18]
            , (com.torbeno.libcommon.widget.AgeView) bindings[23]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[24]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[57]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[15]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[55]
            );
        // Clears the tag the root view carries from the layout, which mapBindings has already
        // read, so no layout tag is left on the view.
        this.parent.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags already holds all ones
        // here; this lowers it to 1L and requests the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock so a concurrent executeBindings sees either the old or the new
     * word, then schedules a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers; right after invalidateAll they are 1L,
     * so this returns true until executeBindings resets them to 0.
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
     * The layout holds no variables, so the value is dropped and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is ever registered, so there is no case to
     * handle; false tells the caller that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and resets the flags under the lock, so a change made during the pass is not lost.
     * There are no expressions to evaluate, so the pass ends once the flags are reset, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll lowers it to 1L and
     * executeBindings to 0, so any nonzero value means a pass is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
