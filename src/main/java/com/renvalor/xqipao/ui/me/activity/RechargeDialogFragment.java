/*
 * A bottom sheet for recharging gold. onViewCreated builds a MyWalletsPresenter with this fragment
 * as its view, fills a three-column grid with the presenter's amounts, preselects the first and
 * asks for the balance. Pay sends the selected amount, and whether WeChat is checked, to the
 * presenter. PayEvent is heard from onCreate to onDestroy: code 0 closes the sheet, any other code
 * reloads the balance, and the message is toasted either way.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.ui.me.adapter.BalanceRechargeAdapter;
import com.renvalor.xqipao.ui.me.contacter.MyWalletsContacter;
import com.renvalor.xqipao.ui.me.presenter.MyWalletsPresenter;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.event.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The recharge sheet (a FRAGMENT route, /me/RechargeDialogActivity): the balance, the amounts on
 * offer and the pay app, over the screen that opened it. Closes once paid.
 */
public class RechargeDialogFragment extends DialogFragment implements MyWalletsContacter.View {
    private MyWalletsPresenter presenter;
    private TextView balance;
    /**
     * The amount that Pay sends; it starts as the first amount and then follows the adapter's
     * taps.
     */
    private RechargeBean selected;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The presenter exists only after onViewCreated, so the null check covers a fragment
        // destroyed before its view was built.
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_me_recharge, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new MyWalletsPresenter(this, requireContext());
        balance = view.findViewById(R.id.tv_balance);
        RecyclerView list = view.findViewById(R.id.recycler_view);
        BalanceRechargeAdapter adapter = new BalanceRechargeAdapter();
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(adapter);
        List<RechargeBean> amounts = presenter.rechargeList();
        adapter.setNewData(amounts);
        // The list must hold at least one amount, since index 0 is taken as the default choice.
        selected = amounts.get(0);
        adapter.setListener(item -> selected = item);
        RadioButton wechat = view.findViewById(R.id.rb_wechat);
        // wechat is read at tap time, so the choice shown when Pay is tapped is the one sent; an
        // unchecked WeChat button passes false.
        view.findViewById(R.id.tv_pay).setOnClickListener(v -> presenter.pay(selected, wechat.isChecked()));
        presenter.getBalance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the window to the bottom at full width and content height. getDialog() or its
        // window can be null, and either case skips the styling.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setBalanceMoney(String money) {
        // A money value of "120", for example, appears inside the fixed balance text as 120.
        balance.setText(String.format("余额：%s金币", money));
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
    }

    @Override
    public android.app.Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void showLoadings() {
    }

    @Override
    public void disLoadings() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        ToastUtils.show(event.getMsg());
        // dismissAllowingStateLoss lets the sheet close even after the host's state has been
        // saved, as when the answer arrives while the host is stopped.
        if (event.getCode() == 0) dismissAllowingStateLoss();
        else if (presenter != null) presenter.getBalance();
    }
}
