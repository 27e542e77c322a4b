/*
 * Builds the recharge grid from the presenter's local list and preselects the first amount. Each
 * tap on an amount replaces selected, and pay sends selected together with the chosen pay app. The
 * balance is fetched at start and again after every PayEvent, which the activity receives through
 * EventBus between onCreate and onDestroy.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityBalanceBinding;
import com.renvalor.xqipao.ui.me.adapter.BalanceRechargeAdapter;
import com.renvalor.xqipao.ui.me.contacter.MyWalletsContacter;
import com.renvalor.xqipao.ui.me.presenter.MyWalletsPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.event.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Recharging gold (/me/BalanceActivity, extra withFinish: close once paid): the balance, the amounts
 * on offer and the pay app. The payment's outcome arrives as a PayEvent.
 */
public class BalanceActivity extends BaseMvpActivity<MyWalletsPresenter, ActivityBalanceBinding> implements MyWalletsContacter.View {
    @Autowired
    public boolean withFinish;
    private RechargeBean selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the activity is torn down means a late PayEvent never reaches a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    protected MyWalletsPresenter bindPresenter() {
        return new MyWalletsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("充值");
        BalanceRechargeAdapter adapter = new BalanceRechargeAdapter();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(adapter);
        List<RechargeBean> list = MvpPre.rechargeList();
        adapter.setNewData(list);
        // rechargeList must return at least one amount, because the first one is selected up front
        // and list.get(0) throws on an empty list.
        selected = list.get(0);
        adapter.setListener(item -> selected = item);
        // The checked state of rbWechat is passed to pay as the choice of pay app, and the amount
        // is whichever one was tapped last.
        mBinding.tvPay.setOnClickListener(v -> MvpPre.pay(selected, mBinding.rbWechat.isChecked()));
    }

    @Override
    protected void initData() {
        MvpPre.getBalance();
    }

    @Override
    public void setBalanceMoney(String money) {
        mBinding.tvBalance.setText(money);
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        ToastUtils.show(event.getMsg());
        // The balance is reloaded whatever the outcome, and the screen closes only when the code
        // is 0 and the caller asked for it; any other code keeps the user here.
        MvpPre.getBalance();
        if (event.getCode() == 0 && withFinish) finish();
    }
}
