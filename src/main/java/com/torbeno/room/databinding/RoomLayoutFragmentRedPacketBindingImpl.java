/*
 * Concrete binding for the red packet fragment layout, collecting its LinearLayout root plus nine
 * child views found by id and handing those nine to the superclass constructor. The view tree is
 * mapped once in the public constructor, the root is tagged with this binding, and invalidateAll
 * sets a dirty bit and asks for a rebind. The binding has no variables or observed fields, so
 * executeBindings only clears that bit under the instance lock.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomLayoutFragmentRedPacketBindingImpl extends RoomLayoutFragmentRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 9; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_red_packet, 1);
        sViewsWithIds.put(R.id.tv_broad_red_packet, 2);
        sViewsWithIds.put(R.id.tv_txt, 3);
        sViewsWithIds.put(R.id.rv_num, 4);
        sViewsWithIds.put(R.id.tv_text_custom_money, 5);
        sViewsWithIds.put(R.id.et_custom_money, 6);
        sViewsWithIds.put(R.id.rg_time, 7);
        sViewsWithIds.put(R.id.et_red_paper_content, 8);
        sViewsWithIds.put(R.id.tv_input_content_length, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomLayoutFragmentRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RoomLayoutFragmentRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in alphabetical order of their ids, not by slot:
        // et_custom_money (slot 6) first, then slots 8, 7, 4, 2, 9, 1, 5 and finally tv_txt at
        // slot 3. Each cast throws ClassCastException if the view with that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set field value with 0x1 and requests the first rebind.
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
            // Nonzero until executeBindings has consumed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids exist because zero local fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Holding the lock also keeps the 64-bit flag from being read half-written, since
            // plain long writes are not atomic in Java.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
