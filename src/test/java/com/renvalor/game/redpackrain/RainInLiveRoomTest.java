/*
 * Tests the red-packet rain inside a live room against the backend state shared through
 * RoomTestSupport. It covers sending a rain from the red-packet sheet of the gift panel, listing a
 * world rain running in another room and entering that room, and a rain falling in the room, being
 * tapped and paid out. The tests change the backend directly only inside synchronized (state)
 * blocks, and gold() takes the same lock to read a balance. Each test stores the room it opens in
 * activity so that tearDown can close it. Tests that pause the Choreographer also rely on tearDown
 * to resume it.
 */
package com.renvalor.game.redpackrain;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.renvalor.game.redpackrain.adapter.RainWorldPaperListAdapter;
import com.renvalor.game.redpackrain.ui.RainRedPackRainFragment;
import com.renvalor.game.redpackrain.ui.RainRedPaperBroadcastListFragment;
import com.renvalor.game.redpackrain.ui.RainResultFragment;
import com.renvalor.game.redpackrain.ui.RedPackImageView;
import com.torbeno.room.RoomTestSupport;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.fragment.RedPacketFragment;
import com.torbeno.room.fragment.RoomFragment;
import com.torbeno.room.fragment.RoomRedPacketDialog;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.RedRains;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The rain as the live room shows it: sent from its gift panel, counted down, listed, played. */
@RunWith(RobolectricTestRunner.class)
public class RainInLiveRoomTest {
    /**
     * The backend state that the tests read and change while holding its lock.
     */
    private final BackendState state = RoomTestSupport.state();
    /**
     * Set by each test to the room it opened, and still null if a test fails before opening one.
     */
    private RoomActivity activity;

    @After
    public void tearDown() {
        // Resumed even when no room was opened, so that a paused Choreographer does not carry into
        // later tests.
        ShadowChoreographer.setPaused(false);
        if (activity == null) return;
        // Only a room that is still running is left through the room's own exit; a finishing one
        // skips this step.
        if (!activity.isFinishing()) RoomTestSupport.leave(activity);
        // Gone for good, so that no later test's events reach this room.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Driving pause, stop and destroy in that order takes the activity through the rest of its
        // lifecycle.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnDestroy(activity);
    }

    /**
     * Reads the balance under the state lock that the tests' direct backend calls also hold.
     */
    private long gold(User user) {
        synchronized (state) {
            return user.gold.longValue();
        }
    }

    /**
     * Runs pending main-looper work first, where fragment transactions commit, and then returns
     * the fragment with that tag or null. T is inferred from the caller, and an unchecked cast
     * that does not match fails at the caller's assignment.
     */
    private static <T> T shown(FragmentManager fragments, String tag) {
        ShadowLooper.idleMainLooper();
        @SuppressWarnings("unchecked") T fragment = (T) fragments.findFragmentByTag(tag);
        return fragment;
    }

