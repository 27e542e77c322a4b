/*
 * Drives the red-pack rain feature end to end in Robolectric against the in-process backend:
 * sending a rain, the per-room countdown schedule, the world-rain broadcast list, the result
 * dialog and the result detail dialog. Tests reach the backend's shared state only inside
 * `synchronized (state)`. Some tests hold that lock on purpose while the UI acts, so a server
 * answer arrives only after a chosen moment. `RainManager` is a process-wide singleton, so
 * whatever a test sets on it is cleared again in `tearDown`. Dialogs are shown on one
 * `AppCompatActivity` host that `host()` builds lazily and `tearDown` destroys.
 */
package com.renvalor.game.redpackrain;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static com.velnenia.isolatedisland.AppTestSupport.backend;
import static com.velnenia.isolatedisland.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvalor.game.redpackrain.ui.RainRedPackRainFragment;
import com.renvalor.game.redpackrain.ui.RainRedPaperBroadcastListFragment;
import com.renvalor.game.redpackrain.ui.RainResultDetailFragment;
import com.renvalor.game.redpackrain.ui.RainResultFragment;
import com.renvalor.game.redpackrain.ui.RedPackImageView;
import com.torbeno.libcommon.bean.BroadcastRedRainRunningRsp;
import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp;
import com.torbeno.libcommon.bean.RainResultCloseEvent;
import com.torbeno.libcommon.bean.RedRainResultRsp;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.RedRains;
import com.velnenia.isolatedisland.backend.User;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class RedPackRainTest {
    /**
     * One shared instance for every test in the JVM, so its callbacks, world-rain list and
     * schedules outlive a test unless they are cleared.
     */
    private final RainManager rain = RainManager.INSTANCE;
    /**
     * Backend threads change this state while requests are served, so every read or write here
     * happens under its monitor.
     */
    private final BackendState state = backend().state();
    /**
     * Filled by `onCard` only while this test object is registered on the default EventBus, which
     * only the detail test does.
     */
    private final List<UserInfoShowEvent> cards = new ArrayList<>();
    private ActivityController<AppCompatActivity> host;

    @Subscribe
    public void onCard(UserInfoShowEvent event) {
        cards.add(event);
    }

    @After
    public void tearDown() {
        // Only one test registers, and the rest must not try to unregister an object that was
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        // Only set when a test built a host, so tests without dialogs skip this.
        if (host != null) host.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        // The send callback is held by the singleton, so leaving it set would let a later test's
        // sends reach this test's counters.
        rain.setSendRedPaperCallback(null);
        rain.getCallbackList().clear();
        // Undoes the error handler and the IO-scheduler swap set in the detail-closed test, so
        // later tests run on the real IO scheduler again.
        RxJavaPlugins.reset();
    }

    /** The room's page as the live room hosts the rain's dialogs. */
    private AppCompatActivity host() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        return host.get();
    }

    private <T extends DialogFragment> T show(T dialog) {
        // Reuses the host already built in this test, so several dialogs share one activity and
        // one fragment manager.
        AppCompatActivity activity = host == null ? host() : host.get();
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        // Runs the pending fragment transaction, so the dialog is added and `requireView()` works
        // as soon as this returns.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    private BigDecimal gold(User user) {
        // Gold is changed on server threads when a rain is sent or claimed, so it is read under
        // the same lock those threads use.
        synchronized (state) {
            return user.gold;
        }
    }

    private User user(String mobile, int gold) {
        synchronized (state) {
            // Registers an account without signing in, so the app's session stays with whoever
            // `signIn` last chose.
            User user = state.users.register(mobile);
            user.gold = BigDecimal.valueOf(gold);
            return user;
        }
    }

    private long room(User owner) {
        synchronized (state) {
            return state.rooms.create(owner, "红包雨厅", "1", state.now()).id;
        }
    }

    /** A rain of the gear sent into the room by the user, started now (as its countdown ran out). */
    private RedRains.Rain started(long roomId, User sender, int gear) {
        synchronized (state) {
            RedRains.Rain sent = state.redRains.send(roomId, sender, RedRains.gear(gear), "", state.now());
            // Moving the start to now lets the test hand in packs straight away instead of waiting
            // out the rain's countdown.
            sent.startsAt = state.now();
            return sent;
        }
    }

    private static BroadcastWorldRedRainRsp worldRain(List<BroadcastWorldRedRainRsp> list, long roomId) {
        // Iterates over a copy because the schedule thread can change the live list while the test
        // reads it.
        for (BroadcastWorldRedRainRsp item : new ArrayList<>(list)) {
            if (item.getRoom_id() == roomId) return item;
        }
        return null;
    }

    @Test
    public void aSendTheServerRefusesReachesTheSendersErrorAndCostsNothing() {
        User me = signIn("13800008101");
        synchronized (state) {
            me.gold = BigDecimal.valueOf(1000);
        }
        // The lambda cannot write to a local variable, so index 0 counts successes and index 1
        // counts errors.
        int[] answers = new int[2];
        rain.setSendRedPaperCallback(new RainManager.SendRedPaperCallback() {
            @Override public void onSuccess() { answers[0]++; }
            @Override public void onError() { answers[1]++; }
        });
        // Gear 0 is sent, and the server refuses it.
        rain.sendRedPaper(String.valueOf(room(me)), false, 0, "");
        await(() -> answers[0] + answers[1] > 0);
        // The toast is posted to the main looper after the callback runs, so the looper is drained
        // before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, answers[0]);
        assertEquals(1, answers[1]);
        assertEquals("请选择红包档位", ShadowToast.getTextOfLatestToast());
        // The refused send must leave the sender's balance of 1000 untouched.
        assertEquals(1000, gold(me).intValue());
    }

    @Test
    public void aRoomScheduleTicksUntilItStops() {
        int[] ticks = new int[1];
        // Schedules are kept by room id, so stopping "8201" affects only this callback.
        rain.startSchedule((count, time, world) -> ticks[0]++, "8201");
        await(() -> ticks[0] > 0);
        rain.stopSchedule("8201");
        int seen = ticks[0];
        try {
            // Gives a schedule that was not really stopped time to tick again; any extra tick
            // would make the count differ from `seen`.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertEquals(seen, ticks[0]);
    }

    @Test
    public void twoRoomsOnTheScheduleCountDownOneSecondATick() {
        // A synchronized list, because the schedule adds to it on its own thread while `await`
        // reads it on the test thread.
        List<Integer> times = new Vector<>();
        // A second room runs at the same time to show that two rooms do not make one room's
        // countdown drop twice per tick.
        rain.startSchedule((count, time, world) -> { }, "8211");
        rain.startSchedule((count, time, world) -> times.add(time), "8212");
        await(() -> times.size() >= 3);
        // The first three values must fall by exactly one each, e.g. 10, 9, 8; with a double step
        // they would read 10, 8, 6 and fail here.
        assertEquals(1, times.get(0) - times.get(1));
        assertEquals(1, times.get(1) - times.get(2));
    }

    @Test
    public void theCountdownEndingTheLastWorldRainClosesTheBroadcastList() {
        signIn("13800008301");
        host();
        // The singleton keeps world rains from earlier tests, and the item count checked below
        // relies on starting from an empty list.
        rain.getWorldRedRain().clear();
        BroadcastWorldRedRainRsp soon = new BroadcastWorldRedRainRsp();
        soon.setRoom_id(8301);
        soon.setNickname("小雨");
        soon.setContent("快来");
        // A countdown of 3, which the schedule lowers by one each tick, so the list closes itself
        // within a few seconds.
        soon.setTime(3);
        rain.addWorldRedPaper(soon);
        // The list is opened from another room, 8302, and still shows the world rain of room 8301.
        RainRedPaperBroadcastListFragment list = show(RainRedPaperBroadcastListFragment.Companion.newInstance("8302"));
        RecyclerView rv = list.requireView().findViewById(R.id.rv_broadcast);
        assertEquals(1, rv.getAdapter().getItemCount());

        // The dialog dismisses itself once the last rain's countdown reaches zero, after which the
        // rain is removed and the schedule callback is dropped.
        await(() -> !list.isAdded());
        assertTrue(rain.getWorldRedRain().isEmpty());
        assertNull(rain.getOnScheduleCallback());
    }

    @Test
    public void aResultWithoutTheUserShowsNothingWonAndOnlyItsOwnRoomClosesIt() {
        signIn("13800008501");
        RainResultFragment result = show(RainResultFragment.Companion.newInstance("8501"));
        // The result names only user "1", who won 50, so the signed-in user finds no entry and the
        // dialog shows 0 gold.
        EventBus.getDefault().post(new RedRainResultRsp("8501",
                Collections.singletonList(new RedRainResultRsp.UserGoldsBean("1", 50))));
        TextView text = result.requireView().findViewById(R.id.tv_text);
        assertEquals("恭喜你\n获得0金币", text.getText().toString());

        // A close event for another room must leave this room's result open.
        EventBus.getDefault().post(new RainResultCloseEvent("8502"));
        ShadowLooper.idleMainLooper();
        assertTrue(result.isAdded());
        EventBus.getDefault().post(new RainResultCloseEvent("8501"));
        ShadowLooper.idleMainLooper();
        assertFalse(result.isAdded());
    }

    @Test
    public void theDetailShowsTheSenderAndWhoGotWhatAndOpensATakersCard() {
        User me = signIn("13800008601");
        User other = user("13800008602", 0);
        User sender = user("13800008603", 1000);
        long room = room(sender);
        RedRains.Rain sent = started(room, sender, 102);
        synchronized (state) {
            // Both users join before handing in, so both appear as takers of the sent rain.
            state.redRains.join(me.id, room);
            state.redRains.join(other.id, room);
            state.redRains.handIn(sent, other.id, 1, state.users);
            state.redRains.handIn(sent, me.id, 4, state.users);
        }
        // Registered only now, so `cards` records the card event from the tap below and nothing
        // earlier.
        EventBus.getDefault().register(this);

        RainResultDetailFragment detail = show(RainResultDetailFragment.Companion.newInstance(sent.id));
        TextView money = detail.requireView().findViewById(R.id.tv_money);
        // The detail loads from the server in the background, so the test waits until the amount
        // text has been filled in.
        await(() -> money.getText().length() > 0);
        assertEquals("红包金额：500", money.getText().toString());
        assertEquals(sender.nickname, ((TextView) detail.requireView().findViewById(R.id.tv_nickname)).getText().toString());
        RecyclerView takers = detail.requireView().findViewById(R.id.rv_user);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // `getChildAt` would return null.
        takers.measure(0, 0);
        takers.layout(0, 0, 480, 800);
        assertEquals(2, takers.getAdapter().getItemCount());
        View first = takers.getChildAt(0);
        // The user who handed in 4 packs is expected in row 1 with 400, ahead of the user who
        // handed in 1.
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_no)).getText().toString());
        assertEquals(me.nickname, ((TextView) first.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("400", ((TextView) first.findViewById(R.id.tv_count)).getText().toString());

        // Tapping the second row, the other taker, must post one card event carrying this rain's
        // room id and that user's id.
        takers.getChildAt(1).performClick();
        assertEquals(1, cards.size());
        assertEquals(String.valueOf(room), cards.get(0).getRoomId());
        assertEquals(other.userId(), cards.get(0).getUserId());
    }

    @Test
    public void aDetailClosedBeforeItsAnswerTakesTheAnswerQuietly() {
        signIn("13800008901");
        User sender = user("13800008902", 1000);
        RedRains.Rain sent = started(room(sender), sender, 102);
        List<Throwable> errors = new Vector<>();
        // Collects errors that RxJava could not deliver to a subscriber; an answer that reached a
        // disposed request would land here.
        RxJavaPlugins.setErrorHandler(errors::add);
        // The calls run in turn on one thread, so the mark below runs once the detail's answer is in.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.single());
        RainResultDetailFragment detail;
        // Holding the lock while showing and dismissing the detail means the server answers a
        // dialog that is already gone.
        synchronized (state) { // the server answers only once the detail is closed
            detail = show(RainResultDetailFragment.Companion.newInstance(sent.id));
            detail.dismiss();
            ShadowLooper.idleMainLooper();
        }
        boolean[] answered = new boolean[1];
        Schedulers.single().scheduleDirect(() -> answered[0] = true);
        await(() -> answered[0]);
        assertFalse(detail.isAdded());
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void aDetailThatFailsToLoadClosesWithTheServersReason() {
        signIn("13800008701");
        RainResultDetailFragment detail;
        synchronized (state) { // the server answers only once the room has gone to the background
            // No rain has this id, so the server answers with an error.
            detail = show(RainResultDetailFragment.Companion.newInstance(987654));
            // The host is paused and stopped while the lock still holds the answer back, so the
            // failure arrives while the room is in the background.
            host.pause().stop();
        }
        // Even in the background, the failing detail must dismiss itself and toast the server's
        // reason.
        await(() -> !detail.isAdded());
        assertEquals("红包雨不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEndedSessionFailsTheListOnceAndClearsTheRoomsRain() {
        signIn("13800008801");
        // Stores a token that the backend treats as an ended session, so the list request fails on
        // authentication.
        SpUtils.putNewToken("ended");
        int[] failures = new int[1];
        rain.getRedRainList("8801", () -> failures[0]++);
        await(() -> failures[0] > 0);
        ShadowLooper.idleMainLooper();
        // The failure callback must run exactly once even after the looper is drained, and the
        // room's rain count and world list end up cleared.
        assertEquals(1, failures[0]);
        assertEquals(0, rain.getRoomRedRainCount());
        assertTrue(rain.getWorldRedRain().isEmpty());
        // An ended session also starts the login screen, which is read from the application's
        // queue of started activities.
        assertEquals("com.renvalor.xqipao.ui.login.activity.LoginTransparentActivity", org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
