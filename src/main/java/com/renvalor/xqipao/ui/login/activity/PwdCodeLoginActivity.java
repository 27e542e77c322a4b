/*
 * Screen using the activity_pwd_login_code_check layout that builds a LoginPresenter from itself
 * and implements the login view callbacks; its setup, code-sent and loading hooks have empty
 * bodies, so calling them changes nothing on screen.
 */
package com.renvalor.xqipao.ui.login.activity;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityPwdLoginCodeCheckBinding;
import com.renvalor.xqipao.ui.login.contacter.LoginContacter;
import com.renvalor.xqipao.ui.login.presenter.LoginPresenter;

/**
 * 验证码登录校验
 */
public class PwdCodeLoginActivity extends BaseMvpActivity<LoginPresenter, ActivityPwdLoginCodeCheckBinding> implements LoginContacter.View {

    @Override
    protected int getLayoutId() {
        // The generated binding type ActivityPwdLoginCodeCheckBinding comes from this same layout,
        // so the two must change together.
        return R.layout.activity_pwd_login_code_check;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected LoginPresenter bindPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    public void sendCodeSuccess(String phone) {

    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }
}
