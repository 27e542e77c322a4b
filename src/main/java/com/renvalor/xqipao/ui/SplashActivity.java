package com.renvalor.xqipao.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.even.SplashFinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: with a stored token it opens the home screen, without one the login screen. It
 * closes when the next screen posts {@link SplashFinishEvent}.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        EventBus.getDefault().register(this);
        if (TextUtils.isEmpty(MyApplication.getInstance().getToken())) {
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation(this);
        } else {
            ARouter.getInstance().build("/home/HomeActivity").navigation(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(SplashFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
