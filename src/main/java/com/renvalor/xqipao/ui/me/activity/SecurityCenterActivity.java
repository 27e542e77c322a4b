/*
 * Shows the security center screen with two clickable rows. The help row opens an in-app web page
 * through a router path, passing a link resolved from a string resource plus a title. The
 * account-deletion row starts the deletion prompt screen.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivitySecurityCenterBinding;

/**
 * @description 安全中心界面
 */
public class SecurityCenterActivity extends BaseAppCompatActivity<ActivitySecurityCenterBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("安全中心");

        // Both rows share this activity as their listener, so onClick tells them apart by view id;
        // clicks on any other id do nothing.
        mBinding.linLogoutHelp.setOnClickListener(this);
        mBinding.linLogoutAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Records the click with the app log tracker before routing.
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.lin_logout_help://帮助
                // Navigates by route path rather than by class.
                ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url",  ResourceUtil.getLinkUrl(com.torbeno.rtc.R.string.security_help))
                        .withString("title", "帮助")
                        .navigation();
                break;
            case R.id.lin_logout_account://注销账号提示
                startActivity(new Intent(this, SecurityCenterPromptedActivity.class));
                break;
        }

    }
}
