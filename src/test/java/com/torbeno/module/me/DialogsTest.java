/*
 * Builds each dialog over a bare Robolectric activity, presses its buttons and records what its
 * callbacks receive.
 */
package com.torbeno.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.torbeno.module.me.bean.UserTitleLabelBean;
import com.torbeno.module.me.dialog.BalanceNoFootDialog;
import com.torbeno.module.me.dialog.NewUserGiftDialog;
import com.torbeno.module.me.dialog.PutTitleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The module's dialogs that no screen of it opens: what their buttons report. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit makes a new instance for every test method, so each test gets a fresh activity.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void balanceNoFootAsksForARechargeOnlyFromTheRightButton() {
        List<String> asked = new ArrayList<>();
        BalanceNoFootDialog dialog = new BalanceNoFootDialog(screen);
        dialog.setBalanceNoFootOnClickListener(() -> asked.add("recharge"));
        dialog.show();
        // The left button reports nothing. The dialog is shown again before the right button is
        // tried.
        dialog.findViewById(R.id.tv_left).performClick();
        assertEquals(0, asked.size());
        dialog.show();
        dialog.findViewById(R.id.tv_right).performClick();
        assertEquals(1, asked.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void putTitleTakesOffAWornTitleAndPutsOnAnother() {
        List<String> calls = new ArrayList<>();
        PutTitleDialog dialog = new PutTitleDialog(screen);
        dialog.addPutBtnCallBack((productId, type) -> calls.add(productId + ":" + type));
        UserTitleLabelBean worn = new UserTitleLabelBean();
        worn.setId("9");
        worn.setStatus("1");
        worn.setFrom("活动");
        // Status "1" marks the title as worn, so the button reads 取下 and the source text is
        // prefixed with 来源：.
        dialog.setData(worn);
        assertEquals("取下", ((TextView) dialog.findViewById(R.id.bt_put)).getText().toString());
        assertEquals("来源：活动", ((TextView) dialog.findViewById(R.id.tv_content_des)).getText().toString());
        dialog.findViewById(R.id.bt_put).performClick();
        UserTitleLabelBean other = new UserTitleLabelBean();
        other.setId("10");
        other.setStatus("0");
        // The same dialog takes new data; status "0" makes the button the put-on action.
        dialog.setData(other);
        dialog.findViewById(R.id.bt_put).performClick();
        // The callback gets the id and an action code: 2 when the worn title is taken off, 1 when
        // the other is put on.
        assertEquals("[9:2, 10:1]", calls.toString());
    }

    @Test
    public void newUserGiftCloses() {
        // The image address is only passed in. The test checks just that the close icon dismisses
        // the dialog.
        NewUserGiftDialog dialog = new NewUserGiftDialog(screen, "https://cdn.example/gift.png");
        dialog.show();
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
