/*
 * Shows the account-deletion notice with bold headings. Its confirm button moves on to the
 * account-logout screen and closes this notice.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivitySecurityCenterPromptedBinding;

/**
 * @description 注销提示
 */
public class SecurityCenterPromptedActivity extends BaseAppCompatActivity<ActivitySecurityCenterPromptedBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center_prompted;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("安全中心");
        // Bolds the text through its paint instead of a bold typeface.
        mBinding.tvTitle1.getPaint().setFakeBoldText(true);
        mBinding.tvTitle2.getPaint().setFakeBoldText(true);

        mBinding.tvLogoutConfirm.setOnClickListener(v -> {
            Tracker.onClick(v);
            startActivity(new Intent(this, LogoutAccountActivity.class));
            // Finishing here drops the notice from the back stack, so pressing back from the
            // logout screen returns to the security center.
            finish();
        });
    }
}
