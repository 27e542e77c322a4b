/*
 * Looks up a guild by the typed invitation code and only then offers the join button. Joining
 * sends the code that the lookup returned, and success closes the screen with RESULT_OK for the
 * caller.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityJoinGuildBinding;
import com.renvalor.xqipao.ui.me.contacter.JoinGuildContacts;
import com.renvalor.xqipao.ui.me.presenter.GuildPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.bean.GuildResp;

/**
 * Joining a guild (/me/JoinGuildActivity): the invitation code finds the guild, then the user
 * joins it.
 */
public class JoinGuildActivity extends BaseMvpActivity<GuildPresenter, ActivityJoinGuildBinding> implements JoinGuildContacts.View {
    private String inviteCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_guild;
    }

    @Override
    protected GuildPresenter bindPresenter() {
        return new GuildPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("加入公会");
        // Hidden until a lookup succeeds, so join cannot be pressed before inviteCode is set.
        mBinding.tvJoin.setVisibility(View.GONE);
        mBinding.tvSearch.setOnClickListener(v -> {
            String code = mBinding.etInviteCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入公会邀请码");
            } else {
                MvpPre.guildInfo(code);
            }
        });
        mBinding.tvJoin.setOnClickListener(v -> MvpPre.joinGuild(inviteCode));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void guildInfo(GuildResp resp) {
        // The code from the response, not the typed text, is what joinGuild later sends.
        inviteCode = resp.getInvite_code();
        mBinding.tvGuildName.setText(resp.getName());
        mBinding.tvGuildName.setVisibility(View.VISIBLE);
        mBinding.tvJoin.setVisibility(View.VISIBLE);
    }

    @Override
    public void joinSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
