/*
 * Screen for adding or editing the user's Alipay payout account. It fills the phone field from the
 * logged-in user and asks the presenter for the stored account, switching to edit mode when a
 * type-1 record comes back. A successful code send starts a 60-second resend countdown. Save
 * forwards the fields, the mode and the record id to the presenter, whose success callbacks toast
 * and close the screen.
 */
package com.torbeno.module.me.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.AddAlipayContacts;
import com.torbeno.module.me.databinding.MeActivityAddAlipayBinding;
import com.torbeno.module.me.presenter.AddAlipayPresenter;

/**
 * 添加支付宝
 */
public class AddAlipayActivity extends BaseMvpActivity<AddAlipayPresenter, MeActivityAddAlipayBinding> implements AddAlipayContacts.View {

    /**
     * Created anew on each successful send and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;


    @Autowired(name = "addBank")
    public boolean addBank;

    /**
     * Id of the existing Alipay record. It stays null in add mode and is passed to submit either
     * way.
     */
    private String bankId;

    @Override
    protected void initView() {
        super.initView();
        // The title reflects only the injected intent value, and setAlipayInfo can later flip
        // addBank without retitling.
        if (addBank) {
            mBinding.topBar.setTitle("添加支付宝");
        } else {
            mBinding.topBar.setTitle("修改支付宝");
        }
        mBinding.tvGetYzm.setOnClickListener(this::onViewClicked);
        mBinding.flSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_add_alipay;
    }

    @Override
    protected AddAlipayPresenter bindPresenter() {
        return new AddAlipayPresenter(this, this);
    }

    @Override
    protected void initData() {
        mBinding.etPhone.setText(BaseApplication.getInstance().getUser_2().getMobile());
        // The reply arrives in setAlipayInfo, which settles the final add or edit mode.
        MvpPre.getUserBank();
    }

    @Override
    public void setAlipayInfo(UserBankModel userBankModel) {
        UserBankModel.BankInfo info = userBankModel.getUser_bank();
        // Only a record of type 1 counts as Alipay. A missing record or any other type leaves the
        // screen in add mode.
        if (info != null && info.getBank_type() == 1) {  //支付宝
            bankId = info.getId();
            addBank = false;
            mBinding.etAccount.setText(info.getBank_num());
            mBinding.etName.setText(info.getCardholder());
            mBinding.topBar.setRightText("编辑");

            // The edit button only clears the two fields. addBank stays false and bankId is kept,
            // so saving still edits the same record.
            mBinding.topBar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mBinding.etAccount.setText("");
                    mBinding.etName.setText("");
                }
            });

        } else {
            addBank = true;
        }
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.show("短信验证码发送成功请注意查收");
        // Blocks repeat sends until onFinish makes the button clickable again.
        mBinding.tvGetYzm.setClickable(false);
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mBinding.tvGetYzm != null) {
                    // Integer division truncates, so 59800 ms left shows 59秒后重发.
                    mBinding.tvGetYzm.setText((millisUntilFinished / 1000) + "秒后重发");
                }
            }

            @Override
            public void onFinish() {
                mBinding.tvGetYzm.setClickable(true);
                mBinding.tvGetYzm.setText("重发验证码");
            }
        };
        //开始倒计时
        mTimer.start();
    }

    @Override
    public void addAlipaySuccess() {
        ToastUtils.show("添加支付宝成功");
        finish();
    }

    @Override
    public void editAlipaySuccess() {
        ToastUtils.show("修改支付宝成功");
        finish();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_yzm) {
            // With no mobile number on the user, no code request is made.
            if (TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
                ToastUtils.show("请先绑定手机号码");
                return;
            }
            MvpPre.sendCode();
        } else if (id == R.id.fl_save) {
            String account = mBinding.etAccount.getText().toString();
            String name = mBinding.etName.getText().toString();
            String yzm = mBinding.etCode.getText().toString();
            // Fields are passed raw and untrimmed, with no empty check in this method.
            MvpPre.submit(account, name, yzm, addBank, bankId);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no tick or finish callback touches views after the
        // screen closes.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }
}
