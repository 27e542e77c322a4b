/*
 * Centered notice 249/375 of the screen width wide that closes through its confirm button, while
 * taps outside the window leave it open.
 */
package com.torbeno.module.index.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.index.R;
import com.torbeno.module.index.databinding.IndexDialogReceiveTipsBinding;

public class ReceiveTipsDialog extends BaseDialog<IndexDialogReceiveTipsBinding> {

    public ReceiveTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_receive_tips;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        // Multiplying first avoids a zero ratio. A 1080 px screen gives 268920/375 = 717.12, which
        // is truncated to 717 px.
        window.setLayout(ScreenUtils.getScreenWidth() * 249/375,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        // The confirm button is the dismissal path this dialog sets up itself.
        mBinding.tvConfirm.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void initData() {

    }
}
