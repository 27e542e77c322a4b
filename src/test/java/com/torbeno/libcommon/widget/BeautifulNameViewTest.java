/*
 * A Robolectric test that builds a BeautifulNameView in a bare activity and reads its inner
 * TextView, checking that empty text and colour strings that are not hex are ignored.
 */
package com.torbeno.libcommon.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.torbeno.libcommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The beautiful (special) number beside a user: which texts and colours it takes.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautifulNameViewTest {

    @Test
    public void keepsTextOnEmptyAndTakesOnlyHashColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BeautifulNameView name = new BeautifulNameView(activity);
        TextView value = name.findViewById(R.id.stv_beautiful_value);

        name.setText("888888");
        // Setting empty text is ignored, so the previous "888888" stays.
        name.setText("");
        assertEquals("888888", value.getText().toString());

        name.setTextColor("#FF0000");
        assertEquals(Color.RED, value.getCurrentTextColor());
        // A colour name without "#" and an empty string are both ignored, so the text stays red
        // from "#FF0000".
        name.setTextColor("blue");
        name.setTextColor("");
        assertEquals(Color.RED, value.getCurrentTextColor());
    }
}
