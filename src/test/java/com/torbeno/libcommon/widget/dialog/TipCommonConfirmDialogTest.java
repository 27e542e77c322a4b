/*
 * Robolectric tests for TipCommonConfirmDialog built through its Builder. One shared listener
 * appends "left", "right" or "confirm" to a list, so the order of callbacks can be asserted. The
 * tests check which buttons each mode shows, and that every button click both dismisses the dialog
 * and calls the matching listener method.
 */
package com.torbeno.libcommon.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torbeno.libcommon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipCommonConfirmDialogTest {
    private Activity activity;
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in each
     * test.
     */
    private final List<String> calls = new ArrayList<>();

    private final TipCommonConfirmDialog.OnCommonClickListener listener =
            new TipCommonConfirmDialog.OnCommonClickListener() {
                @Override
                public void onLeftClick() {
                    calls.add("left");
                }

                @Override
                public void onRightClick() {
                    calls.add("right");
                }

                @Override
                public void onConfirmClick() {
                    calls.add("confirm");
                }
            };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void twoButtonDialogDismissesThenCallsLeftOrRight() {
        TipCommonConfirmDialog.Builder builder = new TipCommonConfirmDialog.Builder(activity)
                .setTitle("退出").setMsg("确定退出房间？").setLeftTxt("再想想").setListener(listener);

        // With two buttons, tv_confirm is hidden, and the left label comes from setLeftTxt.
        TipCommonConfirmDialog dialog = show(builder);
        assertEquals("确定退出房间？", text(dialog, R.id.tv_msg));
        assertEquals("再想想", text(dialog, R.id.tv_left));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_confirm).getVisibility());
        dialog.findViewById(R.id.tv_left).performClick();
        // The left click both dismisses the dialog and records "left".
        assertFalse(dialog.isShowing());

        // The same builder creates a second dialog for the right button. The list then reads left,
        // right, in click order.
        dialog = show(builder);
        dialog.findViewById(R.id.tv_right).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("left", "right"), calls);
    }

    @Test
    public void confirmOnlyDialogCallsConfirm() {
        TipCommonConfirmDialog dialog = show(new TipCommonConfirmDialog.Builder(activity)
                .setOnlyConfirm(true).setListener(listener));

        // Confirm-only mode hides the two-button row, and its single button records "confirm".
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_btn_two).getVisibility());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("confirm"), calls);
    }

    /**
     * create builds a new dialog on each call, which is shown before it is returned, so lookups
     * and clicks act on a visible window.
     */
    private static TipCommonConfirmDialog show(TipCommonConfirmDialog.Builder builder) {
        TipCommonConfirmDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    private static String text(TipCommonConfirmDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
