/*
 * Prefills the nickname from the stored user, shows the label count and saves a new nickname
 * through ImproveInfoPresenter. The screen closes when the save succeeds.
 */
package com.renvalor.xqipao.ui.login.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityPerfectInformationBinding;
import com.renvalor.xqipao.ui.login.contacter.ImproveInfoContacts;
import com.renvalor.xqipao.ui.login.presenter.ImproveInfoPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.bean.UserFillResp;

/**
 * The signed-in user's profile (/me/PerfectInformationActivity): the nickname can be changed;
 * labelCount is how many labels the profile carries.
 */
public class PerfectInformationActivity extends BaseMvpActivity<ImproveInfoPresenter, ActivityPerfectInformationBinding> implements ImproveInfoContacts.View {
    @Autowired
    public int labelCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_information;
    }

    @Override
    protected ImproveInfoPresenter bindPresenter() {
        return new ImproveInfoPresenter(this, this);
    }

    @Override
    protected void initView() {
        UserBean user = SpUtils.getUserInfo();
        mBinding.topBar.setTitle(getString(R.string.login_improve_title));
        mBinding.etNickname.setText(user.getNickname());
        // With labelCount 4, this reads the labels string followed by (4).
        mBinding.tvLabelCount.setText(String.format("%s (%d)", getString(R.string.login_labels), labelCount));
        mBinding.tvSave.setOnClickListener(v -> {
            String name = mBinding.etNickname.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入昵称");
            } else {
                // The birthday is passed as null and setSex is never called here, so the presenter
                // sends the stored user's own sex; the current avatar is sent back unchanged.
                MvpPre.fill(user.getHead_picture(), name, null);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void success(UserFillResp resp) {
        finish();
    }
}
