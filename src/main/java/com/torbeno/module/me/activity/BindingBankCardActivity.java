/*
 * Screen for adding or editing a bank card. An intent extra decides the mode, and the bind tap
 * validates every field in a fixed order before calling the presenter's add or edit request. The
 * code button asks for an SMS code to the account's mobile number. A successful send starts a
 * 60-second resend countdown, and success callbacks toast and close the screen.
 */
package com.torbeno.module.me.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.BankUtil;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.BindingBankContacts;
import com.torbeno.module.me.databinding.MeActivityBindBankCardBinding;
import com.torbeno.module.me.presenter.BindingBankPresenter;

/**
 * 添加银行卡
 */
public class BindingBankCardActivity extends BaseMvpActivity<BindingBankPresenter, MeActivityBindBankCardBinding> implements BindingBankContacts.View, View.OnClickListener {

    private BankUtil bankUtil;
    private CountDownTimer mTimer;
    /**
     * A null value means add mode; a non-null value means edit mode, and its id is sent with the
     * edit.
     */
    private UserBankModel.BankInfo bankInfo = null;

    @Override
    protected BindingBankPresenter bindPresenter() {
        return new BindingBankPresenter(this, this);
    }

    @Override
    protected void initData() {
        // When the "BANKINFO" extra is absent, this yields null and the screen adds a new card.
        bankInfo = (UserBankModel.BankInfo) getIntent().getSerializableExtra("BANKINFO");
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
            // Only the hint is set, and only when the user has a mobile number, so the field's
            // text stays empty.
            mBinding.etPhone.setHint(BaseApplication.getInstance().getUser_2().getMobile());
        }
    }


    @Override
    protected void initView() {
        super.initView();
        // All three views route to onClick, which records the click with Tracker before branching
        // on the id.
        mBinding.tvBing.setOnClickListener(this::onClick);
        mBinding.btnCode.setOnClickListener(this::onClick);
        mBinding.tvSwitch.setOnClickListener(this::onClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_bind_bank_card;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_bing) {
            //获取基本信息
            String trueName = mBinding.etName.getText().toString().trim();
            // The phone number comes from the logged-in user, not from any input field.
            String mobilePhone = BaseApplication.getInstance().getUser_2().getMobile();
            // Each input is trimmed, so a whitespace-only entry counts as empty below.
            String idCard = mBinding.etIdCard.getText().toString().trim();
            String chuxuCard = mBinding.etPhone.getText().toString().trim();
            String huhang = mBinding.etHuhang.getText().toString().trim();
            String branch_huhang = mBinding.etBranchHuhang.getText().toString().trim();
            String msgCode = mBinding.etCode.getText().toString().trim();
            // Checks run in order: mobile, name, ID card, card number, bank, branch, then code.
            // The first empty one shows its toast and returns, so nothing is sent.
            if (TextUtils.isEmpty(mobilePhone)) {
                ToastUtils.showShort("请先绑定手机号");
                return;
            }

            if (TextUtils.isEmpty(trueName)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.showShort("请输入本人身份证号");
                return;
            }

            if (TextUtils.isEmpty(chuxuCard)) {
                ToastUtils.showShort("请输入银行卡号");
                return;
            }

            if (TextUtils.isEmpty(huhang)) {
                ToastUtils.showShort("请输入开户行");
                return;
            }

            if (TextUtils.isEmpty(branch_huhang)) {
                ToastUtils.showShort("请输入省份城市开户支行");
                return;
            }

            if (TextUtils.isEmpty(msgCode)) {
                ToastUtils.showShort("请输入短信验证码");
                return;
            }

            // The add and edit calls take their arguments in different orders, and edit also
            // receives bankInfo's id.
            if (bankInfo == null) {
                //添加
                MvpPre.addBank(chuxuCard, trueName, huhang, mobilePhone, branch_huhang, idCard, msgCode);
            } else {
                //编辑
                MvpPre.editBank(trueName, huhang, mobilePhone, idCard, bankInfo.getId(), chuxuCard, branch_huhang, msgCode);
            }

        } else if (id == R.id.btn_code) { //发验证码
            String mobilePhone = BaseApplication.getInstance().getUser_2().getMobile();
            // Without a bound mobile number, no code request is made.
            if (!TextUtils.isEmpty(mobilePhone)) {
                //验证码
                MvpPre.getPhoneCode(mobilePhone);
            } else {
                ToastUtils.showShort("请先绑定手机号码");
            }

        } else if (id == R.id.tv_switch) {

        }
    }

    @Override
    public void addBankSuccess() {
        ToastUtils.showShort("添加银行卡成功");
        finish();
    }

    @Override
    public void getPhoneCodeSuccess() {
        ToastUtils.showShort("短信验证码发送成功请注意查收");
        // Blocks repeat requests until onFinish makes the button clickable again.
        mBinding.btnCode.setClickable(false);
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mBinding.btnCode != null) {
                    // For example, 42500 ms remaining shows 42秒后重发, because integer division drops
                    // the fraction.
                    mBinding.btnCode.setText((millisUntilFinished / 1000) + "秒后重发");
                }
            }

            @Override
            public void onFinish() {
                mBinding.btnCode.setClickable(true);
                mBinding.btnCode.setText("重发验证码");
            }
        };
        //开始倒计时
        mTimer.start();
    }

    @Override
    public void editBankSuccess() {
        ToastUtils.showShort("银行卡修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the countdown stops later ticks from updating the button after the screen is
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
