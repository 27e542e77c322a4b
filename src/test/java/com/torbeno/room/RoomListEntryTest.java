/*
 * Checks entry from the Home page's room list: a new room is given the highest popularity so it
 * leads its list, the row showing its name is found among visible views and clicked, and the
 * started RoomActivity must show that room's name and id. ARouter's stored Application is reset to
 * this test's one before Home starts, and the popularity is reset afterwards.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbeno.room.activity.RoomActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RoomListEntryTest {

    /** The shown view of the text, or null. */
    private static View shown(View view, String text) {
        // A hidden view hides its whole subtree, so the search stops there.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares with the TextView's CharSequence without converting it to a
        // String first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aRoomOfTheHomePagesListOpensTheLiveRoom() throws ReflectiveOperationException {
        User owner = RoomTestSupport.user("13900000801");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "列表里的房间");
        room.popularity = 2100000000L; // first in its list, whatever other tests made
        // The finally block resets the popularity even if the test fails, so later tests' lists
        // are not led by this room.
        try {
            AppTestSupport.signIn("13900000802");
            // ARouter keeps the Application it was first set up with; each test has a new one.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            // The field is static, so it is set with a null target.
            context.set(null, RuntimeEnvironment.getApplication());
            Activity home = AppTestSupport.start();
            // The list fills asynchronously; the room's name is polled until it is visible.
            AppTestSupport.await(() -> shown(home.getWindow().getDecorView(), "列表里的房间") != null);
            View item = shown(home.getWindow().getDecorView(), "列表里的房间");
            while (!item.hasOnClickListeners()) item = (View) item.getParent();
            // The name's own view has no click listener, so the loop above climbs to the first
            // ancestor that has one.
            item.performClick();

            // The start intent is awaited before following it into the room.
            AppTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            RoomActivity activity = (RoomActivity) AppTestSupport.follow(home);
            AppTestSupport.await(() -> "列表里的房间".equals(((TextView) activity.findViewById(R.id.tv_room_name)).getText().toString()));
            // The room fragment holds the clicked room's id.
            assertEquals(String.valueOf(room.id), RoomTestSupport.fragment(activity).getRoomId());
            RoomTestSupport.leave(activity);
        } finally {
            room.popularity = 0;
        }
    }
}
