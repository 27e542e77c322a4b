/*
 * Checks the number and password and asks LoginPresenter to sign in with them, or passes the typed
 * number on to the code-login route and closes. The activity is registered on the event bus from
 * onCreate to onDestroy, so a finish event can close it once the login flow is done. The number
 * may be preset from the route's mobile extra.
 */
package com.renvalor.xqipao.ui.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLoginBinding;
import com.renvalor.xqipao.data.even.LoginFinishEvent;
import com.renvalor.xqipao.ui.login.contacter.LoginContacter;
import com.renvalor.xqipao.ui.login.presenter.LoginPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Password login (/me/LoginActivity): number and password sign in; the code login is one tap
 * away. Closes when a LoginFinishEvent arrives.
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter, ActivityLoginBinding> implements LoginContacter.View, View.OnClickListener {
    @Autowired
    public String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent e) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter bindPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.edPhone.setText(mobile);
        }
        mBinding.tvLogin.setOnClickListener(this);
        mBinding.tvCodeLogin.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // The number is read before the switch because both buttons need it: one signs in with it
        // and the other carries it to the code login.
        String phone = mBinding.edPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_login:
                // Unlike the number, the password is not trimmed, so any spaces in it are kept.
                String password = mBinding.edPwd.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtils.show("请输入密码");
                } else {
                    // No code is sent with the password login; the code slot is null.
                    MvpPre.login(phone, password, null, LoginPresenter.TYPE_PASSWORD);
                }
                break;
            case R.id.tv_code_login:
                // The number is passed even when it is empty, so the code-login screen starts with
                // whatever was typed.
                ARouter.getInstance().build("/login/CodeLoginActivity")
                        .withString("mobile", phone)
                        .navigation(this);
                // This screen closes after opening the code login, so Back does not return to it.
                finish();
                break;
        }
    }

    /**
     * This is left empty because this screen never asks for a code.
     */
    @Override
    public void sendCodeSuccess(String phone) {
    }
}
