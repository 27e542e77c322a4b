/*
 * Drives the live room through Robolectric the way a user reaches it: each test registers accounts
 * and a room in the shared backend state, opens RoomActivity from Home through its route, acts on
 * the views, then checks both the screen and the backend's seat and online records. The UI answers
 * asynchronously, so each change is polled with AppTestSupport.await before it is asserted. Each
 * test that enters the room leaves it again through RoomTestSupport.leave, so the next test starts
 * outside the room.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.module.index.dialog.UserCardDialogFragment;
import com.torbeno.module.me.activity.HomePageInfoActivity;
import com.torbeno.room.activity.RoomActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.LiveRooms;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.widget.EditText;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Test
    public void roomOpensFromHomeWithItsSeatsAndTheUserTakesAndLeavesASeat() {
        User owner = RoomTestSupport.user("13900000101");
        User me = RoomTestSupport.user("13900000102");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "夜聊小屋");
        // The host pit is seated by writing the backend state directly before the room opens, so
        // the page's first load already shows the owner there.
        RoomTestSupport.state().liveRooms.of(room.id).seats.get(LiveRooms.HOST_PIT).userId = owner.id;

        // openRoom returns only once the room fragment has its room info, so the views read next
        // are already filled.
        RoomActivity activity = RoomTestSupport.openRoom("13900000102", room);
        assertEquals("夜聊小屋", ((TextView) activity.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals(owner.nickname, RoomTestSupport.seat(activity, LiveRooms.HOST_PIT).mTvName.getText().toString());
        // An empty seat shows its own label ("1号麦", seat 1) instead of a user's name.
        assertEquals("1号麦", RoomTestSupport.seat(activity, "1").mTvName.getText().toString());

        // The seat button toggles: once the user sits, its label turns to "下麦" and the backend
        // records the user on pit 1.
        activity.findViewById(R.id.tv_wheat).performClick();
        AppTestSupport.await(() -> "下麦".equals(((TextView) activity.findViewById(R.id.tv_wheat)).getText().toString()));
        assertEquals(me.id, RoomTestSupport.state().liveRooms.of(room.id).seats.get("1").userId);
        assertEquals(me.nickname, RoomTestSupport.seat(activity, "1").mTvName.getText().toString());
        // The mic toggle is visible once the user is seated.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_mic).getVisibility());

        activity.findViewById(R.id.rl_mic).performClick();
        // Muting is checked in two places: the backend's seat flag first, then the silenced icon
        // on the seat view.
        AppTestSupport.await(() -> RoomTestSupport.state().liveRooms.of(room.id).seats.get("1").muted);
        AppTestSupport.await(() -> RoomTestSupport.seat(activity, "1").mIvShutup.getVisibility() == View.VISIBLE);

        // A second click leaves the seat: the label returns to "上麦" and the backend clears the pit
        // back to user id 0.
        activity.findViewById(R.id.tv_wheat).performClick();
        AppTestSupport.await(() -> "上麦".equals(((TextView) activity.findViewById(R.id.tv_wheat)).getText().toString()));
        assertEquals(0, RoomTestSupport.state().liveRooms.of(room.id).seats.get("1").userId);

        // Leaving drops the user from the room's online set and finishes the activity.
        RoomTestSupport.leave(activity);
        assertFalse(RoomTestSupport.state().liveRooms.of(room.id).online.contains(me.id));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSeatedUsersSeatShowsTheirCardWhichLeadsToTheirPage() {
        User owner = RoomTestSupport.user("13900000103");
        // The viewer is registered but not kept, because only the owner's data is checked.
        RoomTestSupport.user("13900000104");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "名片屋");
        RoomTestSupport.state().liveRooms.of(room.id).seats.get(LiveRooms.HOST_PIT).userId = owner.id;
        RoomActivity activity = RoomTestSupport.openRoom("13900000104", room);

        RoomTestSupport.seat(activity, LiveRooms.HOST_PIT).performClick();
        // A one-slot array lets the await lambda hand the found fragment out, since a lambda can
        // only capture effectively final locals.
        UserCardDialogFragment[] shown = new UserCardDialogFragment[1];
        AppTestSupport.await(() -> (shown[0] = (UserCardDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("UserCardDialogFragment")) != null);
        UserCardDialogFragment card = shown[0];
        TextView name = card.requireView().findViewById(R.id.tv_card_nickname);
        // The card's nickname fills in asynchronously, so it is polled rather than read at once.
        AppTestSupport.await(() -> owner.nickname.equals(name.getText().toString()));
        card.requireView().findViewById(R.id.tv_card_home_page).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePageInfoActivity.class.getName(), page.getComponent().getClassName());
        // The card passes the user id to the page as a string extra.
        assertEquals(String.valueOf(owner.id), page.getStringExtra("userId"));
        RoomTestSupport.leave(activity);
    }

    @Test
    public void aLockedRoomAsksItsPasswordAndAWrongOneKeepsItClosed() {
        User owner = RoomTestSupport.user("13900000105");
        User me = RoomTestSupport.user("13900000106");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "上锁屋");
        // A password on the room record makes entry ask for it; enterWith answers that dialog.
        room.password = "2468";

        // "1357" differs from "2468", so entry is refused: the activity finishes, a toast reports
        // the wrong password, and the user never joins the online set.
        RoomActivity wrong = enterWith("13900000106", room, "1357");
        AppTestSupport.await(wrong::isFinishing);
        assertEquals("房间密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(RoomTestSupport.state().liveRooms.of(room.id).online.contains(me.id));

        // With the right password the room info loads and the user is counted online.
        RoomActivity right = enterWith("13900000106", room, "2468");
        AppTestSupport.await(() -> RoomTestSupport.fragment(right).getRoomInfo() != null);
        assertTrue(RoomTestSupport.state().liveRooms.of(room.id).online.contains(me.id));
        RoomTestSupport.leave(right);
    }

    /** Opens the room as the home list does, and answers its password dialog. */
    private static RoomActivity enterWith(String mobile, Rooms.Room room, String password) {
        // Same route as RoomTestSupport.openRoom, but it stops at the password dialog instead of
        // waiting for room info.
        AppTestSupport.signIn(mobile);
        Activity home = AppTestSupport.start();
        ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", String.valueOf(room.id)).navigation(home);
        RoomActivity activity = (RoomActivity) AppTestSupport.follow(home);
        AlertDialog dialog = RoomTestSupport.awaitDialog(AlertDialog.class);
        ((EditText) RoomTestSupport.find(dialog.getWindow().getDecorView(), v -> v instanceof EditText)).setText(password);
        // The positive button submits the typed password.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }
}
