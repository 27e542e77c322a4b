/*
 * Screen that inflates the bank-card layout and declares itself the view of the bank-card
 * withdrawal contract. It creates no presenter, since bindPresenter returns null, and initData
 * loads nothing.
 */
package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.BankCardWithdrawalContacter;
import com.torbeno.module.me.databinding.MeActivityBankCardXmlBinding;
import com.torbeno.module.me.presenter.BankCardWithdrawalPresenter;

public class BankCardWithdrawalActivity extends BaseMvpActivity<BankCardWithdrawalPresenter, MeActivityBankCardXmlBinding>
        implements BankCardWithdrawalContacter.View {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_bank_card_xml;
    }

    @Override
    protected BankCardWithdrawalPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
