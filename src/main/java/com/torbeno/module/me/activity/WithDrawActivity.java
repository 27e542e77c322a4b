/*
 * Lets the user withdraw their available balance to a bound Alipay account. On every resume it
 * asks the presenter for account info. The presenter reports back through setUserBank,
 * setUserMoney and setTax, which store the bound account, the balance string and the fee rate in
 * fields. Those fields drive the live after-fee preview and the checks run when the withdraw
 * button is tapped. withdrawSuccess clears the input and asks the presenter for fresh data.
 */
package com.torbeno.module.me.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.WithDrawContacts;
import com.torbeno.module.me.databinding.MeActivityWithDrawBinding;
import com.torbeno.module.me.dialog.ExchangePasswordDialog;
import com.torbeno.module.me.presenter.WithDrawPresenter;

import java.math.BigDecimal;

public class WithDrawActivity extends BaseMvpActivity<WithDrawPresenter, MeActivityWithDrawBinding> implements WithDrawContacts.View {

    /**
     * Bound account from the presenter; only a non-null value with bank type 1 counts as bound for
     * withdrawal.
     */
    UserBankModel.BankInfo mBankInfo;
    /**
     * Balance string last passed to setUserMoney, or null before that call; used for the balance
     * check and the fill-all button.
     */
    String money;
    /**
     * Fraction of the amount kept after the fee, so the default keeps 94 percent; setTax replaces
     * it.
     */
    private float tax = 0.94f;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initData, so coming back from the add-account
        // route opened below asks for the data again.
        MvpPre.getAlipayInfo();
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                double money = 0d;
                try {
                    // Empty or non-numeric text fails here and leaves money at 0, so the preview
                    // shows 0.00.
                    money = Double.parseDouble(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: input 100 with the default tax gives 94.0, shown as 94.00.
                money *= tax;
                mBinding.tvRealMoney.setText(String.format("%.2f", money));
            }
        });
        mBinding.topBar.getIvBack().setOnClickListener(this::onViewClicked);
        mBinding.ivAddAlipay.setOnClickListener(this::onViewClicked);
        mBinding.llAlipay.setOnClickListener(this::onViewClicked);
        mBinding.flWithdraw.setOnClickListener(this::onViewClicked);
        mBinding.tvAdd.setOnClickListener(this::addAlipayClick);
        mBinding.tvAll.setOnClickListener(this::allClick);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_with_draw;
    }

    @Override
    protected WithDrawPresenter bindPresenter() {
        return new WithDrawPresenter(this, this);
    }

    public void onViewClicked(View v) {
        final int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.iv_add_alipay) {
            // The add icon and the account row both need a bound phone number before routing to
            // the add-account screen; otherwise a toast asks the user to bind one.
            if (TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
                ToastUtils.show("请先绑定手机号码");
                return;
            }
            ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation();
        } else if (i == R.id.ll_alipay) {
            if (TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
                ToastUtils.show("请先绑定手机号码");
                return;
            }
            ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation();
        } else if (i == R.id.fl_withdraw) {
            final String num = mBinding.etValue.getText().toString().trim();
            // Checks run in this order: account bound, amount entered, amount numeric, amount
            // within balance, then the second-password flag. The first failure shows a toast and
            // stops.
            if (mBankInfo == null || mBankInfo.getBank_type() != 1) {
                ToastUtils.show("请先添加支付宝");
                return;
            }
            if (TextUtils.isEmpty(num)) {
                ToastUtils.show("请输入提现金额");
                return;
            }
            final BigDecimal money;
            try {
                money = new BigDecimal(num);
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入提现金额");
                return;
            }
            // available balance; skipped when it is missing or not a number
            BigDecimal balance;
            try {
                balance = new BigDecimal(this.money);
            } catch (Exception e) {
                balance = null;
            }
            // compareTo ignores scale, so a balance of 50.00 and an amount of 50 compare equal and
            // pass; only a larger amount is rejected.
            if (balance != null && balance.compareTo(money) < 0) {
                ToastUtils.show("可用余额不足");
                return;
            }
            // A flag of 0 means no second password, so the request is sent with a null password;
            // any other value asks for it in a dialog first.
            if (BaseApplication.getInstance().getUser_2().getSecond_password() == 0) {
                MvpPre.userWithdraw(mBankInfo.getId(), num, null);
            } else {
                showExchangePasswordDialog(num);
            }
        }
    }


    private void showExchangePasswordDialog(String num) {
        final ExchangePasswordDialog dialog = new ExchangePasswordDialog(this);
        dialog.setOnExchangePasswordListener(new ExchangePasswordDialog.OnExchangePasswordListener() {
            @Override
            public void onPasswword(String str) {
                // num is the amount captured when the dialog opened, while mBankInfo is read when
                // the password arrives.
                MvpPre.userWithdraw(mBankInfo.getId(), num, str);
            }
        });
        dialog.show();
    }

    @Override
    public void setUserBank(UserBankModel.BankInfo bankInfo) {
        mBankInfo = bankInfo;
        // Type 1 shows the name and account row; anything else, including null, shows the add icon
        // instead.
        if (bankInfo != null && bankInfo.getBank_type() == 1) {
            mBinding.ivAddAlipay.setVisibility(View.GONE);
            mBinding.llAlipay.setVisibility(View.VISIBLE);
            mBinding.tvName.setText(bankInfo.getCardholder());
            mBinding.tvAccount.setText(bankInfo.getBank_num());

            mBinding.topBar.getTvRight().setVisibility(View.VISIBLE);
            mBinding.topBar.setTitle("修改支付宝");
            // The input block is re-anchored below whichever of the two views stays visible, so it
            // does not hang below a view set to GONE.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
            layoutParams.topToBottom = R.id.ll_alipay;
            mBinding.viewInput.setLayoutParams(layoutParams);
        } else {
            mBinding.ivAddAlipay.setVisibility(View.VISIBLE);
            mBinding.llAlipay.setVisibility(View.GONE);

            mBinding.topBar.getTvRight().setVisibility(View.VISIBLE);
            mBinding.topBar.setTitle("添加支付宝");
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
            layoutParams.topToBottom = R.id.iv_add_alipay;
            mBinding.viewInput.setLayoutParams(layoutParams);
        }
    }


    public void addAlipayClick(final View v) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
            ToastUtils.show("请先绑定手机号码");
            return;
        }
        ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation();
    }

    @Override
    public void setUserMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            // An empty value is stored as 0.00, so the balance check and the fill-all button see a
            // number.
            money = "0.00";
        }
        this.money = money;
        mBinding.tvMoney.setText(new SpanUtils().append("可用余额").appendSpace(ConvertUtils.dp2px(1)).append(money).setForegroundColor(Color.parseColor("#FFBB00")).append("元").create());
    }

    @Override
    public void withdrawSuccess() {
        // Clearing the text also runs the watcher, so the preview drops to 0.00.
        mBinding.etValue.setText("");
        ToastUtils.show("提现申请成功");
        MvpPre.getAlipayInfo();
    }

    @Override
    public void setTax(String containPoundageRate) {
        try {
            // Example: a rate of "6" gives 1 - 0.06 = 0.94. If parsing fails, the previous tax is
            // kept.
            tax = 1 - Float.parseFloat(containPoundageRate) / 100f;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // %% prints a literal percent sign, so "6" is shown as 6%.
        if (!TextUtils.isEmpty(containPoundageRate))
            mBinding.tvTax.setText(String.format("%s%%", containPoundageRate));
    }

    public void allClick(View view) {
        // Setting the text runs the watcher, so the after-fee preview updates for the full
        // balance.
        mBinding.etValue.setText(money);
    }
}
