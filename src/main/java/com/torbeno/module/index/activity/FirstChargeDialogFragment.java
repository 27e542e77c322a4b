/*
 * Shows the first-recharge offer as a centred dialog and drives its charge button from the status
 * the presenter returns. initData asks FirstChargePresenter for the info, and setFirstRechargeInfo
 * fills the gift grid, starts a countdown and sets the button for the status, which the click
 * handler then reads. Claiming goes through receiveFirstGiftBag and ends in receiveSuccess, which
 * greys the button and posts CloseFirstChargeEvent. Closing goes through the presenter when
 * isHomeShow is true and ends in closePopupSuccess; otherwise it dismisses directly, and
 * onDestroyView stops the timer.
 */
package com.torbeno.module.index.activity;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.FirstChargeAdapter;
import com.torbeno.module.index.contacts.FirstChargeContacts;
import com.torbeno.module.index.databinding.IndexDialogFragmentFirstChargeBinding;
import com.torbeno.module.index.dialog.ReceiveTipsDialog;
import com.torbeno.module.index.presenter.FirstChargePresenter;

import org.greenrobot.eventbus.EventBus;

public class FirstChargeDialogFragment extends BaseMvpDialogFragment<FirstChargePresenter, IndexDialogFragmentFirstChargeBinding> implements FirstChargeContacts.View {

    private FirstChargeAdapter firstChargeAdapter;
    /**
     * Created anew by each countDownTime call and cancelled in onDestroyView.
     */
    private CountDownTimer countDownTimer;

    //    1 非7天内新用户 2 立即充值 4 待领取 5 已领取，其余不展示
    private int status = 0;
    /**
     * Filled by ARouter from the route extra; when true, the close button hands off to the
     * presenter's closePopup and the dialog only goes once closePopupSuccess arrives.
     */
    @Autowired(name = "isHomeShow")
    public boolean isHomeShow;


    @Override
    protected void initData() {
        MvpPre.getFirstRechargeInfo();
    }

    @Override
    protected void initView() {
        ImageUtils.loadImageView("https://assets.example/android_img/first_chrage_bg.webp", mBinding.rivTopBgImg);
        firstChargeAdapter = new FirstChargeAdapter();
        // Three columns, so gift items wrap into rows of three.
        mBinding.rvHead.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvHead.setAdapter(firstChargeAdapter);

        mBinding.ivClose.setOnClickListener(v -> {
            if (isHomeShow) {
                MvpPre.closePopup();
            } else {
                dismiss();
            }
        });

        mBinding.btCharge.setOnClickListener(v -> {
            // Status 2 sends the user to the balance page to pay; any other status tries to claim
            // the gift bag. Statuses 1 and 5 disable the button, so their clicks never reach here.
            if (status == 2) {
                ARouter.getInstance().build("/me/BalanceActivity").navigation();
                dismiss();
            } else {
                MvpPre.receiveFirstGiftBag();
            }
        });
    }

    /**
     * 初始化对话框样式
     */
    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);

        // Width is 355/375 of the screen width, e.g. 1080 px gives 1022 px after the int cast;
        // height follows the content.
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 355.0 / 375.0), WindowManager.LayoutParams.WRAP_CONTENT);  //dialog 宽度
        window.setGravity(Gravity.CENTER);
        // The back key and outside taps cannot dismiss it, so only the close button, the pay route
        // or an unhandled status removes it.
        setCancelable(false); //设置按返回键及背景触摸dialog消失是否可以点击
    }

    @Override
    protected FirstChargePresenter bindPresenter() {
        return new FirstChargePresenter(this, getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_dialog_fragment_first_charge;
    }

    @Override
    public void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean) {
        if (null != firstRechargeBean) {
            mBinding.tvAllDay.setText(String.format("限时%s天，剩余", firstRechargeBean.getDays()));
            // left_seconds is in seconds; countDownTime converts it to milliseconds.
            countDownTime(firstRechargeBean.getLeft_seconds());
            firstChargeAdapter.setNewData(firstRechargeBean.getGift_bag_list());
            status = firstRechargeBean.getStatus();
            // Any status other than 1, 2, 4 or 5 dismisses the dialog; 1 and 5 show a disabled
            // grey button.
            switch (status) {
                default:
                    dismiss();
                    break;
                case 1:
                    mBinding.btCharge.setText("非7天内新用户");
                    mBinding.btCharge.setEnabled(false);
                    mBinding.btCharge.setBackgroundResource(R.drawable.index_first_charge_btn_no_enable_bg);
                    break;
                case 2:
                    mBinding.btCharge.setText("立即充值");
                    break;
                case 4:
                    mBinding.btCharge.setText("领取");
                    break;
                case 5:
                    mBinding.btCharge.setText("已领取");
                    mBinding.btCharge.setEnabled(false);
                    mBinding.btCharge.setBackgroundResource(R.drawable.index_first_charge_btn_no_enable_bg);
                    break;
            }
            // Runs for every status, including after a default-branch dismiss.
            mBinding.btCharge.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void receiveSuccess() {
        new ReceiveTipsDialog(getContext()).show();
        mBinding.btCharge.setText("已领取");
        mBinding.btCharge.setEnabled(false);
        mBinding.btCharge.setBackgroundResource(R.drawable.index_first_charge_btn_no_enable_bg);
        // Tells EventBus subscribers of CloseFirstChargeEvent that the gift was claimed; this
        // dialog itself is not dismissed here.
        EventBus.getDefault().post(new CloseFirstChargeEvent());
    }

    @Override
    public void closePopupSuccess() {
        // The state-loss variant lets the dismiss go through even if the callback arrives after
        // the host has saved its state.
        dismissAllowingStateLoss();
    }

    public void countDownTime(long time) {
        long countdownInterval = 1000;
        // Ticks once a second; onFinish does nothing, so the digits keep their last values when
        // time runs out.
        countDownTimer = new CountDownTimer(time * 1000, countdownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into whole days, hours and minutes; e.g. 90061
                // seconds left gives 90061000 ms, so day 1, hour 1, minute 1.
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;

                if (day > 0) {
                    mBinding.tvDay.setText(String.valueOf(day));
                } else {

                    mBinding.tvDay.setText("0");
                }

                // Hours and minutes are shown as two separate digits: 13 becomes "1" and "3", and
                // 7 becomes "0" and "7".
                if (hour > 9) {
                    mBinding.tvHourTen.setText(String.valueOf(hour).substring(0, 1));
                    mBinding.tvHourEnd.setText(String.valueOf(hour).substring(1));
                } else {
                    mBinding.tvHourTen.setText("0");
                    mBinding.tvHourEnd.setText(String.valueOf(hour));
                }

                if (minute > 9) {
                    mBinding.tvMinuteTen.setText(String.valueOf(minute).substring(0, 1));
                    mBinding.tvMinuteEnd.setText(String.valueOf(minute).substring(1));
                } else {
                    mBinding.tvMinuteTen.setText("0");
                    mBinding.tvMinuteEnd.setText(String.valueOf(minute));
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes, otherwise later ticks would write to the views of a
        // destroyed layout.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
