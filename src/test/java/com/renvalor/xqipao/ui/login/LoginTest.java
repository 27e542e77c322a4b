/*
 * Drives the login screens as a user would, starting from the app's first screen, with the
 * backend's state read and set directly to prepare users and check results. Each test enters text
 * and taps views, then moves on with next(), which waits for the screen to start another activity
 * and builds that activity with the intent it was given. The backend's latest SMS code for a
 * number takes the place of reading the message. Every opened screen is kept in screens so that
 * after the test it can be unregistered from EventBus.
 */
package com.renvalor.xqipao.ui.login;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static com.velnenia.isolatedisland.AppTestSupport.backend;
import static com.velnenia.isolatedisland.AppTestSupport.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.qipao.R;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.renvalor.xqipao.ui.login.activity.CodeLoginActivity;
import com.renvalor.xqipao.ui.login.activity.ImproveInfoActivity;
import com.renvalor.xqipao.ui.login.activity.InputCodeActivity;
import com.renvalor.xqipao.ui.login.activity.LabelActivity;
import com.renvalor.xqipao.ui.login.activity.LoginActivity;
import com.renvalor.xqipao.ui.login.activity.LoginTransparentActivity;
import com.renvalor.xqipao.ui.login.activity.PerfectInformationActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Login from the app's start, on the backend stand-in: code login, a new user's profile, password
 * login, and the checks on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Every screen a test reaches through at() or next(), kept for unregistering in unregister().
     */
    private final List<Activity> screens = new ArrayList<>();

    @Before
    public void signedOut() {
        // backend() is called before the stored token is emptied, so each test starts with no
        // session.
        backend();
        SpUtils.putNewToken("");
    }

    @After
    public void unregister() {
        // Screens left registered would otherwise receive events posted in later tests.
        for (Activity screen : screens) {
            if (EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().unregister(screen);
        }
    }

    /**
     * Records the screen and fails unless it is exactly of the expected class; a subclass does not
     * pass.
     */
    private <T extends Activity> T at(Class<T> type, Activity screen) {
        screens.add(screen);
        assertEquals(type, screen.getClass());
        return type.cast(screen);
    }

    /**
     * Waits for the screen's action to start the next one, and opens it. The sign-in screen that a
     * late answer to an earlier test sends to (its session ended with the sign-out) is passed over,
     * except after the profile, whose session ends in its test.
     */
    private Activity next(Activity screen) {
        // Repeats until the first started activity waiting on the screen is not the sign-in
        // screen, or until the screen is the profile, where that sign-in screen is the expected
        // result.
        while (true) {
            await(() -> shadowOf(screen).peekNextStartedActivity() != null);
            String started = shadowOf(screen).peekNextStartedActivity().getComponent().getClassName();
            if (!started.equals(LoginTransparentActivity.class.getName()) || screen instanceof PerfectInformationActivity) break;
            // Drops the stray sign-in intent so the next peek sees what comes after it.
            shadowOf(screen).getNextStartedActivity();
        }
        // The profile's ended session goes on through the sign-in screen; any other step opens its
        // one screen, so a late answer's sign-in screen, started meanwhile, is not followed from it.
        Activity next = screen instanceof PerfectInformationActivity ? follow(screen) : open(shadowOf(screen).getNextStartedActivity());
        screens.add(next);
        return next;
    }

    /**
     * Builds the activity from its class name with the very intent it was started with, then runs
     * setup() to bring it through create, start and resume.
     */
    private static Activity open(Intent intent) {
        try {
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Runs work the new screen posted while starting, so tests see its first state.
            ShadowLooper.idleMainLooper();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** From the start to the code screen of the number, and the code the stand-in sent. */
    private InputCodeActivity askCode(String mobile) {
        // Ticking the terms box before tapping login is needed; without it the code is not asked
        // for, as codeIsAskedOnlyForAFullNumberWithTheTermsAccepted shows.
        CodeLoginActivity login = at(CodeLoginActivity.class, AppTestSupport.start());
        type(login, R.id.ed_phone, mobile);
        click(login, R.id.cb_privacy);
        click(login, R.id.fl_login);
        return at(InputCodeActivity.class, next(login));
    }

    private static String sms(String mobile) {
        // The latest code for the number at the backend's own clock, or null when none was sent.
        return backend().state().smsCodes.latest(mobile, backend().state().now());
    }

    @Test
    public void codeLoginOfAnExistingUserOpensHome() {
        User user = backend().state().users.register("13911110001");
        // With a sex already set the login skips the profile steps and goes straight to Home.
        user.sex = 1;
        InputCodeActivity input = askCode("13911110001");
        type(input, R.id.et_code, sms("13911110001"));
        click(input, R.id.tv_login);

        at(HomeActivity.class, next(input));
        assertTrue(input.isFinishing());
        assertEquals(user.userId(), SpUtils.getUserId());
        // The stored token must name a live session of this user at the current wall-clock time.
        assertEquals(user.id, backend().state().sessions.find(SpUtils.getToken(), 0L + System.currentTimeMillis()).userId);
        assertEquals("13911110001", SpUtils.getUserInfo().getMobile());
    }

    @Test
    public void newUserCompletesProfileAndLabelsBeforeHome() {
        InputCodeActivity input = askCode("13911110002");
        type(input, R.id.et_code, sms("13911110002"));
        click(input, R.id.tv_login);

        ImproveInfoActivity info = at(ImproveInfoActivity.class, next(input));
        // A new user's default nickname ends with the last four digits of the number, here 0002
        // from 13911110002.
        assertEquals("用户0002", ((EditText) info.findViewById(R.id.et_nickname)).getText().toString());
        type(info, R.id.et_nickname, "小岛");
        click(info, R.id.tv_submit);
        // Submitting before a sex is picked stops on a toast and opens nothing.
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        click(info, R.id.rb_female);
        click(info, R.id.tv_birthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 8 is September, which gives the 1999-09-09 checked
        // below.
        picker.updateDate(1999, 8, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date chosen in the dialog reach the screen before submitting.
        ShadowLooper.idleMainLooper();
        click(info, R.id.tv_submit);

        LabelActivity labels = at(LabelActivity.class, next(info));
        RecyclerView list = labels.findViewById(R.id.recycler_view);
        // The labels come from the backend, so the list fills in only after its answer arrives.
        await(() -> list.getAdapter().getItemCount() > 0);
        click(labels, R.id.tv_submit);
        assertEquals("请至少选择一个标签", ShadowToast.getTextOfLatestToast());
        // A RecyclerView builds no view holders until it is measured and laid out, so positions 0
        // and 3 are reachable only after this.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_label).performClick();
        // Two labels picked, which is the size checked on the backend user below.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_label).performClick();
        click(labels, R.id.tv_submit);

        at(HomeActivity.class, next(labels));
        User user = backend().state().users.byMobile("13911110002");
        assertEquals("小岛", user.nickname);
        // The female button saves sex 2.
        assertEquals(2, user.sex);
        assertEquals("1999-09-09", user.birthday);
        assertEquals(2, user.labels.size());
        assertEquals(2, SpUtils.getUserInfo().getSex());
    }

    @Test
    public void passwordLoginOpensHome() {
        User user = backend().state().users.register("13911110003");
        user.sex = 1;
        user.password = "secret88";
        CodeLoginActivity code = at(CodeLoginActivity.class, AppTestSupport.start());
        type(code, R.id.ed_phone, "13911110003");
        click(code, R.id.tv_code_text);
        // follow() opens whichever screen the tap started, here the password login carrying the
        // typed number.
        LoginActivity login = at(LoginActivity.class, follow(code));
        assertEquals("13911110003", ((EditText) login.findViewById(R.id.ed_phone)).getText().toString());

        type(login, R.id.ed_pwd, "wrong");
        click(login, R.id.tv_login);
        await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed password leaves no token stored.
        assertEquals("", SpUtils.getToken());

        type(login, R.id.ed_pwd, "secret88");
        click(login, R.id.tv_login);
        at(HomeActivity.class, next(login));
        assertTrue(login.isFinishing());
        assertEquals(user.userId(), SpUtils.getUserId());
    }

    @Test
    public void codeIsAskedOnlyForAFullNumberWithTheTermsAccepted() {
        CodeLoginActivity login = at(CodeLoginActivity.class, AppTestSupport.start());
        View send = login.findViewById(R.id.fl_login);
        assertFalse(send.isEnabled());
        // Ten digits keep the send button off; the eleven-digit number below turns it on.
        type(login, R.id.ed_phone, "1391111000");
        assertFalse(send.isEnabled());
        type(login, R.id.ed_phone, "13911110004");
        assertTrue(send.isEnabled());
        click(login, R.id.fl_login);
        assertEquals("请先勾选服务条款", ShadowToast.getTextOfLatestToast());
        // Without the terms ticked nothing is started and the backend sends no code.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(sms("13911110004"));
    }

    @Test
    public void wrongCodeKeepsTheUserOnTheCodeScreen() {
        InputCodeActivity input = askCode("13911110005");
        // A two-digit code is turned away on the screen itself, before the backend is asked.
        type(input, R.id.et_code, "12");
        click(input, R.id.tv_login);
        assertEquals("请输入有效验证码", ShadowToast.getTextOfLatestToast());

        String code = sms("13911110005");
        // Whichever of 0000 and 1111 differs from the real code is sent, so the code is always
        // wrong.
        type(input, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        click(input, R.id.tv_login);
        await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(input.isFinishing());
        assertEquals("", SpUtils.getToken());
        // A code that fails does not create the user on the backend.
        assertNull(backend().state().users.byMobile("13911110005"));
    }

    @Test
    public void endedSessionSendsTheUserBackToLogin() {
        // A token the backend has no session for, so the backend refuses the next request made
        // with it.
        SpUtils.putNewToken("ended-session");
        PerfectInformationActivity profile = at(PerfectInformationActivity.class,
                Robolectric.buildActivity(PerfectInformationActivity.class).setup().get());
        type(profile, R.id.et_nickname, "小岛");
        click(profile, R.id.tv_save);
        // For this screen next() follows the chain through the sign-in screen to the code login,
        // and the stored token is emptied.
        at(CodeLoginActivity.class, next(profile));
        assertEquals("", SpUtils.getToken());
    }
}
