/*
 * Shows the user's earnings total and an earnings list, and leads on to withdrawal, the
 * withdrawals record or an exchange of earnings. The presenter is asked for earnings in initData
 * and again in every onResume, and it answers through setEarnings and setEarningsList. An exchange
 * goes through ExchangeDialog, then a password dialog if the user has a second password, then
 * MvpPre.convertEarnings. convertEarningsSuccess closes both dialogs and opens a result screen.
 * The exchangeDialog field is shared by onClick and setEarnings, and each setEarnings call
 * rebuilds it.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.module.me.dialog.ExchangePasswordDialog;
import com.torbeno.rtc.R;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.databinding.ActivityProfitBinding;
import com.renvalor.qipao.util.utilcode.BarUtils;
import com.renvalor.xqipao.data.EarningsModel;
import com.renvalor.xqipao.ui.me.adapter.DetailedAdapter;
import com.renvalor.xqipao.ui.me.contacter.ProfitContacter;
import com.renvalor.xqipao.ui.me.presenter.ProfitPresenter;
import com.renvalor.xqipao.utils.dialog.ExchangeDialog;

import java.util.List;

public class ProfitActivity extends BaseMvpActivity<ProfitPresenter, ActivityProfitBinding> implements ProfitContacter.View, View.OnClickListener {
    private DetailedAdapter detailedAdapter;
    private ExchangeDialog exchangeDialog;
    private ExchangePasswordDialog exchangePasswordDialog;
    /**
     * Holds the last value passed to setEarnings. It starts at "0", so a dialog built in onClick
     * before any data arrives shows a balance of 0.
     */
    private String getEarnings = "0";//当前收益额

    @Override
    protected void initData() {
        // onResume asks again, so the total and list refresh when the user returns from the
        // withdrawal or record screens.
        MvpPre.getEarnings();//获取收益数据
    }

    @Override
    protected void initView() {
        super.initView();
        CommonEmptyView view = new CommonEmptyView(this);
        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setAndroidNativeLightStatusBar(this, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(detailedAdapter = new DetailedAdapter());
        // The empty view shows whenever the adapter has no items, such as an empty list from the
        // presenter.
        detailedAdapter.setEmptyView(view);
        mBinding.ivBack.setOnClickListener(this::onClick);
        mBinding.llWithdrawal.setOnClickListener(this::onClick);
        mBinding.llExchange.setOnClickListener(this::onClick);
        mBinding.rlWithdrawalsRecord.setOnClickListener(this::onClick);
    }

    @Override
    protected ProfitPresenter bindPresenter() {
        return new ProfitPresenter(this, this);
    }

    @Override
    public void onClick(View view) {
        // The click is handed to the analytics tracker before the switch runs, so every button is
        // tracked.
        Tracker.onClick(view);
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case com.renvalor.qipao.R.id.ll_withdrawal:
                ARouter.getInstance().build("/moduleMe/WithdrawActivity").navigation();
                // 上报 ；进入提现界面 埋点 ----start
                AppLogUtil.reportAppLog("C02021");
                // 上报 ；进入提现界面 埋点 ----end
                break;
            case com.renvalor.qipao.R.id.ll_exchange:

                // Reuses the dialog built by setEarnings, so its balance matches the latest fetch.
                // One is built here only if no earnings callback has come yet.
                if (exchangeDialog != null) {
                    exchangeDialog.show();
                } else {
                    exchangeDialog = new ExchangeDialog.Builder(this)
                            .setBalance(getEarnings)
                            .setExchangeListener(new ExchangeDialog.OnExchangeListener() {
                                @Override
                                public void onInputNum(String num) {
                                    // A second-password flag of 0 converts at once with a null
                                    // password. Any other value asks for the password first.
                                    if (MyApplication.getInstance().getUser_2().getSecond_password() == 0) {
                                        MvpPre.convertEarnings(num, null);
                                    } else {
                                        showExchangePasswordDialog(num);
                                    }

                                }
                            })
                            .create();
                    exchangeDialog.show();
                }

                // 上报 ；进入兑换界面 埋点 ----start
                AppLogUtil.reportAppLog("C02022");
                // 上报 ；进入兑换界面 埋点 ----end

                break;
            case com.renvalor.qipao.R.id.rl_withdrawals_record:
                startActivity(new Intent(this, PaymentDetailsActivity.class));
                break;
        }

    }

    /**
     * 金币转换时输入密码
     */
    private void showExchangePasswordDialog(String num) {
        // Builds a new password dialog on each request. The field keeps only the latest one, so
        // convertEarningsSuccess can dismiss it.
        exchangePasswordDialog = new ExchangePasswordDialog(this);
        exchangePasswordDialog.setOnExchangePasswordListener(new ExchangePasswordDialog.OnExchangePasswordListener() {
            @Override
            public void onPasswword(String password) {
                // The amount dialog closes as soon as a password is entered, before the conversion
                // result is known.
                if (exchangeDialog != null) {
                    exchangeDialog.dismiss();
                }
                MvpPre.convertEarnings(num, password);
            }
        });
        exchangePasswordDialog.show();
    }


    /**
     * The presenter's loading callbacks have no effect, so this screen shows no progress
     * indicator.
     */
    @Override
    public void disLoadings() {

    }

    @Override
    protected int getLayoutId() {
        return com.renvalor.qipao.R.layout.activity_profit;
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void setEarnings(String earnings) {

        // For example, earnings "12.5" are shown as "+12.5".
        mBinding.tvNum.setText(String.format("+%s", earnings));
        this.getEarnings = earnings;

        // Rebuilt on each refresh so that a later exchange starts from the fresh balance. Its
        // listener follows the same password rule as the one in onClick.
        exchangeDialog = new ExchangeDialog.Builder(this)
                .setBalance(earnings)
                .setExchangeListener(new ExchangeDialog.OnExchangeListener() {
                    @Override
                    public void onInputNum(String num) {
                        if (MyApplication.getInstance().getUser_2().getSecond_password() == 0) {
                            MvpPre.convertEarnings(num, null);
                        } else {
                            showExchangePasswordDialog(num);
                        }

                    }
                })
                .create();


    }

    @Override
    public void setEarningsList(List<EarningsModel.EarningInfo> list) {
        // The null check covers a list callback that arrives before initView has set up the
        // adapter.
        if (detailedAdapter != null) {
            detailedAdapter.setNewData(list);
        }
    }

    @Override
    public void convertEarningsSuccess() {
        // Each dialog is checked for null, because the password dialog exists only when a second
        // password was needed.
        if (exchangeDialog != null) {
            exchangeDialog.dismiss();
        }
        if (exchangePasswordDialog != null) {
            exchangePasswordDialog.dismiss();
        }
        // The result screen gets its title, button text, image and description as route extras.
        ARouter.getInstance().build("/moduleMe/MeResultActivity")
                .withString("title", "兑换金币")
                .withString("bt_txt", "成功")
                .withInt("img", R.mipmap.me_comit_sucess)
                .withString("describe_txt", "兑换成功，请到我的余额查询")
                .navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();

        MvpPre.getEarnings();
    }
}
