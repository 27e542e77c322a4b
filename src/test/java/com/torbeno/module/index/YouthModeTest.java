/*
 * Covers the youth-mode password steps of SetYouthPasswordActivity, whose type and password extras
 * pick the step. The cases are setting a four-digit password twice, refusing short or mismatched
 * entries, failing to close with a wrong password, and reopening, closing and changing it from the
 * youth screen under the me tab's settings. Each entry types into the code view and confirms, and
 * the next screen is taken from what the step started. The user's backend fields show the outcome.
 */
package com.torbeno.module.index;

import static com.torbeno.module.index.IndexScreens.await;
import static com.torbeno.module.index.IndexScreens.state;
import static com.torbeno.module.index.IndexScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.torbeno.module.index.activity.ForgetPasswordActivity;
import com.torbeno.module.index.activity.SetYouthPasswordActivity;
import com.torbeno.module.index.dialog.YouthModelDialog;
import com.torbeno.module.index.widget.VerificationCodeView;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YouthModeTest {

    /** Types the password on a password step and confirms; returns the step it leads to. */
    private static Activity enter(Activity step, String password) {
        ((VerificationCodeView) step.findViewById(R.id.code_view)).getEditText().setText(password);
        // Confirming starts the next step. When an entry is refused nothing starts, and follow
        // hands back the same step.
        step.findViewById(R.id.tv_confirm).performClick();
        return AppTestSupport.follow(step);
    }

    /** A password step opened as the app opens it, with its extras. */
    private static Activity step(int type, String password) {
        // start() is not called here, so ARouter's context is pointed at this test's Application
        // before the step can route onward.
        IndexScreens.routeFromThisTest();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetYouthPasswordActivity.class)
                .putExtra("type", type).putExtra("password", password);
        return Robolectric.buildActivity(SetYouthPasswordActivity.class, intent).setup().get();
    }

    private static User userWithYouthMode(String password) {
        User user = IndexScreens.quietUser();
        // Setting the backend fields directly gives a user with youth mode on and a known
        // password, without going through the screens.
        user.teenPassword = password;
        user.teenOpen = true;
        return user;
    }

    @Test
    public void promptLeadsToSettingThePasswordTwiceWhichTurnsYouthModeOn() {
        User user = AppTestSupport.signIn(IndexScreens.newMobile());
        Activity home = IndexScreens.start();
        await(() -> prompt(home) != null);
        YouthModelDialog prompt = prompt(home);
        prompt.findViewById(R.id.tv_open).performClick();
        Activity set = AppTestSupport.follow(home);
        assertEquals("设置密码", ((android.widget.TextView) set.findViewById(R.id.tv_title)).getText().toString());

        // The first entry leads to a confirm step. Only a matching second entry saves the password
        // and finishes both steps.
        Activity confirm = enter(set, "2468");
        assertEquals("确认密码", ((android.widget.TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        enter(confirm, "2468");
        await(() -> confirm.isFinishing() && set.isFinishing());
        assertTrue(user.teenOpen);
        assertEquals("2468", user.teenPassword);
        await(() -> !prompt.isShowing());
        // The prompt's dismiss and the youth info reload both check the offer: it pops once a day.
        await(() -> firstChargePopups() == 1);
        // settle waits two more seconds, so a second popup from the later check would be counted
        // here.
        settle();
        assertEquals(1, firstChargePopups());
    }

    /**
     * A youth mode change reloads the youth info on every home still open, and each reload checks
     * the first-charge offer with the session of that moment: they answer within this test, not
     * the next one's.
     */
    private static void settle() {
        long settled = System.currentTimeMillis() + 2000;
        // Two seconds of wall-clock time, with the main looper idled 20 ms on each poll by await.
        await(() -> System.currentTimeMillis() > settled);
    }

    /** The first-charge popups showing on any home. */
    private static long firstChargePopups() {
        // A first-charge popup is told apart from other dialogs by holding the bt_charge view.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.bt_charge) != null).count();
    }

    @Test
    public void passwordOfOtherThanFourDigitsIsRefused() {
        IndexScreens.quietUser();
        Activity set = step(SetYouthPasswordActivity.SET_TYPE, null);
        // "12" is two digits, short of four. The step shows a toast and starts nothing, so follow
        // returns the same step.
        assertEquals(set, enter(set, "12"));
        assertEquals("请输入完整的密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondEntryDifferentFromTheFirstIsRefused() {
        User user = IndexScreens.quietUser();
        Activity confirm = step(SetYouthPasswordActivity.SET_CONFIRM, "1234");
        enter(confirm, "4321");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // The mismatch saves nothing and leaves the confirm step open for another try.
        assertNull(user.teenPassword);
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void wrongPasswordLeavesYouthModeOn() {
        User user = userWithYouthMode("1357");
        Activity close = step(SetYouthPasswordActivity.TYPE_CLOSE, null);
        enter(close, "0000");
        // The wrong-password toast is awaited rather than read at once.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.teenOpen);
        assertFalse(close.isFinishing());
    }

    /** The youth-mode screen, opened from the me tab's settings. */
    private static Activity youthScreen() {
        Activity home = IndexScreens.start();
        // The me tab's radio button is in another module's resources, hence the other R class.
        home.findViewById(com.renvalor.qipao.R.id.rb_home_me).performClick();
        IndexScreens.tap(home, "设置");
        Activity settings = AppTestSupport.follow(home);
        IndexScreens.tap(settings, "青少年模式");
        Activity screen = AppTestSupport.follow(settings);
        // The youth screen reached from settings is ForgetPasswordActivity, the same class the
        // forgotten-password link opens.
        assertEquals(ForgetPasswordActivity.class, screen.getClass());
        return screen;
    }

    @Test
    public void youthScreenTurnsYouthModeOffWithThePassword() {
        User user = userWithYouthMode("1357");
        Activity screen = youthScreen();
        await(() -> text(screen, "青少年模式已开启") != null);

        screen.findViewById(R.id.tv_close_youth_model).performClick();
        // Closing opens a password step. The right password turns youth mode off, and the youth
        // screen's status text updates.
        enter(AppTestSupport.follow(screen), "1357");
        await(() -> text(screen, "青少年模式未开启") != null);
        assertFalse(user.teenOpen);
        settle();
    }

    @Test
    public void youthScreenTurnsYouthModeBackOnWithTheSetPassword() {
        User user = userWithYouthMode("1357");
        user.teenOpen = false;
        Activity screen = youthScreen();
        await(() -> text(screen, "青少年模式未开启") != null);

        screen.findViewById(R.id.tv_open_youth_model).performClick();
        Activity open = AppTestSupport.follow(screen);
        assertEquals("请输入密码确认", ((android.widget.TextView) open.findViewById(R.id.tv_title)).getText().toString());
        enter(open, "1357");
        await(() -> text(screen, "青少年模式已开启") != null);
        assertTrue(user.teenOpen);
        settle();
    }

    @Test
    public void youthScreenChangesThePasswordAfterCheckingTheCurrentOne() {
        User user = userWithYouthMode("1357");
        Activity screen = youthScreen();
        await(() -> text(screen, "修改密码") != null);

        IndexScreens.tap(screen, "修改密码");
        Activity current = AppTestSupport.follow(screen);
        enter(current, "1357");
        // The new-password step opens only after the current entry is checked, so next waits for
        // it to be started.
        Activity fresh = IndexScreens.next(current);
        assertEquals("请输入新密码", ((android.widget.TextView) fresh.findViewById(R.id.tv_title)).getText().toString());
        Activity again = enter(fresh, "8642");
        enter(again, "8642");
        await(() -> "8642".equals(user.teenPassword));
        await(again::isFinishing);
        settle();
    }

    @Test
    public void forgottenPasswordShowsHowToGetItBack() {
        userWithYouthMode("1357");
        Activity change = step(SetYouthPasswordActivity.UPDATE_TYPE, null);
        IndexScreens.tap(change, "忘记密码？");
        Activity forgot = AppTestSupport.follow(change);
        assertEquals(ForgetPasswordActivity.class, forgot.getClass());
        // The recovery text is compared against the app's string resource, not a literal.
        await(() -> text(forgot, forgot.getString(R.string.get_back_pwd)) != null);
    }

    /** The youth prompt of this home (not of a home an earlier test left, whose late answer shows one too). */
    private static YouthModelDialog prompt(Activity home) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.content.Context context = dialog.getContext();
            // A dialog's context may wrap its activity, so wrappers are unwound until an activity
            // or an unwrapped context is reached. Only a showing prompt whose activity is this
            // home is returned.
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (dialog instanceof YouthModelDialog && dialog.isShowing() && context == home) {
                return (YouthModelDialog) dialog;
            }
        }
        return null;
    }
}
