/*
 * Covers the invite code, invite income and guard reward screens reached from the me tab,
 * asserting both view text and the backend records each action changes. The invite test seeds one
 * invitee and two income records ten days apart. The guard test seeds four guardians, three of
 * them active. clickText and find locate a view by exact text with a depth-first walk, and
 * ProfileTest reuses clickText.
 */
package com.torbeno.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.torbeno.module.me.activity.GuardianInstructionsActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.MeProfile;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class InviteAndGuardTest {

    @Test
    public void inviteCodeCountsInviteesAndIncomeIsExchangedOnce() {
        User user = AppTestSupport.signIn("13800000201");
        User invitee = AppTestSupport.signIn("13800000202");
        // Linking the invitee to the user is what the code page counts, so it shows 1.
        invitee.me.invitedBy = user.id;
        long now = System.currentTimeMillis();
        // Income records of 5 and 2, the first ten days old and the second from now. The code page
        // sums them to 7. The detail page shows only the older 5 as exchangeable and the 2 as
        // today's income.
        user.me.inviteProfits.add(new MeProfile.InviteProfit(1, new BigDecimal("5"), "好友充值返佣", now - 10 * BackendState.DAY_MS));
        user.me.inviteProfits.add(new MeProfile.InviteProfit(2, new BigDecimal("2"), "好友充值返佣", now));
        AppTestSupport.signIn("13800000201");
        HomeActivity home = MeTestSupport.openMeTab(user);

        Activity code = MeTestSupport.click(home, R.id.tv_my_code);
        TextView invited = code.findViewById(R.id.tv_pp);
        AppTestSupport.await(() -> "1".contentEquals(invited.getText()));
        assertEquals(user.userCode, ((TextView) code.findViewById(R.id.tv_user_code)).getText().toString());
        assertEquals("7", ((TextView) code.findViewById(R.id.tv_money)).getText().toString());

        Activity detail = MeTestSupport.click(code, R.id.btn_detail);
        TextView able = detail.findViewById(R.id.tv_able);
        AppTestSupport.await(() -> able != null && able.getText().toString().endsWith("5"));
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_income_current_day)).getText().toString());
        // A pull for more at the list's end (there is none) before the exchange.
        android.view.View page = (android.view.View) able.getParent().getParent();
        RecyclerView rows = page.findViewById(R.id.rv);
        // Scrolls to the last row, then drags the refresh layout upward from y 1000 to 400 with
        // one fixed timestamp, which asks for another page of rows.
        rows.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        android.view.View srl = page.findViewById(R.id.srl);
        long t = SystemClock.uptimeMillis();
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 900, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 400, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
        // Waits until the loading text has gone, so the load-more answer has arrived before the
        // exchange.
        AppTestSupport.await(() -> find(srl, "正在加载…") == null);
        detail.findViewById(R.id.tv_exchange).performClick();
        clickText(ShadowDialog.getLatestDialog(), "确认");
        // After the confirm, the exchangeable amount reads zero. The user's gold ends at 50, and
        // only the older record is marked exchanged.
        AppTestSupport.await(() -> able.getText().toString().endsWith("：0"));
        // The reload replaces the rows rather than adding page 0 again.
        assertEquals(user.me.inviteProfits.size(), ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        assertEquals(0, new BigDecimal("50").compareTo(user.gold));
        assertTrue(user.me.inviteProfits.get(0).exchanged);
        assertFalse(user.me.inviteProfits.get(1).exchanged);

        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(1);
        AppTestSupport.await(() -> MeTestSupport.findText(detail, invitee.nickname) != null);
    }

    @Test
    public void guardRewardIsReceivedOnceWhenEnoughGuardiansWereActive() {
        User user = AppTestSupport.signIn("13800000211");
        // Four guardians are created, and all but the last get a heartbeat now. That gives four
        // guarding the user and three counted as active.
        for (int i = 2; i <= 5; i++) {
            User guardian = AppTestSupport.signIn("1380000021" + i);
            // The last guardian has not been seen today.
            if (i < 5) guardian.lastHeartbeatAt = System.currentTimeMillis();
            AppTestSupport.backend().state().guards.guard(user.id, guardian.id, System.currentTimeMillis());
        }
        AppTestSupport.signIn("13800000211");
        HomeActivity home = MeTestSupport.openMeTab(user);

        Activity group = MeTestSupport.clickEntry(home, "守护团");
        Button receive = group.findViewById(R.id.bt_receive);
        TextView guarding = group.findViewById(R.id.tv_guarding_num);
        // Both an enabled button and a filled count mean the group data has loaded.
        AppTestSupport.await(() -> receive.isEnabled() && guarding.length() > 0);
        assertEquals("(4人)", guarding.getText().toString());
        assertEquals("3", ((TextView) group.findViewById(R.id.tv_group_activity_num)).getText().toString());
        // Receiving succeeds once. The button becomes disabled with the received label, and the
        // user's gold ends at 100.
        receive.performClick();
        MeTestSupport.awaitToast("领取成功");
        AppTestSupport.await(() -> "已领取".contentEquals(receive.getText()));
        assertFalse(receive.isEnabled());
        assertEquals(0, new BigDecimal("100").compareTo(user.gold));
        assertTrue(MeTestSupport.click(group, R.id.iv_intent) instanceof GuardianInstructionsActivity);
    }

    /**
     * Clicks the view in a dialog's window whose text matches exactly. The text must be present,
     * since the found view is clicked without a null check.
     */
    static void clickText(Dialog dialog, String text) {
        android.view.View view = find(dialog.getWindow().getDecorView(), text);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string, or null. It
     * returns the TextView itself rather than a clickable parent.
     */
    private static android.view.View find(android.view.View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
