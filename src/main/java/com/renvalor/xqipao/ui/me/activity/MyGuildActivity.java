/*
 * Loads the user's guild on start. It shows either the guild's name, its invitation code and a
 * quit button, or a notice and a join button when the returned id is empty. The last loaded
 * invitation code is kept for the quit call. After quitting, or after the join screen returns
 * RESULT_OK, the guild is loaded again so the view switches state.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityMyGuildBinding;
import com.renvalor.xqipao.ui.me.contacter.MyGuildContacts;
import com.renvalor.xqipao.ui.me.presenter.GuildPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.bean.GuildResp;

/**
 * The user's guild (/me/MyGuildActivity): its name and invitation code, and leaving it; a user in
 * no guild is offered to join one.
 */
public class MyGuildActivity extends BaseMvpActivity<GuildPresenter, ActivityMyGuildBinding> implements MyGuildContacts.View {
    /**
     * Request code that ties the join screen's result back to onActivityResult.
     */
    private static final int REQUEST_JOIN = 1;
    /**
     * Null until the first guildInfo answer arrives, so a quit tapped before then passes null.
     */
    private String inviteCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_guild;
    }

    @Override
    protected GuildPresenter bindPresenter() {
        return new GuildPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的公会");
        mBinding.tvQuit.setOnClickListener(v -> MvpPre.quitGuild(inviteCode));
        mBinding.tvJoinGuild.setOnClickListener(v ->
                ARouter.getInstance().build("/me/JoinGuildActivity").navigation(this, REQUEST_JOIN));
    }

    @Override
    protected void initData() {
        MvpPre.getGuildInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_JOIN && resultCode == RESULT_OK) MvpPre.getGuildInfo();
    }

    @Override
    public void guildInfo(GuildResp resp) {
        // An empty or null id means no guild; an id of "" hides quit, shows join and clears the
        // code line.
        boolean inGuild = !TextUtils.isEmpty(resp.getId());
        inviteCode = resp.getInvite_code();
        mBinding.tvGuildName.setText(inGuild ? resp.getName() : "你还没有加入公会");
        mBinding.tvInviteCode.setText(inGuild ? "邀请码：" + inviteCode : "");
        mBinding.tvQuit.setVisibility(inGuild ? View.VISIBLE : View.GONE);
        mBinding.tvJoinGuild.setVisibility(inGuild ? View.GONE : View.VISIBLE);
    }

    @Override
    public void quitSuccess() {
        MvpPre.getGuildInfo();
    }
}
