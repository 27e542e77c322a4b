/*
 * Robolectric tests that drive the wallet flows of the me tab through the AccountScreens helpers,
 * then check both what the screens show and what the backend recorded. Each test signs in and
 * seeds the returned User directly, for example gold or earnings. It then reaches screens by entry
 * text or by tapping ids. Because screens load their data asynchronously, each on-screen value is
 * polled with await before it is asserted. Money is compared with BigDecimal.compareTo throughout,
 * so a backend value such as 120.00 still matches "120".
 */
package com.renvalor.xqipao.ui.me;

import static com.renvalor.xqipao.ui.me.AccountScreens.awaitToast;
import static com.renvalor.xqipao.ui.me.AccountScreens.click;
import static com.renvalor.xqipao.ui.me.AccountScreens.entry;
import static com.renvalor.xqipao.ui.me.AccountScreens.is;
import static com.renvalor.xqipao.ui.me.AccountScreens.meTab;
import static com.renvalor.xqipao.ui.me.AccountScreens.tap;
import static com.renvalor.xqipao.ui.me.AccountScreens.text;
import static com.velnenia.isolatedisland.AppTestSupport.await;
import static com.velnenia.isolatedisland.AppTestSupport.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.ui.me.activity.BalanceActivity;
import com.renvalor.xqipao.ui.me.activity.MyWalletsActivity;
import com.renvalor.xqipao.ui.me.activity.PaymentDetailsActivity;
import com.renvalor.xqipao.ui.me.activity.ProfitActivity;
import com.renvalor.xqipao.ui.me.activity.RechargeDialogFragment;
import com.renvalor.xqipao.ui.me.adapter.DetailedAdapter;
import com.velnenia.isolatedisland.backend.RechargeOrders;
import com.velnenia.isolatedisland.backend.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

