/*
 * Shows the gold balance and links to recharging, earnings and the first-recharge offer. The
 * balance is fetched on every onResume, so it is current after returning from a recharge screen.
 * The first-recharge check runs once from initData and decides whether the offer icon shows. A
 * CloseFirstChargeEvent posted anywhere on the EventBus hides that icon, which is why the activity
 * stays registered from onCreate to onDestroy.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_utils.DialogUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityMyWalletsBinding;
import com.renvalor.xqipao.ui.me.contacter.MyWalletsContacter;
import com.renvalor.xqipao.ui.me.presenter.MyWalletsPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.EntranceCheckBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The wallet (/me/MyWalletsActivity, extra from: the screen it was opened from): the gold
 * balance, recharging, the earnings, and the first-recharge offer while it is open to the user.
 */
public class MyWalletsActivity extends BaseMvpActivity<MyWalletsPresenter, ActivityMyWalletsBinding> implements MyWalletsContacter.View {
    @Autowired
    public String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription for the screen's
        // whole life, including while another screen is on top, so a close event posted from there
        // still reaches it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallets;
    }

    @Override
    protected MyWalletsPresenter bindPresenter() {
        return new MyWalletsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的钱包");
        mBinding.tvRecharge.setOnClickListener(v -> ARouter.getInstance().build("/me/BalanceActivity").navigation(this));
        mBinding.tvProfit.setOnClickListener(v -> startActivity(new Intent(this, ProfitActivity.class)));
        // The offer route's navigation result is handed to DialogUtils.showDialogFragment to be
        // shown.
        mBinding.ivFirstCharge.setOnClickListener(v ->
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").navigation(this)));
    }

    @Override
    protected void initData() {
        MvpPre.entranceCheckFirstRecharge();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, so a balance changed elsewhere is
        // shown.
        MvpPre.getBalance();
    }

    @Override
    public void setBalanceMoney(String money) {
        mBinding.tvBalance.setText(money);
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
        // The gateway's allow_show flag alone decides the icon; false removes it from the layout
        // with GONE.
        mBinding.ivFirstCharge.setVisibility(bean.isAllow_show() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent event) {
        mBinding.ivFirstCharge.setVisibility(View.GONE);
    }
}
