/*
 * Tests the room's small dialogs on their own, each hosted by a bare activity instead of the room:
 * the kick-time wheel, the price picker, the owner-mode switch, the water purchase and the
 * red-packet tabs. Each test drives the dialog's buttons and checks what reaches its listener, how
 * it validates input, and whether it stays shown.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.customwheel.CustomWheelView;
import com.torbeno.room.bean.BuyWaterNumBean;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.KickTimeItem;
import com.torbeno.room.bean.MicPlaceDateBean;
import com.torbeno.room.dialog.BuyWaterDialog;
import com.torbeno.room.dialog.RoomOwnerModelDialog;
import com.torbeno.room.dialog.SelectKickTimeDialog;
import com.torbeno.room.dialog.SelectPriceDialog;
import com.torbeno.room.fragment.RedPacketFragment;
import com.velnenia.isolatedisland.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RoomDialogRulesTest {

    /**
     * A fresh AppCompatActivity per call hosts each dialog, so no room state is involved.
     */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void kickTimeConfirmPassesTheRowUnderTheWheelAndCancelPassesNothing() {
        // Three rows: 10, 60 and 1440 minutes.
        List<KickTimeItem> times = Arrays.asList(new KickTimeItem("10分钟", 10), new KickTimeItem("1小时", 60), new KickTimeItem("1天", 1440));
        List<KickTimeItem> chosen = new ArrayList<>();
        SelectKickTimeDialog dialog = new SelectKickTimeDialog(host(), times);
        dialog.setListener(chosen::add);
        dialog.show();
        // Cancel delivers nothing to the listener.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(chosen.isEmpty());

        // The same dialog is shown again for the confirm path.
        dialog.show();
        // The wheel turned two rows: the third is in the middle.
        CustomWheelView wheel = dialog.findViewById(R.id.recycler_view);
        // Idling first lets the wheel lay out its rows, so getChildAt(0) has a height to measure.
        ShadowLooper.idleMainLooper();
        // Scrolling by two row heights moves the third row (index 2, "1天") under the middle.
        wheel.smoothScrollBy(0, wheel.getChildAt(0).getHeight() * 2);
        // Two seconds of idle time let the smooth scroll and any snapping finish before confirm
        // reads the middle row.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Arrays.asList(times.get(2)), chosen);
        // Confirm also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void priceDefineReportsThePickedRowOnlyToAListener() {
        SelectPriceDialog<MicPlaceDateBean> dialog = new SelectPriceDialog<>(host());
        dialog.setData(Arrays.asList(new MicPlaceDateBean("10", 10), new MicPlaceDateBean("20", 20)));
        dialog.show();
        // With no listener set, the define button does nothing and the dialog stays shown.
        dialog.findViewById(R.id.tv_price_define).performClick();
        assertTrue(dialog.isShowing());

        List<Integer> positions = new ArrayList<>();
        // The picked position is 0 because the wheel has not moved.
        dialog.addOnSelectSexClickListener(positions::add);
        dialog.findViewById(R.id.tv_price_define).performClick();
        assertEquals(Arrays.asList(0), positions);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bossModeDialogShowsTheStateAndConfirmsTheChoice() {
        RoomOwnerModelDialog dialog = new RoomOwnerModelDialog(host());
        List<Boolean> answers = new ArrayList<>();
        dialog.setListener(answers::add);
        // setOpen(1) checks the open button even before the dialog is shown.
        dialog.setOpen(1);
        assertEquals(R.id.rb_open, ((RadioGroup) dialog.findViewById(R.id.rg)).getCheckedRadioButtonId());
        // With the state set to 0, confirming reports false.
        dialog.setOpen(0);
        dialog.show();
        dialog.findViewById(R.id.btn_action).performClick();
        assertEquals(Arrays.asList(false), answers);
    }

    @Test
    public void buyWaterRefusesZeroAndEmptyAndCapsTheCount() {
        FishInfoBean info = new FishInfoBean("100", 0, "2", new ArrayList<>(),
                new ArrayList<>(Arrays.asList(new BuyWaterNumBean("10"), new BuyWaterNumBean("50"))), "2");
        List<String> bought = new ArrayList<>();
        BuyWaterDialog dialog = new BuyWaterDialog(host(), (bean, num) -> bought.add(num), info);
        dialog.show();
        EditText num = dialog.findViewById(R.id.et_num);

        // A count of 0 is refused with a toast and reaches no listener.
        num.setText("0");
        dialog.findViewById(R.id.bt_buy).performClick();
        assertEquals("数量不能为0", ShadowToast.getTextOfLatestToast());
        // An empty count is refused the same way.
        num.setText("");
        dialog.findViewById(R.id.bt_buy).performClick();
        assertEquals("数量不能为空", ShadowToast.getTextOfLatestToast());
        // Typing past the cap rewrites the field: 12345 becomes 9999.
        num.setText("12345");
        assertEquals("9999", num.getText().toString());
        // A count of 60 shows a coin cost starting with 120, twice the count.
        num.setText("60");
        assertTrue(((TextView) dialog.findViewById(R.id.tv_contrast_coin)).getText().toString().startsWith("孤岛币: 120"));
        // Only this valid click reaches the listener, so the list holds "60" alone.
        dialog.findViewById(R.id.bt_buy).performClick();
        assertEquals(Arrays.asList("60"), bought);
    }

    @Test
    public void redPacketTabsLoadTheirAmountsAndOnlyTheAppWideOneTakesAMessage() {
        // An account is signed in before the fragment loads its amounts.
        AppTestSupport.signIn("13900000701");
        AppCompatActivity host = host();
        RedPacketFragment packets = RedPacketFragment.newInstance();
        // commitNow attaches the fragment at once, so requireView works right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, packets).commitNow();
        RecyclerView amounts = packets.requireView().findViewById(R.id.rv_num);
        // The first tab loads three amounts; its first id is 101, it has no message and it is not
        // app-wide.
        AppTestSupport.await(() -> amounts.getAdapter().getItemCount() == 3);
        assertEquals("101", packets.getRedPacketId());
        assertEquals("", packets.getRedRainContent());
        assertFalse(packets.getIsWorld());

        // The broadcast tab switches to id 201, marks the packet app-wide and shows the message
        // field with its default text.
        packets.requireView().findViewById(R.id.tv_broad_red_packet).performClick();
        AppTestSupport.await(() -> "201".equals(packets.getRedPacketId()));
        assertTrue(packets.getIsWorld());
        assertEquals(View.VISIBLE, packets.requireView().findViewById(R.id.et_red_paper_content).getVisibility());
        assertEquals("恭喜发财，大吉大利", packets.getRedRainContent());
    }
}
