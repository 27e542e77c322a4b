/*
 * Verifies the user's current mobile number by SMS code before opening ChangeMobileActivity. The
 * number shown and sent comes from the user held by MyApplication. The code button asks the
 * presenter to send a code, and the presenter calls back sendCodeSuccess, which locks the button
 * behind a 60-second countdown. The next button checks the typed code locally, then asks the
 * presenter to verify it, and checkSmsCodeSuccess moves on.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityOldCheckMobileBinding;
import com.renvalor.xqipao.ui.me.contacter.ChangeMobileContacts;
import com.renvalor.xqipao.ui.me.presenter.ChangeMobilePresenter;

public class OldCheckMobileActivity extends BaseMvpActivity<ChangeMobilePresenter, ActivityOldCheckMobileBinding> implements ChangeMobileContacts.View, View.OnClickListener {

    /**
     * Resend countdown, created on each successful send and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_check_mobile;
    }

    @Override
    protected void initView() {
        super.initView();
        // Only displays the number; both presenter calls re-read it from MyApplication rather than
        // from this view.
        mBinding.tvPhone.setText(MyApplication.getInstance().getUser_2().getMobile());
        mBinding.btnNext.setOnClickListener(this);
        mBinding.btnCode.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected ChangeMobilePresenter bindPresenter() {
        return new ChangeMobilePresenter(this, this);
    }

    @Override
    public void showLoadings() {
        showLoading();
    }

    @Override
    public void disLoadings() {
        disLoading();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // 3: SMS type used for verifying the current mobile number
                MvpPre.sendCode(MyApplication.getInstance().getUser_2().getMobile(), 3);
                break;

            case R.id.btn_next:
                if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                    ToastUtils.show("请输入验证码");
                } else if (mBinding.etCode.getText().toString().length() < 4) {
                    ToastUtils.show("请输入有效验证码");
                } else {
                    MvpPre.checkSmsCode(MyApplication.getInstance().getUser_2().getMobile(), mBinding.etCode.getText().toString());
                }
                break;

        }
    }

    @Override
    public void sendCodeSuccess(String tip) {
        // Disabling clicks here stops a second send request while the countdown runs.
        mBinding.btnCode.setClickable(false);
        mBinding.btnCode.setAlpha(0.5f);
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mBinding.btnCode != null) {
                    // Integer division truncates, so 59400 ms left shows 59.
                    mBinding.btnCode.setText((millisUntilFinished / 1000) + "秒后重发");
                }
            }

            @Override
            public void onFinish() {
                // Restores the button so the user can request another code.
                mBinding.btnCode.setAlpha(1.0f);
                mBinding.btnCode.setClickable(true);
                mBinding.btnCode.setText("重发验证码");
            }
        };
        mTimer.start();
    }

    @Override
    public void checkSmsCodeSuccess() {
        // This screen is not finished, so going back from the next screen returns here.
        startActivity(new Intent(this, ChangeMobileActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks and onFinish from touching the binding after the activity is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
