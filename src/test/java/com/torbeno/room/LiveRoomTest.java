package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Test
    public void roomOpensFromHomeWithItsSeatsAndTheUserTakesAndLeavesASeat() {
        User owner = RoomTestSupport.user("13900000101");
        User me = RoomTestSupport.user("13900000102");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "夜聊小屋");
        RoomTestSupport.state().liveRooms.of(room.id).seats.get(LiveRooms.HOST_PIT).userId = owner.id;

        RoomActivity activity = RoomTestSupport.openRoom("13900000102", room);
        assertEquals("夜聊小屋", ((TextView) activity.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals(owner.nickname, RoomTestSupport.seat(activity, LiveRooms.HOST_PIT).mTvName.getText().toString());
        assertEquals("1号麦", RoomTestSupport.seat(activity, "1").mTvName.getText().toString());

        activity.findViewById(R.id.tv_wheat).performClick();
        AppTestSupport.await(() -> "下麦".equals(((TextView) activity.findViewById(R.id.tv_wheat)).getText().toString()));
        assertEquals(me.id, RoomTestSupport.state().liveRooms.of(room.id).seats.get("1").userId);
        assertEquals(me.nickname, RoomTestSupport.seat(activity, "1").mTvName.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_mic).getVisibility());

        activity.findViewById(R.id.rl_mic).performClick();
        AppTestSupport.await(() -> RoomTestSupport.state().liveRooms.of(room.id).seats.get("1").muted);
        AppTestSupport.await(() -> RoomTestSupport.seat(activity, "1").mIvShutup.getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.tv_wheat).performClick();
        AppTestSupport.await(() -> "上麦".equals(((TextView) activity.findViewById(R.id.tv_wheat)).getText().toString()));
        assertEquals(0, RoomTestSupport.state().liveRooms.of(room.id).seats.get("1").userId);

        RoomTestSupport.leave(activity);
        assertFalse(RoomTestSupport.state().liveRooms.of(room.id).online.contains(me.id));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSeatedUsersSeatShowsTheirCardWhichLeadsToTheirPage() {
        User owner = RoomTestSupport.user("13900000103");
        RoomTestSupport.user("13900000104");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "名片屋");
        RoomTestSupport.state().liveRooms.of(room.id).seats.get(LiveRooms.HOST_PIT).userId = owner.id;
        RoomActivity activity = RoomTestSupport.openRoom("13900000104", room);

        RoomTestSupport.seat(activity, LiveRooms.HOST_PIT).performClick();
        UserCardDialogFragment[] shown = new UserCardDialogFragment[1];
        AppTestSupport.await(() -> (shown[0] = (UserCardDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("UserCardDialogFragment")) != null);
        UserCardDialogFragment card = shown[0];
        TextView name = card.requireView().findViewById(R.id.tv_card_nickname);
        AppTestSupport.await(() -> owner.nickname.equals(name.getText().toString()));
        card.requireView().findViewById(R.id.tv_card_home_page).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePageInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(String.valueOf(owner.id), page.getStringExtra("userId"));
        RoomTestSupport.leave(activity);
    }
}
