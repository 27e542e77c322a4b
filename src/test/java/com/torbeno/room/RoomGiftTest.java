/*
 * Walks a gift from the bottom bar to the seated host: the gift panel opens, a count and a gift
 * are picked, and giving takes gold from the sender and adds heart value to the host's seat in the
 * backend and on screen. The same flow then checks that the gift bar and the chat report it, that
 * turning effects off hides the bar, and that a gift dearer than the balance leads to the
 * no-balance offer and the top-up sheet. Panels are found as fragments through the local find
 * helper and polled until loaded.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.xqipao.H5ChatScreens;
import com.renvalor.xqipao.ui.chart.adapter.EaseMessageAdapter;
import com.torbeno.libcommon.widget.dialog.NoBalanceDialog;
import com.torbeno.room.dialog.RoomMoreToolsDialog;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.fragment.RechargeDialogFragment;
import com.torbeno.room.fragment.RoomFragment;
import com.torbeno.room.fragment.RoomGiftDialog;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.LiveRooms;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest {

    /**
     * Dialog fragments may sit under the room fragment's child manager or under the activity's, so
     * both are searched, room first.
     */
    private static <T extends Fragment> T find(RoomActivity activity, Class<T> type) {
        RoomFragment page = RoomTestSupport.fragment(activity);
        for (Fragment f : page.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void giftToTheHostCostsGoldAndRaisesTheSeatsHeartValue() {
        User owner = RoomTestSupport.user("13900000201");
        User me = RoomTestSupport.user("13900000202");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "礼物房");
        RoomTestSupport.state().liveRooms.of(room.id).seats.get(LiveRooms.HOST_PIT).userId = owner.id;
        // The sender starts with 100 gold.
        RoomTestSupport.setGold(me, 100);

        RoomActivity activity = RoomTestSupport.openRoom("13900000202", room);
        // The gift button of the bottom bar (the seats have gift icons of the same id).
        activity.findViewById(R.id.ll_bottom).findViewById(R.id.iv_gift).performClick();
        // The panel is ready once its view exists and the car gift is listed among the gifts.
        AppTestSupport.await(() -> find(activity, RoomGiftDialog.class) != null && find(activity, RoomGiftDialog.class).getView() != null
                && H5ChatScreens.text(find(activity, RoomGiftDialog.class).requireView(), "跑车") != null);
        RoomGiftDialog panel = find(activity, RoomGiftDialog.class);
        // The seated host is picked: one lollipop (1 gold) for one receiver.
        assertEquals("1", ((TextView) panel.requireView().findViewById(R.id.tv_total_money)).getText().toString());
        // Gift names read on the panel's dark background.
        assertEquals(Color.WHITE, H5ChatScreens.text(panel.requireView(), "玫瑰").getCurrentTextColor());
        // The count button opens a popup window, read through Robolectric's latest popup.
        panel.requireView().findViewById(R.id.ll_gift_num).performClick();
        android.widget.PopupWindow counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView countList = counts.getContentView().findViewById(R.id.rv_gift_num_window);
        // The count list has six rows; the last one is a count of 1.
        AppTestSupport.await(() -> countList.getChildCount() == 6);
        countList.getChildAt(5).performClick(); // "1 一心一意"
        assertEquals(1, panel.getNumber());
        ((View) H5ChatScreens.text(panel.requireView(), "玫瑰").getParent()).performClick();
        // One rose costs 10: the gold goes from 100 to 90 and the host's heart value from 0 to 10.
        panel.requireView().findViewById(R.id.tv_give).performClick();
        AppTestSupport.await(() -> "10".equals(RoomTestSupport.seat(activity, LiveRooms.HOST_PIT).mCharmView.getValue()));
        assertEquals(90, me.gold.intValue());
        assertEquals(10, RoomTestSupport.state().liveRooms.of(room.id).seats.get(LiveRooms.HOST_PIT).heart);
        // The panel's own balance refreshes to 90 as well.
        AppTestSupport.await(() -> "90".equals(((TextView) panel.requireView().findViewById(R.id.tv_have_coin)).getText().toString()));
        // The gift bar shows it, and the room's chat tells it (through the IM service).
        String bar = "送给 " + owner.nickname + " 玫瑰";
        // The gift bar under sgal shows the sender's gift to the host by name.
        assertNotNull(H5ChatScreens.text(activity.findViewById(R.id.sgal), bar));
        RecyclerView chat = activity.findViewById(R.id.ease_container).findViewById(R.id.rv_chat_messages);
        // The chat message arrives asynchronously through the IM service, so the adapter's data is
        // polled.
        AppTestSupport.await(() -> ((EaseMessageAdapter) chat.getAdapter()).getData().stream()
                .anyMatch(m -> (me.nickname + " 送出 玫瑰 x1").equals(m.getBody().getMessage())));

        // Gift effects off: the bar goes, and the next gift shows none.
        activity.findViewById(R.id.rl_more).performClick();
        // The effect item of the more-tools dialog turns gift effects off and removes the bar at
        // once.
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_effect).performClick();
        assertNull(H5ChatScreens.text(activity.findViewById(R.id.sgal), bar));
        // A second rose still counts: the heart value goes to 20 and the gold to 80, but no bar
        // appears.
        panel.requireView().findViewById(R.id.tv_give).performClick();
        AppTestSupport.await(() -> "20".equals(RoomTestSupport.seat(activity, LiveRooms.HOST_PIT).mCharmView.getValue()));
        assertNull(H5ChatScreens.text(activity.findViewById(R.id.sgal), bar));

        // A car (520) is more than the gold left: the top-up offer, then the top-up sheet.
        ((View) H5ChatScreens.text(panel.requireView(), "跑车").getParent()).performClick();
        panel.requireView().findViewById(R.id.tv_give).performClick();
        AppTestSupport.await(() -> find(activity, NoBalanceDialog.class) != null);
        // The 520 car exceeds the 80 left, so no gold is taken and the no-balance dialog shows.
        assertEquals(80, me.gold.intValue());
        // The recharge button's id comes from libcommon's resources, where NoBalanceDialog's
        // layout lives.
        find(activity, NoBalanceDialog.class).requireView().findViewById(com.torbeno.libcommon.R.id.tv_no_balance_recharge).performClick();
        // The recharge sheet is ready once it shows the balance of 80.
        AppTestSupport.await(() -> find(activity, RechargeDialogFragment.class) != null
                && ((TextView) find(activity, RechargeDialogFragment.class).requireView().findViewById(R.id.tv_balance)).getText().toString().contains("80"));
        // The first amount (60 gold for 6 yuan) is picked: the top-up goes to the balance screen with it.
        find(activity, RechargeDialogFragment.class).requireView().findViewById(R.id.tv_recharge).performClick();
        // The next activity gets the price of the first amount, "6", as its money extra.
        assertEquals("6", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("money"));
        RoomTestSupport.leave(activity);
    }
}
