package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.dialog.NoBalanceDialog;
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
        RoomTestSupport.setGold(me, 100);

        RoomActivity activity = RoomTestSupport.openRoom("13900000202", room);
        // The gift button of the bottom bar (the seats have gift icons of the same id).
        activity.findViewById(R.id.ll_bottom).findViewById(R.id.iv_gift).performClick();
        AppTestSupport.await(() -> find(activity, RoomGiftDialog.class) != null
                && find(activity, RoomGiftDialog.class).getGiftAdapter().getData().size() == 3);
        RoomGiftDialog panel = find(activity, RoomGiftDialog.class);
        assertEquals(1, panel.getUserAdapter().getSelected().size());
        panel.requireView().findViewById(R.id.ll_gift_num).performClick();
        android.widget.PopupWindow counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView countList = counts.getContentView().findViewById(R.id.rv_gift_num_window);
        AppTestSupport.await(() -> countList.getChildCount() == 6);
        countList.getChildAt(5).performClick(); // "1 一心一意"
        assertEquals(1, panel.getNumber());
        panel.getGiftAdapter().setSelectIndex(1);
        panel.requireView().findViewById(R.id.tv_give).performClick();
        AppTestSupport.await(() -> "10".equals(RoomTestSupport.fragment(activity).getSeat(LiveRooms.HOST_PIT).mCharmView.getValue()));
        assertEquals(90, me.gold.intValue());
        assertEquals(10, RoomTestSupport.state().liveRooms.of(room.id).seats.get(LiveRooms.HOST_PIT).heart);
        AppTestSupport.await(() -> "90".equals(((TextView) panel.requireView().findViewById(R.id.tv_have_coin)).getText().toString()));

        // A car (520) is more than the gold left: the top-up offer, then the top-up sheet.
        panel.getGiftAdapter().setSelectIndex(2);
        panel.requireView().findViewById(R.id.tv_give).performClick();
        AppTestSupport.await(() -> find(activity, NoBalanceDialog.class) != null);
        assertEquals(90, me.gold.intValue());
        find(activity, NoBalanceDialog.class).requireView().findViewById(com.torbeno.libcommon.R.id.tv_no_balance_recharge).performClick();
        AppTestSupport.await(() -> find(activity, RechargeDialogFragment.class) != null
                && ((TextView) find(activity, RechargeDialogFragment.class).requireView().findViewById(R.id.tv_balance)).getText().toString().contains("90"));
        assertTrue(find(activity, RechargeDialogFragment.class).getSelected().getGoldNum().equals("60"));
        RoomTestSupport.leave(activity);
    }
}
