/*
 * Collects the nickname, sex and birthday on one screen, checks them in that order and hands them
 * to ImproveInfoPresenter, setting the sex before calling fill. When the presenter reports
 * success, the label screen opens and this one closes, so Back does not return here. The avatar
 * sent is the stored user's current one.
 */
package com.renvalor.xqipao.ui.login.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityImproveInfoBinding;
import com.renvalor.xqipao.ui.login.contacter.ImproveInfoContacts;
import com.renvalor.xqipao.ui.login.presenter.ImproveInfoPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.bean.UserFillResp;

import java.util.Locale;

/**
 * A new user's profile (/login/ImproveInfoActivity): nickname, sex and birthday, then the labels.
 * The nickname starts as the one the account was given; user_no_parent is the inviter's number,
 * when the user came through an invitation.
 */
public class ImproveInfoActivity extends BaseMvpActivity<ImproveInfoPresenter, ActivityImproveInfoBinding> implements ImproveInfoContacts.View, View.OnClickListener {
    @Autowired
    public String nickname;
    @Autowired
    public String user_no_parent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improve_info;
    }

    @Override
    protected ImproveInfoPresenter bindPresenter() {
        return new ImproveInfoPresenter(this, this);
    }

    @Override
    protected void initView() {
        // An absent or empty preset leaves the field empty for the user to fill in.
        if (!TextUtils.isEmpty(nickname)) {
            mBinding.etNickname.setText(nickname);
        }
        mBinding.tvBirthday.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday:
                // The picker opens on 1 January 2000, where month 0 is January. Its months are
                // zero-based, hence month + 1: picking 5 March 2001 arrives as month 2 and shows
                // 2001-03-05. Locale.ROOT keeps the digits ASCII.
                new DatePickerDialog(this, (picker, year, month, day) ->
                        mBinding.tvBirthday.setText(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day)),
                        2000, 0, 1).show();
                break;
            case R.id.tv_submit:
                String name = mBinding.etNickname.getText().toString().trim();
                int checked = mBinding.rgSex.getCheckedRadioButtonId();
                String birthday = mBinding.tvBirthday.getText().toString();
                // Only the first missing field is reported, and the birthday text stays empty
                // until a date is picked.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入昵称");
                } else if (checked == View.NO_ID) {
                    ToastUtils.show("请选择性别");
                } else if (TextUtils.isEmpty(birthday)) {
                    ToastUtils.show("请选择生日");
                } else {
                    // The sex must be set before fill, since fill sends the presenter's stored
                    // sex; rb_male maps to 1 and any other checked button maps to 2.
                    MvpPre.setSex(checked == R.id.rb_male ? 1 : 2);
                    MvpPre.fill(SpUtils.getUserInfo().getHead_picture(), name, birthday);
                }
                break;
        }
    }

    @Override
    public void success(UserFillResp resp) {
        startActivity(new Intent(this, LabelActivity.class));
        finish();
    }
}
