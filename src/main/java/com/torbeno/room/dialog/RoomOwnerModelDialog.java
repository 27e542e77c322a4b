/*
 * Shows a two-option radio dialog for a room owner mode and reports the choice once through
 * OnConfirmClickListener. Callers preset the selection with setOpen and register a listener; the
 * action button then passes whether rb_open is checked and closes the dialog.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomMeDialogRoomOwnerModelBinding;

public class RoomOwnerModelDialog extends BaseDialog<RoomMeDialogRoomOwnerModelBinding> {

    public OnConfirmClickListener listener;

    public RoomOwnerModelDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_me_dialog_room_owner_model;
    }

    /**
     * Any flag other than 1, including 0 or a negative value, selects rb_close.
     */
    public void setOpen(int flag) {
        if (flag == 1) {
            mBinding.rg.check(R.id.rb_open);
        } else {
            mBinding.rg.check(R.id.rb_close);
        }
    }

    @Override
    public void initView() {

        // Scales a 341-unit-wide design drawn for a 375-unit-wide screen, so a 1080 px screen
        // gives 1080 / 375 * 341 = 982 px after the int cast.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() / 375.0 * 341.0), ViewGroup.LayoutParams.WRAP_CONTENT);

        mBinding.btnAction.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initData() {

    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public void onViewClicked(View view) {
        if (listener != null) {
            // If no button is checked the id is -1, which does not match rb_open and so reports
            // false.
            listener.onConfirm(mBinding.rg.getCheckedRadioButtonId() == R.id.rb_open);
        }
        // Runs whether or not a listener is set, so the button always closes the dialog.
        dismiss();
    }

    public interface OnConfirmClickListener {
        void onConfirm(boolean isOpen);
    }
}
