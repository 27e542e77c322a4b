/*
 * Phone-number entry screen for code-based login. It pre-fills the number, enables the login
 * button only for an 11-character entry, and requires the privacy checkbox before asking the
 * presenter to send a code or start QQ/WeChat authorization. Once the presenter reports that the
 * code was sent, sendCodeSuccess routes to the code-input screen with the number. The activity
 * stays registered on EventBus from onCreate to onDestroy so that a LoginFinishEvent closes it.
 */
package com.renvalor.xqipao.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityCodeLoginBinding;
import com.renvalor.qipao.util.PreferencesUtils;
import com.renvalor.qipao.util.utilcode.BarUtils;
import com.renvalor.xqipao.data.even.LoginFinishEvent;
import com.renvalor.xqipao.ui.login.contacter.LoginContacter;
import com.renvalor.xqipao.ui.login.presenter.LoginPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CodeLoginActivity extends BaseMvpActivity<LoginPresenter,ActivityCodeLoginBinding> implements LoginContacter.View,View.OnClickListener {
    /**
     * Set from the "mobile" Intent extra by the generated ARouter injector; when non-empty it
     * replaces the saved number in the phone field.
     */
    public String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy: without registration finishEvent never fires, and
        // without unregistering the bus keeps a reference to the destroyed activity.
        EventBus.getDefault().register(this);
        AppLogUtil.reportAppLog("A0101");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivery makes finish() run on the UI thread whichever thread posted the
     * LoginFinishEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent e){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    protected LoginPresenter bindPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        BarUtils.setStatusBarAlpha(this,0);
        mBinding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-checks the button state on every edit, including the programmatic setText
                // calls in initView.
                setUpLoginBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if(mBinding.edPhone == null){
                    return;
                }
                // The phone row's selected state follows the field's focus.
                if(hasFocus){
                    mBinding.relPhone.setSelected(true);
                }else {
                    mBinding.relPhone.setSelected(false);
                }
            }
        });
        // The saved number is applied first and the injected mobile overrides it. Each setText
        // fires onTextChanged, so a pre-filled 11-character number arrives with the button already
        // enabled.
        mBinding.edPhone.setText(PreferencesUtils.getString(MyApplication.getInstance(),"mobile"));
        if(!TextUtils.isEmpty(mobile)){
            mBinding.edPhone.setText(mobile);
        }
        mBinding.tvCodeText.setOnClickListener(this::onClick);
        mBinding.flLogin.setOnClickListener(this::onClick);
        mBinding.tvYhxy.setOnClickListener(this::onClick);
        mBinding.tvYsxy.setOnClickListener(this::onClick);
        mBinding.ivQq.setOnClickListener(this::onClick);
        mBinding.ivWeixin.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void sendCodeSuccess(String mobile) {
        ARouter.getInstance().build("/login/InputCodeActivity")
                .withString("mobile",mobile)
                .navigation();
    }

    @Override
    public void showLoadings() {
        showLoading();
    }

    @Override
    public void disLoadings() {
        disLoading();
    }

    private void setUpLoginBtn() {
        // Only an exact length of 11 enables the button, counted on untrimmed text. For example,
        // 10 digits gives alpha 0.3 and a disabled button, and 12 characters are rejected too.
        if (mBinding.edPhone.getText().toString().length()==11) {
            mBinding.flLogin.setEnabled(true);
            mBinding.ivCodeBg.setAlpha(1.0f);
        }
            else {
            mBinding.ivCodeBg.setAlpha(0.3f);
            mBinding.flLogin.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the AppLog tracker before handling it.
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.tv_code_text:
                AppLogUtil.reportAppLog("A010304", "be_null", "be_null");
                // Hands the typed number to LoginActivity and finishes, so this screen does not
                // stay on the back stack.
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("mobile",mBinding.edPhone.getText().toString());
                startActivity(intent);
                finish();
                break;
            case R.id.fl_login:
                // The terms checkbox gates sending a code, just as it gates both third-party
                // logins below.
                if (!mBinding.cbPrivacy.isChecked()) {
                    ToastUtils.show("请先勾选服务条款");
                    return;
                }
                // Trimmed, so an entry of only spaces counts as empty and shows the prompt instead
                // of reaching the presenter.
                String phone = mBinding.edPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    com.renvalor.qipao.util.utilcode.ToastUtils.showShort("请输入手机号");
                    return;
                }
                MvpPre.sendCode(phone, 1);
                break;
            case R.id.tv_ysxy:
                MvpPre.ysxl();
                break;
            case R.id.tv_yhxy:
                MvpPre.yhxy();
                break;
            // QQ and WeChat go through the same privacy check before the presenter starts
            // authorization for the chosen platform.
            case R.id.iv_qq:
                if (!mBinding.cbPrivacy.isChecked()) {
                    ToastUtils.show("请先勾选服务条款");
                    return;
                }
                MvpPre.authorization(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_weixin:
                if (!mBinding.cbPrivacy.isChecked()) {
                    ToastUtils.show("请先勾选服务条款");
                    return;
                }
                MvpPre.authorization(SHARE_MEDIA.WEIXIN);
                break;
        }
    }
}