/**
 * The wallet, recharge and earnings screens from the me tab, on the backend stand-in (the pay
 * services answer unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void close() {
        // JUnit runs this after every test, including one whose assertion threw, so the next test
        // does not start on screens this one left open.
        AccountScreens.close();
    }

    /**
     * Throws NullPointerException if the id is not in this dialog's layout, and ClassCastException
     * if the view is not an EditText.
     */
    private static void fill(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void unpaidRechargeLeavesTheBalance() {
        User user = AccountScreens.signIn();
        // Gold is set after sign-in but before the wallet opens, so the wallet's first load
        // already sees 120.
        user.gold = new BigDecimal("120");
        Activity wallet = is(MyWalletsActivity.class, entry(meTab(), "我的钱包"));
        await(() -> "120".equals(text(wallet, R.id.tv_balance)));
        Activity balance = is(BalanceActivity.class, tap(wallet, R.id.tv_recharge));
        RecyclerView amounts = balance.findViewById(R.id.recycler_view);
        // RecyclerView only creates view holders during layout, and nothing lays it out here on
        // its own. Without this measure and layout, findViewHolderForAdapterPosition would return
        // null.
        amounts.measure(0, 0);
        amounts.layout(0, 0, 720, 600);
        // Adapter position 1 is the second amount tile; the order check below expects it to be 30.
        amounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_item).performClick();
        click(balance, R.id.tv_pay);
        awaitToast("支付未完成");

        // Exactly one unpaid order of 30 is recorded and gold stays at 120. Starting the payment
        // creates the order, but the unpaid answer credits nothing.
        List<RechargeOrders.Order> orders = backend().state().rechargeOrders.of(user.id);
        assertEquals(1, orders.size());
        assertEquals(30, orders.get(0).amount);
        assertFalse(orders.get(0).paid);
        assertEquals(0, new BigDecimal("120").compareTo(user.gold));
        await(() -> "120".equals(text(balance, R.id.tv_balance)));
    }

    @Test
    public void rechargeSheetAnswersUnpaidWithoutWeChat() {
        AccountScreens.signIn();
        FragmentActivity home = (FragmentActivity) meTab();
        // The cast expects the "/me/RechargeDialogActivity" route to produce a
        // RechargeDialogFragment instance.
        RechargeDialogFragment sheet = (RechargeDialogFragment) ARouter.getInstance().build("/me/RechargeDialogActivity").navigation();
        sheet.show(home.getSupportFragmentManager(), "recharge");
        // show commits the fragment transaction asynchronously, so getView is null until that
        // transaction has run.
        await(() -> sheet.getView() != null);
        sheet.getView().findViewById(R.id.rb_wechat).performClick();
        sheet.getView().findViewById(R.id.tv_pay).performClick();
        awaitToast("请先安装微信");
        // After the WeChat toast the sheet is still added, so this failure does not close it.
        assertTrue(sheet.isAdded());
    }

    @Test
    public void earningsAreExchangedWithinWhatThereIsAndTheSecondPassword() {
        User user = AccountScreens.signIn();
        user.earn(new BigDecimal("50"), "礼物收益", backend().state().now());
        // The second password is set on the backend user, and the stored client user bean is
        // flagged with second_password 1. This makes the exchange ask for a password after the
        // amount.
        user.me.secondPassword = "246810";
        com.torbeno.libcommon.bean.UserBean bean = com.torbeno.libcommon.utils.SpUtils.getUserInfo();
        bean.setSecond_password(1);
        com.torbeno.libcommon.utils.SpUtils.putUserInfo(bean);
        Activity wallet = entry(meTab(), "我的钱包");
        Activity profit = is(ProfitActivity.class, tap(wallet, R.id.tv_profit));
        // The 50 earned above shows as "+50" once the profit screen has loaded.
        await(() -> "+50".equals(text(profit, R.id.tv_num)));

        click(profit, R.id.ll_exchange);
        Dialog exchange = ShadowDialog.getLatestDialog();
        // 60 is more than the 50 available, so the amount dialog refuses it and the password
        // dialog never opens.
        fill(exchange, R.id.et_num, "60");
        exchange.findViewById(R.id.tv_confirm).performClick();
        awaitToast("兑换数量不能大于可兑换收益");

        fill(exchange, R.id.et_num, "20");
        exchange.findViewById(R.id.tv_confirm).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        // With 20 accepted, the latest dialog is now the password dialog. The wrong password
        // leaves cash at 50.
        fill(password, R.id.et_password, "111111");
        password.findViewById(R.id.tv_confirm).performClick();
        awaitToast("二级密码错误");
        assertEquals(0, new BigDecimal("50").compareTo(user.me.cash));

        // Both dialogs are opened again and fetched fresh with getLatestDialog, rather than
        // reusing the earlier references.
        click(profit, R.id.ll_exchange);
        exchange = ShadowDialog.getLatestDialog();
        fill(exchange, R.id.et_num, "20");
        exchange.findViewById(R.id.tv_confirm).performClick();
        password = ShadowDialog.getLatestDialog();
        fill(password, R.id.et_password, "246810");
        password.findViewById(R.id.tv_confirm).performClick();
        // The correct password completes the exchange: cash drops from 50 to 30 (50 − 20), gold
        // reads 200, and the app moves on to the result activity.
        Activity result = AccountScreens.next(profit);
        assertEquals("com.torbeno.module.me.activity.MeResultActivity", result.getClass().getName());
        assertEquals(0, new BigDecimal("30").compareTo(user.me.cash));
        assertEquals(0, new BigDecimal("200").compareTo(user.gold));

        Activity details = is(PaymentDetailsActivity.class, tap(profit, R.id.rl_withdrawals_record));
        DetailedAdapter records = (DetailedAdapter) ((RecyclerView) details.findViewById(R.id.recycler_view)).getAdapter();
        // The details list holds two records at first. Switching to the income tab leaves one,
        // whose content is the label passed to earn.
        await(() -> records.getData().size() == 2);
        click(details, R.id.rb_income);
        await(() -> records.getData().size() == 1);
        assertEquals("礼物收益", records.getData().get(0).getContent());
    }
}
