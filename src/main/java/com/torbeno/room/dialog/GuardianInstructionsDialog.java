/*
 * Bottom sheet that shows the guardian instructions layout. Its back icon is the only control
 * wired here, and tapping it dismisses the sheet.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.View;

import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogGuardianInstructionsBinding;

public class GuardianInstructionsDialog extends BaseBottomSheetDialog<RoomDialogGuardianInstructionsBinding> {
    public GuardianInstructionsDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.room_dialog_guardian_instructions;
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(this::onBack);
    }

    @Override
    public void initData() {

    }


    public void onBack(View view) {
        dismiss();
    }
}
