package com.torbeno.room;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.dialog.BuyWaterDialog;
import com.torbeno.room.dialog.GameRewardDialog;
import com.torbeno.room.dialog.RoomWaterTreeRankDialog;
import com.torbeno.room.dialog.TreeGameDialog;
import com.torbeno.room.dialog.TreeGameRuleDialog;
import com.torbeno.room.dialog.WaterTreeGetGiftDialog;
import com.torbeno.room.adapter.RoomRankListGiftAdapter;
import com.torbeno.room.fragment.RoomLuckListFragment;
import com.torbeno.room.fragment.RoomRankListFragment;
import com.torbeno.room.fragment.RoomRankListSubFragment;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TreeGameTest {

    @Test
    public void buyWaterThenWishSpendsADropAndShowsTheGameDialogs() throws InterruptedException {
        User owner = RoomTestSupport.user("13900000301");
        User me = RoomTestSupport.user("13900000302");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "许愿房");
        // 30 gold buys one batch of ten drops at 2 each (20), leaving 10, which is too little for
        // a second batch.
        RoomTestSupport.setGold(me, 30);
        // Every draw lands on the pool's first gift.
        RoomTestSupport.state().wishTree.random = new Random() {
            // Only nextInt(int) is overridden; the draw is expected to go through it.
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };

        RoomActivity activity = RoomTestSupport.openRoom("13900000302", room);
        activity.findViewById(R.id.iv_play).performClick();
        TreeGameDialog tree = RoomTestSupport.awaitDialog(TreeGameDialog.class);
        TextView water = tree.findViewById(R.id.tv_water_balance);
        assertEquals("0", water.getText().toString());

        tree.findViewById(R.id.iv_buy_water).performClick();
        BuyWaterDialog buy = RoomTestSupport.awaitDialog(BuyWaterDialog.class);
        // The buy dialog opens with ten drops filled in.
        assertEquals("10", ((EditText) buy.findViewById(R.id.et_num)).getText().toString());
        buy.findViewById(R.id.bt_buy).performClick();
        AppTestSupport.await(() -> "10".equals(water.getText().toString()));
        // 30 - 10 × 2 = 10 gold left.
        assertEquals(10, me.gold.intValue());

        // Ten more drops would cost 20, more than the 10 left.
        buy.findViewById(R.id.bt_buy).performClick();
        AppTestSupport.await(() -> "孤岛币不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refused purchase must leave the drop count at 10.
        assertEquals(10, RoomTestSupport.state().wishTree.drops(me.id));

        tree.findViewById(R.id.btn_one).performClick();
        AppTestSupport.await(() -> "9".equals(water.getText().toString()));
        assertEquals(1, RoomTestSupport.state().wishTree.rounds().size() - countOthers(me));

        // The won gift is awaited in the user's items by its title.
        AppTestSupport.await(() -> me.items.stream().anyMatch(i -> "幸运星".equals(i.title)));

        tree.findViewById(R.id.iv_reward_pool).performClick();
        AppTestSupport.await(() -> luckList(activity) != null && luckList(activity).getView() != null
                && ((RecyclerView) luckList(activity).requireView().findViewById(R.id.rv_luck)).getAdapter().getItemCount() > 0);

        tree.findViewById(R.id.iv_rank).performClick();
        GameRewardDialog pool = RoomTestSupport.awaitDialog(GameRewardDialog.class);
        // The reward pool dialog is expected to list four gifts.
        AppTestSupport.await(() -> ((RecyclerView) pool.findViewById(R.id.rv_gift)).getAdapter().getItemCount() == 4);

        tree.findViewById(R.id.iv_qa).performClick();
        TreeGameRuleDialog rules = RoomTestSupport.awaitDialog(TreeGameRuleDialog.class);
        assertTrue(((TextView) rules.findViewById(R.id.tv_html)).getText().toString().contains("每个水滴2孤岛币"));
        // Ten wishes at once: the round ends with the gifts won and their total value.
        rules.dismiss();
        pool.dismiss();
        RecyclerView counts = tree.findViewById(R.id.recycle_view);
        AppTestSupport.await(() -> counts.getChildCount() == 3);
        // The list shows three count choices; the second one is picked.
        counts.getChildAt(1).performClick();
        synchronized (RoomTestSupport.state()) {
            // After the single wish the balance is 9; one more drop makes the 10 that ten wishes
            // need, so the balance ends at 0.
            RoomTestSupport.state().wishTree.addDrops(me.id, 1);
        }
        Thread.sleep(600); // a second tap on the wish button within half a second is dropped
        tree.findViewById(R.id.btn_one).performClick();
        AppTestSupport.await(() -> "0".equals(water.getText().toString()));
        // Idling six seconds runs main-looper tasks posted up to that far ahead, so the result
        // dialog shows without waiting in real time.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        WaterTreeGetGiftDialog won = RoomTestSupport.awaitDialog(WaterTreeGetGiftDialog.class);
        // Ten draws, all of the pool's first gift, sum to 50.
        assertEquals("总价值：50金币", ((TextView) won.findViewById(R.id.tv_title)).getText().toString());
        RoomTestSupport.leave(activity);
    }

    @Test
    public void theGiftBoardShowsTodaysWishersAndTheUsersGapToIt() {
        User other = RoomTestSupport.user("13900000311");
        Rooms.Room room = RoomTestSupport.createRoom(other, "许愿榜房");
        synchronized (RoomTestSupport.state()) {
            // Ten drops then one ten-wish, stamped now, so the round counts on today's board.
            RoomTestSupport.state().wishTree.addDrops(other.id, 10);
            RoomTestSupport.state().wishTree.wish(other.id, 10, System.currentTimeMillis());
        }
        RoomActivity activity = RoomTestSupport.openRoom("13900000312", room);
        activity.findViewById(R.id.iv_play).performClick();
        RoomTestSupport.awaitDialog(TreeGameDialog.class).findViewById(R.id.iv_reward_pool).performClick();
        // Waits until the day page has a view and the viewer's own row is shown.
        AppTestSupport.await(() -> dayBoard(activity) != null && dayBoard(activity).getView() != null
                && dayBoard(activity).requireView().findViewById(R.id.item_gift_me).getVisibility() == android.view.View.VISIBLE);
        android.view.View board = dayBoard(activity).requireView();
        RoomRankListGiftAdapter list = (RoomRankListGiftAdapter) ((RecyclerView) board.findViewById(R.id.rv_rank_list)).getAdapter();
        // The row for the seeded user is matched by comparing its user code field with that user's
        // nickname.
        assertTrue(list.getData().stream().anyMatch(item -> other.nickname.equals(item.getUser_code())));
        // The viewer has not wished, so the own row shows the gap-to-board line.
        assertTrue(((TextView) board.findViewById(R.id.tv_gift_count)).getText().toString().startsWith("距上榜差: "));
        RoomTestSupport.leave(activity);
    }

    /** The day page of the wish tree's gift board. */
    private static RoomRankListSubFragment dayBoard(RoomActivity activity) {
        // Only RoomRankListFragment pages already added are searched; the day page is the sub page
        // whose item_type argument is 1.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof RoomWaterTreeRankDialog)) continue;
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof RoomRankListFragment && page.isAdded()) {
                    for (Fragment sub : page.getChildFragmentManager().getFragments()) {
                        if (sub instanceof RoomRankListSubFragment && sub.getArguments().getInt("item_type") == 1) {
                            return (RoomRankListSubFragment) sub;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The lucky list page of the wish tree's boards. */
    private static RoomLuckListFragment luckList(RoomActivity activity) {
        // The lucky list is a direct page of the dialog, one level shallower than the day board.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof RoomWaterTreeRankDialog)) continue;
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof RoomLuckListFragment) return (RoomLuckListFragment) page;
            }
        }
        return null;
    }

    private static long countOthers(User me) {
        return RoomTestSupport.state().wishTree.rounds().stream().filter(r -> r.userId != me.id).count();
    }
}
