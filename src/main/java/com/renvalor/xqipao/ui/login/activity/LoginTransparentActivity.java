package com.renvalor.xqipao.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.MyApplication;
import com.torbeno.libcommon.utils.SpUtils;

/**
 * Where an API call sends the user when the session has ended (/login/LoginTransparentActivity,
 * ARouteConstants.CODE_LOGIN_TRANSPARENT): shows nothing of its own, forgets the session and opens
 * the login screen with a new task, so no signed-in screen stays behind it.
 */
public class LoginTransparentActivity extends AppCompatActivity {
    /** Set when the server ended the session (rather than the user signing out). */
    @Autowired
    public boolean reLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        SpUtils.putNewToken("");
        SPUtils.getInstance().remove(SpUtils.USER_ID);
        SPUtils.getInstance().remove(SpUtils.USER_INFO);
        MyApplication.getInstance().loadedUser = null;
        if (reLogin) ToastUtils.show("登录已失效，请重新登录");
        ARouter.getInstance().build("/login/CodeLoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this);
        finish();
    }
}
