/*
 * Sends a code of type 6 to the mobile stored in the user info, and on submit asks for
 * confirmation in a ValidationDialog before calling logoutReason with the number, the reason
 * extra, the code and the token. A sent code starts a sixty-second lockout of the code button. A
 * successful cancellation posts LogOutEvent and closes the screen.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLogoutAccountValidationBinding;
import com.renvalor.xqipao.ui.me.contacter.LogoutAccountValidationContacts;
import com.renvalor.xqipao.ui.me.presenter.LogoutAccountValidationPresenter;
import com.renvalor.xqipao.widget.dialog.ValidationDialog;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Cancelling the account, last step: a code sent to the account's number, and a last confirmation.
 * A cancelled account is signed out (extra reason: why the user cancels).
 */
public class LogoutAccountValidationActivity extends BaseMvpActivity<LogoutAccountValidationPresenter, ActivityLogoutAccountValidationBinding>
        implements LogoutAccountValidationContacts.View {
    /** The SMS type of a cancellation code. */
    private static final int CODE_TYPE = 6;
    private CountDownTimer mTimer;
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account_validation;
    }

    @Override
    protected LogoutAccountValidationPresenter bindPresenter() {
        return new LogoutAccountValidationPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("注销账号");
        // The number comes from the stored user info, not from input, so the code always goes to
        // the account's own number.
        mobile = SpUtils.getUserInfo().getMobile();
        mBinding.tvPhone.setText(mobile);
        mBinding.btnCode.setOnClickListener(v -> MvpPre.sendCode(mobile, CODE_TYPE));
        mBinding.tvSubmit.setOnClickListener(v -> {
            String code = mBinding.etCode.getText().toString().trim();
            // Only an empty code is refused; its length is not checked, unlike on the
            // change-number screen.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            new ValidationDialog.Builder(this)
                    .setTitle("确认注销")
                    .setMsg("注销后账号将无法恢复，确定注销吗？")
                    .setListener(new ValidationDialog.OnValidationDialogClickListener() {
                        @Override
                        public void onSubmit() {
                            // The reason is read from the intent only at this point, and it is
                            // null when the screen was opened without the extra.
                            MvpPre.logoutReason(mobile, getIntent().getStringExtra("reason"), code, SpUtils.getToken());
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .create()
                    .show();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void sendCodeSuccess() {
        // Disabled until onFinish so a second code cannot be asked for during the countdown;
        // integer division makes 42500 ms left show 42.
        mBinding.btnCode.setEnabled(false);
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.btnCode.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                mBinding.btnCode.setEnabled(true);
                mBinding.btnCode.setText("重发验证码");
            }
        };
        mTimer.start();
    }

    @Override
    public void logoutReasonResult() {
        ToastUtils.show("账号已注销");
        // The home screen ends the session and goes back to the start.
        EventBus.getDefault().post(new LogOutEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot touch views after the screen is gone; the timer is null
        // when no code was sent.
        if (mTimer != null) mTimer.cancel();
        super.onDestroy();
    }
}
