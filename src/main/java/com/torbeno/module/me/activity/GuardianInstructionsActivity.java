/*
 * Static info screen for the guardian fan-club explanation. It sets the top bar's title, hides its
 * right image and pads that image. It binds no presenter and loads no data.
 */
package com.torbeno.module.me.activity;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityGuardianInstructionsBinding;

public class GuardianInstructionsActivity extends BaseMvpActivity<IPresenter, MeActivityGuardianInstructionsBinding> {

    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setTitle("守护粉丝团说明");
        mBinding.topBar.setRightImgVIsible(false);
        // Converts 13 dp to pixels for the current screen density, so a density of 3 gives 39 px.
        mBinding.topBar.setImgPaddingRight(ConvertUtils.dp2px(13));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_guardian_instructions;
    }

    @Override
    protected IPresenter bindPresenter() {
        // The screen needs no presenter, so none is created.
        return null;
    }

    @Override
    protected void initData() {

    }
}
