/*
 * Dialog that collects a password. Cancel closes it. Confirm trims the input and refuses an empty
 * value with a toast, leaving the dialog open. Otherwise it passes the text to the listener, if
 * one is set, and closes. The listener has to be registered before confirm is pressed to receive
 * anything.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogExchangePasswordBinding;

/**
 * Asks for the second password before money leaves the wallet; confirm hands it to the listener
 * and closes, an empty password is refused.
 */
public class ExchangePasswordDialog extends BaseDialog<MeDialogExchangePasswordBinding> {
    private OnExchangePasswordListener listener;

    public ExchangePasswordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_exchange_password;
    }

    @Override
    public void initView() {
        // Width is 300/375 of the screen, e.g. a 1080 px wide screen gives 864 px; height wraps
        // the content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 300.0 / 375.0), ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(this::onConfirm);
    }

    @Override
    public void initData() {
    }

    private void onConfirm(View view) {
        // trim() makes an input of only spaces count as empty.
        String password = mBinding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入二级密码");
            return;
        }
        // With no listener the password is dropped, but the dialog still closes.
        if (listener != null) {
            listener.onPasswword(password);
        }
        dismiss();
    }

    public void setOnExchangePasswordListener(OnExchangePasswordListener listener) {
        this.listener = listener;
    }

    public interface OnExchangePasswordListener {
        void onPasswword(String password);
    }
}
