/*
 * Collects a new number and a code: btnCode asks for a code of type 4 and starts a sixty-second
 * lockout once it is sent, and btnSubmit sends the number and code for binding; bindSuccess then
 * closes the screen. Both requests build the number through mobile(), which adds the picked
 * country code unless it is +86. A picked code comes back through onActivityResult under
 * REQUEST_COUNTRY.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityChangeMobileBinding;
import com.renvalor.xqipao.ui.me.contacter.ChangeMobileContacts;
import com.renvalor.xqipao.ui.me.contacter.ChangeMobileVerifyContacts;
import com.renvalor.xqipao.ui.me.presenter.ChangeMobilePresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

/**
 * The new number, after the old one is verified (OldCheckMobileActivity): a code sent to it binds
 * it to the account. The country code is picked in CountrySelectActivity.
 */
public class ChangeMobileActivity extends BaseMvpActivity<ChangeMobilePresenter, ActivityChangeMobileBinding>
        implements ChangeMobileContacts.View, ChangeMobileVerifyContacts.View, View.OnClickListener {
    private static final int REQUEST_COUNTRY = 1;
    /** The SMS type of a code for a new number. */
    private static final int CODE_TYPE = 4;
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_mobile;
    }

    @Override
    protected ChangeMobilePresenter bindPresenter() {
        return new ChangeMobilePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("更换手机号");
        mBinding.tvCountryCode.setOnClickListener(this);
        mBinding.btnCode.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    /** The number as the gateway takes it: mainland numbers plain, others after their code. */
    private String mobile() {
        String code = mBinding.tvCountryCode.getText().toString();
        String mobile = mBinding.etMobile.getText().toString().trim();
        // Example: "+852" with "91234567" gives "+85291234567", while "+86" with "91234567" gives
        // "91234567".
        return "+86".equals(code) ? mobile : code + mobile;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_country_code:
                ARouter.getInstance().build("/me/CountrySelectActivity").navigation(this, REQUEST_COUNTRY);
                break;
            case R.id.btn_code:
                // Only an empty number is refused here; no format check is made before the
                // request.
                if (TextUtils.isEmpty(mBinding.etMobile.getText().toString().trim())) {
                    ToastUtils.show("请输入新手机号");
                } else {
                    MvpPre.sendCode(mobile(), CODE_TYPE);
                }
                break;
            case R.id.btn_submit:
                String code = mBinding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(mBinding.etMobile.getText().toString().trim())) {
                    ToastUtils.show("请输入新手机号");
                } else if (code.length() < 4) {
                    ToastUtils.show("请输入有效验证码");
                } else {
                    MvpPre.bindingMobile(mobile(), code);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the code on screen unchanged.
        if (requestCode == REQUEST_COUNTRY && resultCode == RESULT_OK && data != null) {
            mBinding.tvCountryCode.setText(data.getStringExtra("code"));
        }
    }

    @Override
    public void sendCodeSuccess(String mobile) {
        // The button stays disabled for the whole countdown so no second code can be asked for;
        // onFinish turns it back on.
        mBinding.btnCode.setEnabled(false);
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 42500 ms left shows 42.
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
    public void checkSmsCodeSuccess() {
    }

    @Override
    public void bindSuccess() {
        ToastUtils.show("手机号已更换");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to the views of a destroyed screen; the timer is
        // still null if no code was ever sent.
        if (mTimer != null) mTimer.cancel();
        super.onDestroy();
    }
}