    /** Lets up to three seconds of the page's time pass until the condition holds. */
    private static boolean idleUntil(java.util.function.BooleanSupplier condition) {
        // Thirty steps of 100 ms each cap the wait at three seconds. The condition's final value
        // is returned so the caller can assert it.
        for (int step = 0; step < 30 && !condition.getAsBoolean(); step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void aRedPacketSentFromTheGiftPanelCountsDownInTheRoomButNotWithoutAnAmount() {
        User owner = RoomTestSupport.user("13800009101");
        User me = RoomTestSupport.user("13800009102");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "红包小屋");
        // Starts with 1500 gold; the packet sent below costs 1000 and leaves 500.
        RoomTestSupport.setGold(me, 1500);
        activity = RoomTestSupport.openRoom("13800009102", room);
        RoomFragment page = RoomTestSupport.fragment(activity);

        activity.findViewById(com.torbeno.room.R.id.ll_bottom).findViewById(com.torbeno.room.R.id.iv_gift).performClick();
        View gifts = RainInLiveRoomTest.<androidx.fragment.app.DialogFragment>shown(page.getChildFragmentManager(), "RoomGiftDialog").requireView();
        gifts.findViewById(com.torbeno.room.R.id.tv_red_packet).performClick();
        RoomRedPacketDialog sheet = shown(page.getChildFragmentManager(), "RoomRedPacketDialog");
        RedPacketFragment packets = sheet.getRedPacketFragment();
        // The room tab preselects packet 101 once its amounts load, and it offers no custom-amount
        // field.
        await(() -> "101".equals(packets.getRedPacketId()));
        assertNull(packets.requireView().findViewById(com.torbeno.room.R.id.et_custom_money));

        // The app-wide tab empties the amounts until its own arrive: nothing is chosen then.
        packets.requireView().findViewById(com.torbeno.room.R.id.tv_broad_red_packet).performClick();
        View send = sheet.requireView().findViewById(R.id.tv_send_red_paper);
        // Sending with nothing chosen shows a toast and leaves the balance untouched.
        send.performClick();
        assertEquals("请选择红包", ShadowToast.getTextOfLatestToast());
        assertEquals(1500, gold(me));

        // Once the app-wide amounts arrive, 201 is chosen, and sending it closes the sheet.
        await(() -> "201".equals(packets.getRedPacketId()));
        send.performClick();
        await(() -> !sheet.isAdded());
        assertEquals("红包已发出", ShadowToast.getTextOfLatestToast());
        assertEquals(500, gold(me));
        await(() -> activity.findViewById(R.id.cl_rain_room).getVisibility() == View.VISIBLE);
        assertEquals("1场红包雨", ((TextView) activity.findViewById(R.id.tv_rain_room_count)).getText().toString());
        // The countdown matches 00:00 to 00:39, so less than forty seconds remain.
        assertTrue(((TextView) activity.findViewById(R.id.tv_rain_room_time)).getText().toString().matches("00:[0-3]\\d"));
        // The countdown and the first-charge timer read on the room chat's light background.
        assertEquals(0xFF333333, ((TextView) activity.findViewById(R.id.tv_rain_room_time)).getCurrentTextColor());
        assertEquals(0xFF333333, ((TextView) activity.findViewById(com.torbeno.room.R.id.tv_first_sub)).getCurrentTextColor());
    }

    @Test
    public void aWorldRainInAnotherRoomIsListedInTheRoomAndEnteredFromThere() {
        User owner = RoomTestSupport.user("13800009201");
        User sender = RoomTestSupport.user("13800009202");
        Rooms.Room elsewhere = RoomTestSupport.createRoom(owner, "远方小屋");
        Rooms.Room here = RoomTestSupport.createRoom(owner, "这里小屋");
        RoomTestSupport.setGold(sender, 5000);
        // The world rain is created straight on the backend in the other room, by a user who is
        // not watching.
        synchronized (state) {
            state.redRains.send(elsewhere.id, sender, RedRains.gear(202), "来抢红包", state.now());
        }
        // The room is opened by a third user, who is in neither the sender's nor the owner's seat.
        activity = RoomTestSupport.openRoom("13800009203", here);
        RoomFragment page = RoomTestSupport.fragment(activity);
        // Waits until both the world-rain button shows and RainManager's list holds the other
        // room's rain. The list is copied before it is streamed.
        await(() -> activity.findViewById(R.id.iv_rain_world).getVisibility() == View.VISIBLE
                && new ArrayList<>(RainManager.INSTANCE.getWorldRedRain()).stream().anyMatch(r -> r.getRoom_id() == elsewhere.id));

        activity.findViewById(R.id.iv_rain_world).performClick();
        RainRedPaperBroadcastListFragment list = shown(page.getChildFragmentManager(), "RainRedPaperBroadcastListFragment");
        RecyclerView rows = list.requireView().findViewById(R.id.rv_broadcast);
        RainWorldPaperListAdapter adapter = (RainWorldPaperListAdapter) rows.getAdapter();
        // If several rows belong to that room, the last one is kept.
        int position = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getRoom_id() == elsewhere.id) position = i;
        }
        assertTrue(position >= 0);
        // Scrolling and then idling gives the row a view holder before it is clicked.
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Tapping a row selects it, and iv_enter then enters the selected room.
        assertEquals(position, adapter.getSelectedPosition());

