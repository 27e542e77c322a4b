/*
 * Implements the chatroom fragment binding by collecting ten views by id into an eleven-slot array
 * and handing every slot to the base constructor. Unlike a layout with a plain root, the root here
 * is the SmartRefreshLayout, which becomes a public base field, so no private root reference is
 * kept. After tagging the root, invalidateAll marks the binding dirty; executeBindings later
 * clears the flag under the instance lock.
 */
package com.torbeno.module.index.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public class IndexFragmentChatroomMeBindingImpl extends IndexFragmentChatroomMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 10 in this order, which decides each index used in the private
        // constructor.
        sViewsWithIds.put(R.id.iv_fold_follow, 1);
        sViewsWithIds.put(R.id.recycler_view_follow, 2);
        sViewsWithIds.put(R.id.ll_recommend_follow, 3);
        sViewsWithIds.put(R.id.tv_change, 4);
        sViewsWithIds.put(R.id.recycle_view_recommend, 5);
        sViewsWithIds.put(R.id.tv_onekey, 6);
        sViewsWithIds.put(R.id.iv_manage, 7);
        sViewsWithIds.put(R.id.recycle_view_manage, 8);
        sViewsWithIds.put(R.id.iv_delete_foot, 9);
        sViewsWithIds.put(R.id.recycle_view_foot, 10);
    }
    /**
     * All bits set at first, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    public IndexFragmentChatroomMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the ten ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IndexFragmentChatroomMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // For example, iv_delete_foot has slot 9, so bindings[9] is passed first as ivDeleteFoot;
        // bindings[0], the root, fills smartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root's layout tag is cleared through the base field, since that field holds the root
        // view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Must come last so the rebind it requests sees fully assigned fields.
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
        // Returns false for every field, so observed changes never trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No bound variables; only the dirty flags are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
