/*
 * Robolectric tests for the wallet flow of the me module, run against the test backend:
 * withdrawing cash, adding an Alipay account with an SMS code, checking the second password, and
 * requiring a bound mobile. Each test sets the balance and account fields directly on the backend
 * user, opens the withdraw screen from the me tab, and then clicks through, checking toasts and
 * the user's cash afterwards. Toasts that come from checks made on the screen are read at once,
 * while those that follow a backend call are awaited.
 */
package com.torbeno.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.torbeno.module.me.activity.AddAlipayActivity;
import com.torbeno.module.me.activity.WithDrawActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.MeProfile;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void mePageShowsTheSignedInUser() {
        User user = AppTestSupport.signIn("13800000101");
        // Signing in the second user switched the session, so the first user signs in again before
        // the me tab loads; following one user must show a follow count of 1.
        user.following.add(AppTestSupport.signIn("13800000102").id);
        AppTestSupport.signIn("13800000101");
        HomeActivity home = MeTestSupport.openMeTab(user);
        TextView follows = home.findViewById(R.id.tv_follow);
        assertEquals("1", follows.getText().toString());
    }

    @Test
    public void withdrawLowersTheBalance() {
        User user = AppTestSupport.signIn("13800000111");
        user.me.cash = new BigDecimal("100");
        // An SMS code is issued in the backend ahead of time, so the test can read back the code
        // that the add-account screen sends.
        AppTestSupport.backend().state().smsCodes.issue(user.mobile, 6, System.currentTimeMillis());
        HomeActivity home = MeTestSupport.openMeTab(user);

        Activity withdraw = MeTestSupport.clickEntry(home, "提现");
        assertTrue(withdraw instanceof WithDrawActivity);
        TextView money = withdraw.findViewById(R.id.tv_money);
        // The balance of 100 must be shown with two decimals.
        AppTestSupport.await(() -> money.getText().toString().contains("100.00"));
        // No account yet: the withdrawal is refused on the screen.
        withdraw.findViewById(R.id.fl_withdraw).performClick();
        assertEquals("请先添加支付宝", MeTestSupport.toast());

        // Add the Alipay account with the SMS code sent to the bound mobile.
        Activity add = MeTestSupport.click(withdraw, R.id.tv_add);
        AppTestSupport.await(() -> ((AddAlipayActivity) add).addBank); // its account lookup has answered
        add.findViewById(R.id.tv_get_yzm).performClick();
        MeTestSupport.awaitToast("短信验证码发送成功请注意查收");
        // The code that the backend last issued for this mobile is read back and typed in, as a
        // user would copy it from the SMS.
        String code = AppTestSupport.backend().state().smsCodes.latest(user.mobile, System.currentTimeMillis());
        ((EditText) add.findViewById(R.id.et_account)).setText("alice@example.com");
        ((EditText) add.findViewById(R.id.et_name)).setText("Alice");
        ((EditText) add.findViewById(R.id.et_code)).setText(code);
        add.findViewById(R.id.fl_save).performClick();
        MeTestSupport.awaitToast("添加支付宝成功");
        MeProfile.Account alipay = user.me.account;
        assertNotNull(alipay);
        assertEquals("alice@example.com", alipay.bankNum);

        // Back on the withdrawal screen: over the balance is refused, 40 goes through.
        assertTrue(add.isFinishing());
        // Saving finishes the add-account screen; backTo resumes the withdraw screen, which must
        // then show the new account.
        MeTestSupport.backTo(withdraw);
        Activity screen = withdraw;
        TextView account = screen.findViewById(R.id.tv_account);
        AppTestSupport.await(() -> "alice@example.com".contentEquals(account.getText()));
        EditText value = withdraw.findViewById(R.id.et_value);
        // A lone dot counts as no amount, and 150 is more than the 100 balance; both are refused
        // on the screen, so their toasts are read at once.
        value.setText(".");
        withdraw.findViewById(R.id.fl_withdraw).performClick();
        assertEquals("请输入提现金额", MeTestSupport.toast());
        value.setText("150");
        withdraw.findViewById(R.id.fl_withdraw).performClick();
        assertEquals("可用余额不足", MeTestSupport.toast());
        value.setText("40");
        // Entering 40 shows an actual amount of 37.60, which is 2.40 less; the balance still falls
        // by the full 40, to 60.
        assertEquals("37.60", ((TextView) withdraw.findViewById(R.id.tv_real_money)).getText().toString());
        withdraw.findViewById(R.id.fl_withdraw).performClick();
        MeTestSupport.awaitToast("提现申请成功");
        assertEquals(0, new BigDecimal("60").compareTo(user.me.cash));
    }

    @Test
    public void withdrawAsksForTheSecondPasswordAndChecksIt() {
        User user = AppTestSupport.signIn("13800000121");
        user.me.cash = new BigDecimal("100");
        user.me.secondPassword = "1234";
        user.me.account = new MeProfile.Account(1201);
        user.me.account.bankType = 1;
        user.me.account.bankNum = "bob@example.com";
        user.me.account.cardholder = "Bob";
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity withdraw = MeTestSupport.clickEntry(home, "提现");
        TextView account = withdraw.findViewById(R.id.tv_account);
        AppTestSupport.await(() -> "bob@example.com".contentEquals(account.getText()));

        ((EditText) withdraw.findViewById(R.id.et_value)).setText("10");
        withdraw.findViewById(R.id.fl_withdraw).performClick();
        // With a second password set, the withdraw tap opens a password dialog instead of
        // submitting the request.
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_password)).setText("0000");
        password.findViewById(R.id.tv_confirm).performClick();
        MeTestSupport.awaitToast("二级密码错误");
        // The wrong password leaves the balance at 100; the right one then takes off the 10,
        // leaving 90.
        assertEquals(0, new BigDecimal("100").compareTo(user.me.cash));

        withdraw.findViewById(R.id.fl_withdraw).performClick();
        password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_password)).setText("1234");
        password.findViewById(R.id.tv_confirm).performClick();
        MeTestSupport.awaitToast("提现申请成功");
        assertEquals(0, new BigDecimal("90").compareTo(user.me.cash));
    }

    @Test
    public void anAccountNeedsABoundMobile() {
        User user = AppTestSupport.signIn("13800000131");
        // With no mobile bound, tapping add-account is refused with a toast before any SMS step.
        user.mobile = null;
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity withdraw = MeTestSupport.clickEntry(home, "提现");
        withdraw.findViewById(R.id.tv_add).performClick();
        assertEquals("请先绑定手机号码", MeTestSupport.toast());
    }
}
