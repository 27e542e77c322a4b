/*
 * Builds the concrete binding for activity_setting2. mapBindings fills an eleven-slot array with
 * the root LinearLayout and ten id-mapped views. The constructor hands them to the parent in its
 * alphabetical parameter order rather than in slot order. No variables or observed fields exist.
 * The shared state is a single dirty flag: the constructor's invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it, all under the instance lock.
 */
package com.renvalor.qipao.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public class ActivitySetting2BindingImpl extends ActivitySetting2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ten ids take slots 1 to 10 in the order they are put, from
        // top_bar at 1 to tv_logout at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_security, 2);
        sViewsWithIds.put(R.id.tv_change_mobile, 3);
        sViewsWithIds.put(R.id.tv_message_setting, 4);
        sViewsWithIds.put(R.id.tv_black_list, 5);
        sViewsWithIds.put(R.id.tv_name_identify, 6);
        sViewsWithIds.put(R.id.tv_guild, 7);
        sViewsWithIds.put(R.id.tv_help, 8);
        sViewsWithIds.put(R.id.tv_youth_model, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetting2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots: the root plus ten mapped ids; adding a view id above means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetting2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: for example tvBlackList, the
        // second argument, takes slot 5 where tv_black_list was put, and tvSecurity takes slot 2.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root LinearLayout, which has no public field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single pass.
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
