/*
 * Binds the home page info layout, which includes a user-details layout, so it also manages a
 * child binding. Static tables tell mapBindings where each view goes in an 11-slot array: eight
 * ids fill slots 1, 2 and 5 to 10, and the include inside slot 3 yields the child binding in slot
 * 4. Invalidation, the pending check, the lifecycle owner and execution are each forwarded to that
 * child once this binding's own single dirty flag has been handled.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeActivityHomePageInfoBindingImpl extends MeActivityHomePageInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 11 slots as the bindings array. The view in slot 3 holds one include
        // tagged me_user_new_details; its binding goes to slot 4 and is built from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3,
            new String[] {"me_user_new_details"},
            new int[] {4},
            new int[] {com.torbeno.module.me.R.layout.me_user_new_details});
        // Slots 3 and 4 are left out of this table because the container and the include are
        // placed by other means. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.nest_scroll, 2);
        sViewsWithIds.put(R.id.fl_gift_wall, 5);
        sViewsWithIds.put(R.id.fl_trend_container, 6);
        sViewsWithIds.put(R.id.iv_start_guardian, 7);
        sViewsWithIds.put(R.id.tv_chart, 8);
        sViewsWithIds.put(R.id.cl_follow, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MeActivityHomePageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root + eight id-mapped views + the include container in slot 3 + the child binding
        // in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MeActivityHomePageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, not slot order.
        // For example, clFollow comes first but is read from slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torbeno.module.me.databinding.MeUserNewDetailsBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the slot-3 container, as is done for the root.
        this.llParent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the child's parent, so a rebind requested by meUser goes
        // through this binding.
        setContainedBinding(this.meUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Forwarded so the included views are also refreshed on the next pass. Without this call,
        // only this binding's flag would be set.
        meUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are zero.
        if (meUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout uses the same lifecycle as this one.
        meUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(meUser);
    }

    /**
     * Starts all ones; the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
