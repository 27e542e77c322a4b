/*
 * Robolectric check of the H5 game exit dialog shown over a bare activity: the left button fires
 * the registered callback, and the right button dismisses the dialog.
 */
package com.torbeno.module.index;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torbeno.module.index.dialog.H5GameExitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class H5GameExitDialogTest {

    @Test
    public void leaveAsksTheGameToCloseAndStayDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        H5GameExitDialog dialog = new H5GameExitDialog(activity);
        AtomicBoolean left = new AtomicBoolean();
        dialog.addOnBtnCallBack(() -> left.set(true));
        dialog.show();

        dialog.findViewById(R.id.tv_left).performClick();
        assertTrue(left.get());
        // The left button does not close the dialog by itself, so it is still showing when the
        // right button is tried.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_right).performClick();
        assertFalse(dialog.isShowing());
    }
}
