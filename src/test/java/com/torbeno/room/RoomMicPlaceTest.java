/*
 * Checks the seat-takings dialog opened from the room's more-tools menu: takings written into the
 * backend for seats 1 and 2 are summed per seat over a default start a week back, and moving the
 * start earlier with the date wheels reloads the list. Wheels are turned by dispatching a down,
 * move and up touch event, and the list is read through the RecyclerView's adapter. The second
 * test checks that a cancelled turn is discarded and the wheels reopen on the saved start.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.adapter.MicPlaceWaterAdapter;
import com.torbeno.room.dialog.RoomMoreToolsDialog;
import com.torbeno.room.fragment.RoomMicPlaceDialogFragment;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.LiveRooms;
import com.velnenia.isolatedisland.backend.Rooms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomMicPlaceTest {

    @Test
    public void theSeatsTakingsShowForTheLastWeekAndAgainForAnEarlierStart() {
        Rooms.Room room = RoomTestSupport.createRoom(RoomTestSupport.user("13900000911"), "流水房");
        long now = System.currentTimeMillis();
        LiveRooms.Live live = RoomTestSupport.state().liveRooms.of(room.id);
        // The backend state is locked while it is written, as RoomTestSupport's writes are.
        synchronized (RoomTestSupport.state()) {
            // Seat 1 earns 520 a minute ago and 100 three days ago; seat 2 earns 99 thirty days
            // ago.
            live.water.add(new LiveRooms.Water("1", 520, now - 60_000));
            live.water.add(new LiveRooms.Water("1", 100, now - 3 * BackendState.DAY_MS));
            live.water.add(new LiveRooms.Water("2", 99, now - 30 * BackendState.DAY_MS));
        }
        RoomActivity activity = RoomTestSupport.openRoom("13900000912", room);

        activity.findViewById(R.id.rl_more).performClick();
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_mic_place).performClick();
        AppTestSupport.await(() -> dialog(activity) != null && list(dialog(activity)) != null);
        RoomMicPlaceDialogFragment dialog = dialog(activity);
        // Within the last week seat 1 totals 520 + 100 = 620, and seat 2's 99 is too old, so it
        // shows 0.
        assertEquals("620", total(dialog, "1号麦"));
        assertEquals("0", total(dialog, "2号麦"));

        // A start in 1900: the year wheel dragged to its first year.
        View root = dialog.requireView();
        root.findViewById(R.id.tv_mic_place_select_start).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_select_date).getVisibility());
        View year = root.findViewById(R.id.pv_mic_place_year);
        long t = SystemClock.uptimeMillis();
        // All three events share one time; a huge downward move turns the year wheel to its first
        // year.
        year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 1_000_000, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 1_000_000, 0));
        // The current adapter is kept so a reload can be seen as a new adapter instance.
        MicPlaceWaterAdapter before = list(dialog);
        root.findViewById(R.id.tv_select_sure).performClick();
        assertTrue(((TextView) root.findViewById(R.id.tv_mic_place_start_time)).getText().toString().startsWith("1900-01-"));
        AppTestSupport.await(() -> list(dialog) != before);
        // With the start in 1900, seat 2's 99 from thirty days ago now counts.
        assertEquals("99", total(dialog, "2号麦"));
        dialog.dismiss();
        RoomTestSupport.leave(activity);
    }

    @Test
    public void aSavedStartOpensAgainOnItsOwnDate() {
        Rooms.Room room = RoomTestSupport.createRoom(RoomTestSupport.user("13900000921"), "日期房");
        RoomActivity activity = RoomTestSupport.openRoom("13900000922", room);
        activity.findViewById(R.id.rl_more).performClick();
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_mic_place).performClick();
        AppTestSupport.await(() -> dialog(activity) != null && list(dialog(activity)) != null);
        View root = dialog(activity).requireView();
        TextView start = root.findViewById(R.id.tv_mic_place_start_time);

        // 1900-12-31: year to its first, month and day to their last.
        root.findViewById(R.id.tv_mic_place_select_start).performClick();
        // A large positive drag turns a wheel to its first item, a large negative one to its last.
        drag(root, R.id.pv_mic_place_year, 1_000_000);
        drag(root, R.id.pv_mic_place_month, -1_000_000);
        drag(root, R.id.pv_mic_place_day, -1_000_000);
        root.findViewById(R.id.tv_select_sure).performClick();
        assertTrue(start.getText().toString().startsWith("1900-12-31 "));

        // Turned to November (30 days) and to this year, then cancelled.
        root.findViewById(R.id.tv_mic_place_select_start).performClick();
        // 40 dp, converted to pixels by the screen density, turns the month one step earlier, from
        // December to November.
        drag(root, R.id.pv_mic_place_month, 40 * root.getResources().getDisplayMetrics().density);
        drag(root, R.id.pv_mic_place_year, -1_000_000);
        // Cancel discards both turns.
        root.findViewById(R.id.tv_select_cancel).performClick();

        // Opened again, the wheels stand on the saved start.
        root.findViewById(R.id.tv_mic_place_select_start).performClick();
        // Confirming without touching the wheels must give back the saved date, not the cancelled
        // one.
        root.findViewById(R.id.tv_select_sure).performClick();
        // The text itself is the failure message, so a wrong date shows up in the report.
        assertTrue(start.getText().toString(), start.getText().toString().startsWith("1900-12-31 "));
        dialog(activity).dismiss();
        RoomTestSupport.leave(activity);
    }

    /** Drags the wheel by dy pixels (down turns it towards earlier items) and lets go. */
    private static void drag(View root, int wheelId, float dy) {
        // All three events share one time and start at y = 10, so only dy decides the turn.
        View wheel = root.findViewById(wheelId);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 10 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
    }

    /**
     * The dialog is shown by the room fragment's child manager under its class name as the tag.
     */
    private static RoomMicPlaceDialogFragment dialog(RoomActivity activity) {
        return (RoomMicPlaceDialogFragment) RoomTestSupport.fragment(activity).getChildFragmentManager()
                .findFragmentByTag("RoomMicPlaceDialogFragment");
    }

    private static MicPlaceWaterAdapter list(RoomMicPlaceDialogFragment dialog) {
        // Before the dialog has a view this returns null, so await can keep polling.
        if (dialog.getView() == null) return null;
        return (MicPlaceWaterAdapter) ((RecyclerView) dialog.requireView().findViewById(R.id.rv_room_mic_place_list)).getAdapter();
    }

    /**
     * Rows are matched by seat name; a missing seat gives null.
     */
    private static String total(RoomMicPlaceDialogFragment dialog, String seat) {
        for (MicPlaceListBean item : list(dialog).getData()) {
            if (seat.equals(item.getPit_name())) return item.getTotal();
        }
        return null;
    }
}
