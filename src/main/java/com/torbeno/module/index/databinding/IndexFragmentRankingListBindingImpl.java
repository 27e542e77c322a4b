/*
 * Builds the ranking-list binding: mapBindings walks the inflated ConstraintLayout and fills a
 * 32-slot array. The private constructor then casts that array into the 31 fields of the parent.
 * The static table gives slots in the order views are listed, not in the order the parent's
 * constructor wants them. As a result, almost every cast reads a slot other than its position in
 * the argument list. Binding state is one dirty-flag word guarded by this object's lock. The
 * constructor sets it through invalidateAll, and executeBindings clears it without writing to any
 * view.
 */
package com.torbeno.module.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public class IndexFragmentRankingListBindingImpl extends IndexFragmentRankingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 31 in table order, starting with view_top2, view_top1, view_top3. Slot 0
        // is left for the root.
        sViewsWithIds.put(R.id.view_top2, 1);
        sViewsWithIds.put(R.id.view_top1, 2);
        sViewsWithIds.put(R.id.view_top3, 3);
        sViewsWithIds.put(R.id.riv_2, 4);
        sViewsWithIds.put(R.id.riv_1, 5);
        sViewsWithIds.put(R.id.riv_3, 6);
        sViewsWithIds.put(R.id.tv_name2, 7);
        sViewsWithIds.put(R.id.beautiful_view_second, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.beautiful_view_first, 10);
        sViewsWithIds.put(R.id.tv_name3, 11);
        sViewsWithIds.put(R.id.beautiful_view_third, 12);
        sViewsWithIds.put(R.id.tv_charm2, 13);
        sViewsWithIds.put(R.id.tv_charm1, 14);
        sViewsWithIds.put(R.id.tv_charm3, 15);
        sViewsWithIds.put(R.id.ll_vip2, 16);
        sViewsWithIds.put(R.id.iv_vip2, 17);
        sViewsWithIds.put(R.id.iv_level2, 18);
        sViewsWithIds.put(R.id.ll_vip1, 19);
        sViewsWithIds.put(R.id.iv_vip1, 20);
        sViewsWithIds.put(R.id.iv_level1, 21);
        sViewsWithIds.put(R.id.ll_vip3, 22);
        sViewsWithIds.put(R.id.iv_vip3, 23);
        sViewsWithIds.put(R.id.iv_level3, 24);
        // From here the slots cover the parts without a rank suffix: the list at 25, the shadow
        // container at 26, then the unnumbered image and the four texts at 27 to 31.
        sViewsWithIds.put(R.id.recycle_view, 25);
        sViewsWithIds.put(R.id.sl_my, 26);
        sViewsWithIds.put(R.id.riv, 27);
        sViewsWithIds.put(R.id.tv_name, 28);
        sViewsWithIds.put(R.id.tv_charm, 29);
        sViewsWithIds.put(R.id.tv_rank_no, 30);
        sViewsWithIds.put(R.id.tv_rank_state, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IndexFragmentRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 32 is the root at slot 0 plus the 31 entries in the table. Slot 31,
        // tv_rank_state, is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private IndexFragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot the table gave that id. For example, the parent's first
        // parameter, beautifulViewFirst, is beautiful_view_first, which the table put at 10, so it
        // reads bindings[10]. The last three arguments, viewTop1 to viewTop3, read slots 2, 1 and
        // 3 because view_top2 was entered first.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[10]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[8]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // initialize components
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings has run
        // once.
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
                // Any nonzero bit means pending. Only invalidateAll and the field initializer set
                // bits in this class.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so an invalidateAll from another
            // thread is either consumed now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