        list.requireView().findViewById(R.id.iv_enter).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(list.isAdded());
        Intent[] started = new Intent[1];
        // Robolectric records the start on the application's shadow, which is polled until an
        // intent appears.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent next = started[0];
        assertEquals(RoomActivity.class.getName(), next.getComponent().getClassName());
        // The roomId extra carries the other room's id as a string.
        assertEquals(String.valueOf(elsewhere.id), next.getStringExtra("roomId"));
    }

    @Test
    public void aRainStartingInTheRoomFallsThereAndTheTapsArePaidOutWhenItsTimeIsUp() {
        User owner = RoomTestSupport.user("13800009301");
        User me = RoomTestSupport.user("13800009302");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "雨中小屋");
        RoomTestSupport.setGold(owner, 1000);
        activity = RoomTestSupport.openRoom("13800009302", room);
        RoomFragment page = RoomTestSupport.fragment(activity);
        // Waits until the backend places the user in the room, so that the rain's start message
        // can reach them.
        await(() -> {
            synchronized (state) {
                return Long.valueOf(room.id).equals(state.redRains.roomOf(me.id));
            }
        });
        RedRains.Rain rain;
        synchronized (state) {
            // startsAt is moved to now so that the rain begins at once.
            rain = state.redRains.send(room.id, owner, RedRains.gear(103), "", state.now());
            rain.startsAt = state.now();
        }
        long before = gold(me);

        // The room's chat brings the rain's start.
        await(() -> page.getChildFragmentManager().findFragmentByTag("RainRedPackRainFragment") != null);
        RainRedPackRainFragment fall = shown(page.getChildFragmentManager(), "RainRedPackRainFragment");
        ConstraintLayout sky = fall.requireView().findViewById(R.id.cl_root);
        // Frames come as the clock moves, so the packets fall over the seconds the test lets pass.
        ShadowChoreographer.setPaused(true);
        // After three seconds of clock time the start image is gone and the packets are on screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, sky.findViewById(R.id.iv_start).getVisibility());
        List<RedPackImageView> packs = new ArrayList<>();
        for (int i = 0; i < sky.getChildCount(); i++) {
            if (sky.getChildAt(i) instanceof RedPackImageView) packs.add((RedPackImageView) sky.getChildAt(i));
        }
        // Every packet is a RedPackImageView child of the root, and their count equals
        // RedRains.PACKETS.
        assertEquals(RedRains.PACKETS, packs.size());
        packs.get(0).performClick();
        // A tapped packet stops being clickable, so each packet counts once.
        assertFalse(packs.get(0).isClickable());
        packs.get(1).performClick();
        packs.get(2).performClick();
        assertEquals(3, fall.getClickTimes());

        // The rain ends when its time is up.
        ShadowLooper.idleMainLooper(RedRains.RUNNING_SECONDS - 1, TimeUnit.SECONDS);
        assertTrue(fall.isAdded());
        assertTrue(idleUntil(() -> !fall.isAdded()));
        ShadowChoreographer.setPaused(false);
        // The frame asked for while frames waited on the clock, so the messages behind it run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The result fragment is looked up by its Chinese tag.
        RainResultFragment result = shown(page.getChildFragmentManager(), "红包雨结果");
        assertTrue(result.isAdded());
        // The three taps pay out 1000 gold, and the backend recorded three taps for the user.
        await(() -> gold(me) == before + 1000);
        assertEquals(Integer.valueOf(3), rain.taps.get(me.id));

        // The room's chat brings the rain's end with what each got.
        TextView text = result.requireView().findViewById(R.id.tv_text);
        await(() -> "恭喜你\n获得1000金币".equals(text.getText().toString()));
        View confirm = result.requireView().findViewById(R.id.iv_confirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        // Confirming closes the result fragment within the three seconds idleUntil allows.
        confirm.performClick();
        assertTrue(idleUntil(() -> !result.isAdded()));
    }
}
