/*
 * A Robolectric test that builds a CustomTopBar from an attribute set carrying TopBarTitle, and
 * checks that the title is shown and that the back icon finishes the host activity.
 */
package com.torbeno.libcommon.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torbeno.libcommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTopBarTest {

    @Test
    public void showsTitleFromXmlAndBackClosesTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The title comes only from the XML attribute; no setter is called.
        CustomTopBar bar = new CustomTopBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.TopBarTitle, "设置").build());
        activity.setContentView(bar);

        assertEquals("设置", bar.getTvTitle().getText().toString());
        // Tapping back leaves the activity finishing.
        bar.getIvBack().performClick();
        assertTrue(activity.isFinishing());
    }
}
