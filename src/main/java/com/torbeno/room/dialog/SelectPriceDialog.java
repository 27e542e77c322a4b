/*
 * Shows a bottom-anchored picker of items and reports the chosen position to a listener on
 * confirm. Callers fill the picker with setData and register a listener. The cancel button only
 * closes the dialog, while the confirm button reads the picker's current position, passes it on
 * and then closes.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogSwitchPriceBinding;

import java.util.List;

import top.defaults.view.PickerView;

public class SelectPriceDialog<T extends PickerView.PickerItem> extends BaseDialog<RoomDialogSwitchPriceBinding> {

    /**
     * Single listener slot; a later add call replaces the earlier one.
     */
    private OnSelectSexClickListener mOnSelectSexClickListener;

    public SelectPriceDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_switch_price;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        mBinding.tvCancel.setOnClickListener(this::onViewClicked);
        mBinding.tvPriceDefine.setOnClickListener(this::onViewClicked);

    }

    /**
     * Confirm does nothing, not even dismiss, while no listener is set.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_price_define) {
            if (mOnSelectSexClickListener != null) {
                // Read at tap time, so the position reflects where the picker was last scrolled
                // to.
                int selectedItemPosition = mBinding.pickerView.getSelectedItemPosition();
                mOnSelectSexClickListener.onConfirmClick(selectedItemPosition);
                dismiss();
            }
        }
    }


    public void addOnSelectSexClickListener(OnSelectSexClickListener onSelectSexClickListener) {
        mOnSelectSexClickListener = onSelectSexClickListener;
    }

    public interface OnSelectSexClickListener {

        void onConfirmClick(int position);
    }

    public void setData(List<T> data) {
        // The per-item callback does nothing; the selection is taken from the picker on confirm
        // instead.
        mBinding.pickerView.setItems(data, new PickerView.OnItemSelectedListener<T>() {
            @Override
            public void onItemSelected(T selected) {

            }
        });
    }
}
