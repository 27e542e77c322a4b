/*
 * Shows a dialog with two tappable texts and hands each tap to a listener registered through
 * addMyOnCallBackListener. initView sizes and dims the window, then wires the texts to onUse and
 * onExit. Those two methods only call the matching listener method, and the dialog keeps no other
 * state.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogUseGuardBinding;

public class UseGuardDialog extends BaseDialog<RoomDialogUseGuardBinding> {

    private OnCallBackListener onCallBackListener;

    public UseGuardDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_use_guard;
    }

    @Override
    public void initView() {
        Window dialogWindow = getWindow();
        // Width scales with the screen at 314/375, and height wraps the content. Multiplying
        // before dividing keeps integer precision: a 1080 px screen gives 1080*314/375 = 904.
        dialogWindow.setLayout(ScreenUtils.getScreenWidth()  * 314/375, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0.4f;
        dialogWindow.setAttributes(lp);

        mBinding.tvUse.setOnClickListener(this::onUse);
        mBinding.tvExit.setOnClickListener(this::onExit);
    }

    @Override
    public void initData() {

    }

    /**
     * There is no null check, so the listener must be registered before either text is tapped.
     * Neither handler dismisses the dialog itself.
     */
    public void onUse(View view) {
        onCallBackListener.onUse();
    }

    public void onExit(View view) {
        onCallBackListener.onExit();
    }

    public void addMyOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public interface OnCallBackListener {
        void onUse();

        void onExit();
    }
}
