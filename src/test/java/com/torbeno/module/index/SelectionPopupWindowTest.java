/*
 * Shows a selection popup anchored on an activity's content view. It checks that the given view
 * becomes the popup's content and that a ShadowEvent on the default EventBus reports the shade as
 * shown.
 */
package com.torbeno.module.index;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.torbeno.module.index.event.ShadowEvent;
import com.torbeno.module.index.widget.SelectionPopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionPopupWindowTest {

    /**
     * Subscriber that keeps the isShow flag of the last ShadowEvent it received. Its handler is
     * public, as EventBus requires.
     */
    public static class Shade {
        boolean shown;

        @Subscribe
        public void onShadow(ShadowEvent event) {
            shown = event.isShow();
        }
    }

    @Test
    public void showingAFilterDimsThePageBehind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView anchor = new TextView(activity);
        activity.setContentView(anchor);
        TextView filter = new TextView(activity);
        filter.setText("全部");
        Shade shade = new Shade();
        EventBus.getDefault().register(shade);
        try {
            SelectionPopupWindow popup = new SelectionPopupWindow(activity);
            popup.showPop(anchor, filter);
            assertTrue(popup.isShowing());
            assertTrue(popup.getContentView() == filter);
            assertTrue(shade.shown);
        } finally {
            EventBus.getDefault().unregister(shade);
        }
    }
}
