/*
 * Routes each settings row to its screen through one onClick switch on the view id. One row starts
 * SecurityCenterActivity directly, the others go through ARouter paths, and the sign-out row posts
 * LogOutEvent and closes the screen. Every row registered in initView needs a matching case, or
 * its tap does nothing.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivitySetting2Binding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.event.LogOutEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings (/me/SettingActivity): the account's security, number, messages, black list, real-name
 * identification, guild, help and youth mode, and signing out.
 */
public class SettingActivity extends BaseAppCompatActivity<ActivitySetting2Binding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting2;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("设置");
        mBinding.tvSecurity.setOnClickListener(this);
        mBinding.tvChangeMobile.setOnClickListener(this);
        mBinding.tvMessageSetting.setOnClickListener(this);
        mBinding.tvBlackList.setOnClickListener(this);
        mBinding.tvNameIdentify.setOnClickListener(this);
        mBinding.tvGuild.setOnClickListener(this);
        mBinding.tvHelp.setOnClickListener(this);
        mBinding.tvYouthModel.setOnClickListener(this);
        mBinding.tvLogout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // There is no default case, so an id that is not listed falls through with no action.
        switch (v.getId()) {
            case R.id.tv_security:
                // Started by class; it is the only row not routed by path.
                startActivity(new Intent(this, SecurityCenterActivity.class));
                break;
            case R.id.tv_change_mobile:
                // Changing the number begins at the old-number check, the first step that
                // ChangeMobilePresenter runs.
                ARouter.getInstance().build("/me/OldCheckMobileActivity").navigation(this);
                break;
            case R.id.tv_message_setting:
                ARouter.getInstance().build("/me/MessageSettingActivity").navigation(this);
                break;
            case R.id.tv_black_list:
                ARouter.getInstance().build("/me/BlackListActivity").navigation(this);
                break;
            case R.id.tv_name_identify:
                // The route of NameIdentifyAcitivity, which closes itself after
                // NameIdentifySuccessEvent.
                ARouter.getInstance().build("/me/NameIdentifyActivity").navigation(this);
                break;
            case R.id.tv_guild:
                ARouter.getInstance().build("/me/MyGuildActivity").navigation(this);
                break;
            case R.id.tv_help:
                ARouter.getInstance().build("/me/HelpActivity").navigation(this);
                break;
            case R.id.tv_youth_model:
                // Youth mode opens the ForgetPasswordActivity route with the int extra type set to
                // 1.
                ARouter.getInstance().build("/moduleIndex/ForgetPasswordActivity").withInt("type", 1).navigation(this);
                break;
            case R.id.tv_logout:
                // The home screen ends the session and goes back to the start.
                EventBus.getDefault().post(new LogOutEvent());
                // The post comes before finish, so subscribers get the event while this screen is
                // still in place; the screen then closes whatever they do.
                finish();
                break;
        }
    }
}
