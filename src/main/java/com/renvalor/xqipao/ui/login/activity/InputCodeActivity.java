/*
 * Shows the number the code went to, checks the entered code and asks LoginPresenter to sign in
 * with it. A CountDownTimer keeps the resend button disabled for a minute after the screen opens
 * and after each successful resend, and only one timer runs at a time. The activity stays
 * registered on the event bus for its whole life, so a finish event from the login flow can close
 * it.
 */
package com.renvalor.xqipao.ui.login.activity;

import android.os.CountDownTimer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityInputCodeBinding;
import com.renvalor.xqipao.data.even.LoginFinishEvent;
import com.renvalor.xqipao.ui.login.contacter.LoginContacter;
import com.renvalor.xqipao.ui.login.presenter.LoginPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Code entry of the code login: the code sent to the number signs in. The code can be sent again
 * once a minute; the screen closes when a LoginFinishEvent arrives.
 */
public class InputCodeActivity extends BaseMvpActivity<LoginPresenter, ActivityInputCodeBinding> implements LoginContacter.View, View.OnClickListener {
    @Autowired
    public String mobile;
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Cancelling the timer stops ticks that would otherwise keep writing to the binding after
        // the screen is gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent e) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    protected LoginPresenter bindPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.tvPhone.setText(String.format("验证码已发送至 +86 %s", mobile));
        mBinding.tvResend.setOnClickListener(this);
        mBinding.tvLogin.setOnClickListener(this);
        // The countdown runs from the moment the screen opens, not only after a resend.
        startCountDown();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_resend:
                // A resend restarts the countdown only when the presenter reports success through
                // sendCodeSuccess; after a failed send, the button stays as it is.
                MvpPre.sendCode(mobile, 1);
                break;
            case R.id.tv_login:
                String code = mBinding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                } else if (code.length() < 4) {
                    ToastUtils.show("请输入有效验证码");
                } else {
                    // No password is sent for the code login; the code goes in its place.
                    MvpPre.login(mobile, null, code, LoginPresenter.TYPE_CODE);
                }
                break;
        }
    }

    @Override
    public void sendCodeSuccess(String phone) {
        startCountDown();
    }

    /** The resend button rests for 60 s after each code sent. */
    private void startCountDown() {
        mBinding.tvResend.setEnabled(false);
        // Any running timer is cancelled first, so two countdowns never write to the button at
        // once.
        if (mTimer != null) mTimer.cancel();
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This shows the whole seconds left, rounded down: 59400 ms shows 59.
                mBinding.tvResend.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                // The button is re-enabled only when the full minute has passed.
                mBinding.tvResend.setEnabled(true);
                mBinding.tvResend.setText(R.string.login_resend);
            }
        };
        mTimer.start();
    }
}
