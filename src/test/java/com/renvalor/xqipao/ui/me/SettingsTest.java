/*
 * Reaches each settings screen through the me tab as a signed-in user and checks both what the
 * screen shows and what changed on the backend user or in the stored user info. AccountScreens
 * supplies the sign-in, the taps that open screens and the waits; each test's screens are
 * unregistered from EventBus afterwards. Where the app answers only after the backend does, the
 * tests poll with await() rather than idling once.
 */
package com.renvalor.xqipao.ui.me;

import static com.renvalor.xqipao.ui.me.AccountScreens.awaitToast;
import static com.renvalor.xqipao.ui.me.AccountScreens.click;
import static com.renvalor.xqipao.ui.me.AccountScreens.is;
import static com.renvalor.xqipao.ui.me.AccountScreens.settings;
import static com.renvalor.xqipao.ui.me.AccountScreens.sms;
import static com.renvalor.xqipao.ui.me.AccountScreens.tap;
import static com.renvalor.xqipao.ui.me.AccountScreens.text;
import static com.renvalor.xqipao.ui.me.AccountScreens.type;
import static com.velnenia.isolatedisland.AppTestSupport.await;
import static com.velnenia.isolatedisland.AppTestSupport.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.qipao.R;
import com.renvalor.xqipao.ui.me.activity.BlackListActivity;
import com.renvalor.xqipao.ui.me.activity.ChangeMobileActivity;
import com.renvalor.xqipao.ui.me.activity.HelpActivity;
import com.renvalor.xqipao.ui.me.activity.JoinGuildActivity;
import com.renvalor.xqipao.ui.me.activity.LogoutAccountActivity;
import com.renvalor.xqipao.ui.me.activity.LogoutAccountValidationActivity;
import com.renvalor.xqipao.ui.me.activity.LogoutCannotActivity;
import com.renvalor.xqipao.ui.me.activity.MessageSettingActivity;
import com.renvalor.xqipao.ui.me.activity.MyGuildActivity;
import com.renvalor.xqipao.ui.me.activity.NameIdentifyAcitivity;
import com.renvalor.xqipao.ui.me.activity.OldCheckMobileActivity;
import com.renvalor.xqipao.ui.me.activity.SecurityCenterPromptedActivity;
import com.renvalor.xqipao.ui.me.adapter.BlackListAdapter;
import com.torbeno.libcommon.utils.SpUtils;
import com.velnenia.isolatedisland.backend.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screens from the me tab, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void close() {
        // Unregisters this test's screens from EventBus and empties the shared list, so later
        // tests start with none.
        AccountScreens.close();
    }

    @Test
    public void messageSwitchIsSavedAsItTurns() {
        User user = AccountScreens.signIn();
        Activity screen = is(MessageSettingActivity.class, tap(settings(), R.id.tv_message_setting));
        click(screen, R.id.sw_only_friend);
        // The switch is saved in slot 4 of the backend user's message settings and as only_friend
        // in the stored user info; both must read 1.
        await(() -> user.messageSettings[4] == 1 && SpUtils.getUserInfo().getOnly_friend() == 1);
    }

    @Test
    public void blackListIsSearchedAndAUserTakenOff() {
        User user = AccountScreens.signIn();
        // The second blocked user keeps its default nickname, so the search for 阿粗 matches only
        // the first.
        User rude = backend().state().users.register(AccountScreens.newMobile());
        User noisy = backend().state().users.register(AccountScreens.newMobile());
        rude.nickname = "阿粗";
        user.me.blocked.add(rude.id);
        user.me.blocked.add(noisy.id);
        Activity screen = is(BlackListActivity.class, tap(settings(), R.id.tv_black_list));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Both blocked users listed before the search narrows the list.
        await(() -> list.getAdapter().getItemCount() == 2);

        type(screen, R.id.et_search, "阿粗");
        ((android.widget.EditText) screen.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Measure specs of 0 are UNSPECIFIED with size 0; the layout call then gives the list a
        // size so it binds its rows.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_remove).performClick();
        await(() -> ((BlackListAdapter) list.getAdapter()).getData().isEmpty());
        // Only the removed user leaves the backend's blocked set; the other user stays.
        assertEquals(1, user.me.blocked.size());
        assertTrue(user.me.blocked.contains(noisy.id));
    }

    @Test
    public void helpShowsTheArticlesOfTheChosenCategory() {
        AccountScreens.signIn();
        Activity screen = is(HelpActivity.class, tap(settings(), R.id.tv_help));
        RecyclerView titles = screen.findViewById(R.id.rv_title);
        // The articles of the first category show once the help content has loaded.
        await(() -> AccountScreens.find(screen.getWindow().getDecorView(), "如何注销账号？") != null);
        titles.measure(0, 0);
        titles.layout(0, 0, 720, 200);
        // Tapping the second category title replaces the articles with that category's.
        titles.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> AccountScreens.find(screen.getWindow().getDecorView(), "收益可以做什么？") != null);
    }

    @Test
    public void numberChangesWithTheCodesOfBothNumbers() {
        User user = AccountScreens.signIn();
        String old = user.mobile;
        Activity check = is(OldCheckMobileActivity.class, tap(settings(), R.id.tv_change_mobile));
        assertEquals(old, text(check, R.id.tv_phone));
        type(check, R.id.et_code, "12");
        // A two-digit code is refused before the old number's code is asked for.
        click(check, R.id.btn_next);
        awaitToast("请输入有效验证码");
        click(check, R.id.btn_code);
        await(() -> sms(old) != null);
        type(check, R.id.et_code, sms(old));
        Activity change = is(ChangeMobileActivity.class, tap(check, R.id.btn_next));

        String number = AccountScreens.newMobile();
        type(change, R.id.et_mobile, number);
        click(change, R.id.btn_code);
        await(() -> sms(number) != null);
        // The code differs from the sent one, so the backend must refuse it while the screen stays
        // open.
        type(change, R.id.et_code, sms(number).equals("0000") ? "1111" : "0000");
        click(change, R.id.btn_submit);
        awaitToast("验证码错误或已失效");
        type(change, R.id.et_code, sms(number));
        click(change, R.id.btn_submit);
        await(change::isFinishing);
        // The new number is saved both on the backend user and in the stored user info.
        assertEquals(number, user.mobile);
        assertEquals(number, SpUtils.getUserInfo().getMobile());
    }

    @Test
    public void realNameNeedsAWellFormedIdNumber() {
        User user = AccountScreens.signIn();
        Activity screen = is(NameIdentifyAcitivity.class, tap(settings(), R.id.tv_name_identify));
        type(screen, R.id.et_name, "林小岛");
        // Fourteen characters, so the length check fails first.
        type(screen, R.id.et_id_number, "11010119900307");
        click(screen, R.id.tv_submit);
        awaitToast("请输入18位身份证号");
        // Eighteen characters, but Y as the last character fails the format check.
        type(screen, R.id.et_id_number, "11010119900307001Y");
        click(screen, R.id.tv_submit);
        awaitToast("身份证号格式错误");
        type(screen, R.id.et_id_number, "11010119900307001x");
        click(screen, R.id.tv_submit);
        await(screen::isFinishing);
        assertEquals(2, user.me.realNameStatus);
        // A lowercase x is accepted and saved as uppercase X.
        assertEquals("11010119900307001X", user.me.idNumber);
    }

    @Test
    public void guildIsJoinedByItsCodeAndLeft() {
        User user = AccountScreens.signIn();
        MyGuildActivity mine = is(MyGuildActivity.class, tap(settings(), R.id.tv_guild));
        await(() -> "你还没有加入公会".equals(text(mine, R.id.tv_guild_name)));
        Activity join = is(JoinGuildActivity.class, tap(mine, R.id.tv_join_guild));
        // An invite code of three digits is refused with a toast.
        type(join, R.id.et_invite_code, "123");
        click(join, R.id.tv_search);
        awaitToast("邀请码无效");
        type(join, R.id.et_invite_code, "888888");
        click(join, R.id.tv_search);
        // The six-digit code finds a guild, whose name is shown before joining.
        await(() -> "孤岛之声".equals(text(join, R.id.tv_guild_name)));
        click(join, R.id.tv_join);
        await(join::isFinishing);
        assertNotNull(backend().state().guilds.of(user.id));

        // The join screen was started for a result, so its OK result is handed back to the guild
        // screen here, which then reloads and shows the guild.
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        await(() -> "孤岛之声".equals(text(mine, R.id.tv_guild_name)));
        click(mine, R.id.tv_quit);
        // Quitting removes the user's guild membership on the backend.
        await(() -> backend().state().guilds.of(user.id) == null);
    }

    @Test
    public void accountInAGuildCannotBeCancelled() {
        User user = AccountScreens.signIn();
        // Adding the user to the members of the guild with invite code 888888 is enough to block
        // cancelling.
        backend().state().guilds.byInviteCode("888888").members.add(user.id);
        Activity prompted = is(SecurityCenterPromptedActivity.class,
                tap(tap(settings(), R.id.tv_security), R.id.lin_logout_account));
        Activity logout = is(LogoutAccountActivity.class, tap(prompted, R.id.tv_logout_confirm));
        // The cancel screen opens the refusal screen on its own, with no tap, once the backend
        // answers.
        Activity cannot = is(LogoutCannotActivity.class, AccountScreens.next(logout));
        assertEquals("你还在公会中，请先退出公会", text(cannot, R.id.tv_reason));
        // The refused account still exists on the backend.
        assertNotNull(backend().state().users.byId(user.id));
    }

    @Test
    public void cancelledAccountIsSignedOut() {
        User user = AccountScreens.signIn();
        String token = SpUtils.getToken();
        Activity prompted = tap(tap(settings(), R.id.tv_security), R.id.lin_logout_account);
        Activity logout = is(LogoutAccountActivity.class, tap(prompted, R.id.tv_logout_confirm));
        RadioGroup reasons = logout.findViewById(R.id.rg_reason);
        // The reasons come from the backend and are added as radio buttons once they arrive.
        await(() -> reasons.getChildCount() > 0);
        click(logout, R.id.tv_next);
        // Going on with no reason picked stops on a toast.
        awaitToast("请选择注销原因");
        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        Activity validation = is(LogoutAccountValidationActivity.class, tap(logout, R.id.tv_next));

        click(validation, R.id.btn_code);
        await(() -> sms(user.mobile) != null);
        type(validation, R.id.et_code, sms(user.mobile));
        click(validation, R.id.tv_submit);
        // Submitting the code first asks for confirmation in a dialog; the account is cancelled
        // only from its submit button.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_submit).performClick();
        await(validation::isFinishing);
        assertNull(backend().state().users.byId(user.id));
        // Both the user and the session of the old token are gone from the backend.
        assertNull(backend().state().sessions.find(token, backend().state().now()));
        assertEquals("", SpUtils.getToken());
        // With the token emptied, the app restarts from its splash screen.
        assertEquals("com.renvalor.xqipao.ui.SplashActivity", shadowOf(validation).getNextStartedActivity().getComponent().getClassName());
    }
}
