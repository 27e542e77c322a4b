/*
 * Shows a bottom dialog for topping up gold. The amounts are built locally from a fixed yuan table
 * at a fixed gold rate. The first amount is selected until the user taps another. The balance is
 * fetched once, and its subscription is cleared with the view. Paying opens the balance screen
 * with the chosen money and the caller's fromSource, then closes the dialog.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RoomBalanceRechargeAdapter;
import com.torbeno.room.databinding.RoomDialogRechargeBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The top-up sheet opened inside a room (/moduleRoom/RechargeDialogActivity, extra fromSource):
 * the gold balance and the top-up amounts (one yuan buys ten gold); paying goes on to the balance
 * screen with the amount chosen.
 */
public class RechargeDialogFragment extends BaseMvpDialogFragment<IPresenter, RoomDialogRechargeBinding> {
    /**
     * Gold given per yuan. For example, 68 yuan shows 680 gold.
     */
    static final int GOLD_PER_YUAN = 10;
    /**
     * Yuan amounts in display order. The 3-column grid puts these six in two rows.
     */
    private static final int[] AMOUNTS = {6, 30, 68, 128, 328, 648};

    /**
     * Holds the balance request so onDestroyView can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private RoomBalanceRechargeAdapter adapter;
    private RechargeBean selected;
    private String fromSource;

    @Override
    protected void initArgs(Bundle arguments) {
        // Arguments may be missing. fromSource is then null and is passed on as null.
        fromSource = arguments == null ? null : arguments.getString("fromSource");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_recharge;
    }

    @Override
    protected IPresenter bindPresenter() {
        // Needs no presenter, since the balance call goes straight to NewApi.
        return null;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // The dialog sits at the bottom, full width, as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initView() {
        List<RechargeBean> list = new ArrayList<>();
        for (int yuan : AMOUNTS) {
            RechargeBean bean = new RechargeBean();
            bean.setMoney(String.valueOf(yuan));
            bean.setGoldNum(String.valueOf(yuan * GOLD_PER_YUAN));
            list.add(bean);
        }
        adapter = new RoomBalanceRechargeAdapter();
        // A tap replaces the selection with the tapped item.
        adapter.setListener(item -> selected = item);
        mBinding.rvRecharge.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvRecharge.setAdapter(adapter);
        adapter.setNewData(list);
        // The first amount (6 yuan) is preselected, so the pay button always has an amount.
        selected = list.get(0);
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.tvRecharge.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/BalanceActivity")
                    .withString("money", selected.getMoney())
                    .withString("fromSource", fromSource)
                    .navigation();
            // The dialog closes after the navigation is started.
            dismiss();
        });
    }

    @Override
    protected void initData() {
        NewApi.getInstance().getBalance(new BaseObserver<Double>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Adding the subscription here lets onDestroyView cancel a request that has not
                // finished.
                disposables.add(d);
            }

            @Override
            public void onNext(Double balance) {
                // stripTrailingZeros and toPlainString drop needless decimals: 120.0 shows "120",
                // 12.50 shows "12.5", and 1000.0 shows "1000" rather than 1E+3.
                mBinding.tvBalance.setText(String.format("余额：%s金币", BigDecimal.valueOf(balance).stripTrailingZeros().toPlainString()));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing before the view is destroyed stops a late onNext from touching mBinding.
        disposables.clear();
        super.onDestroyView();
    }
}
