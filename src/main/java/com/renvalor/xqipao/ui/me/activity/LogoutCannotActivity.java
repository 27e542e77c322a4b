/*
 * Shows the reason the router passed in through the reason extra, under a fixed title, and closes
 * the screen when the confirm button is tapped.
 */
package com.renvalor.xqipao.ui.me.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLogoutCannotBinding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

/**
 * Why the account can't be cancelled now (/me/LogoutCannotActivity, extra reason).
 */
public class LogoutCannotActivity extends BaseAppCompatActivity<ActivityLogoutCannotBinding> {
    @Autowired
    public String reason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_cannot;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("注销账号");
        // A null reason, as when the extra was absent, shows as empty text.
        mBinding.tvReason.setText(reason);
        mBinding.tvConfirm.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
