/*
 * Measures a TrendExpandableTextView built from an attribute set, with real text metrics, to check
 * its height in lines. The first test expects forty characters in an AT_MOST width of six
 * characters to be cut at five 30px lines. The second expects updateContent to request a new
 * layout, so that a one-character text then measures as one line.
 */
package com.nortarex.module_trend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import com.nortarex.module_trend.ui.widget.TrendExpandableTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Native graphics measure real text; the plain Application keeps this sandbox from starting a
// second backend stand-in, which would move the other tests' server address.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class TrendExpandableTextViewTest {

    /** The view as a layout inflates it: text 20px high on lines 30px apart. */
    private static TrendExpandableTextView view(String text) {
        // The attributes are given as strings, as in a layout file, so "20px" and "30px" go
        // through normal dimension parsing.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.trend_text, text)
                .addAttribute(R.attr.trend_textSize, "20px")
                .addAttribute(R.attr.trend_lineHeight, "30px")
                .build();
        return new TrendExpandableTextView(RuntimeEnvironment.getApplication(), attrs);
    }

    /** Forty characters: seven lines at six characters' width. */
    private static final String LONG = new String(new char[40]).replace("\0", "国");

    @Test
    public void longTextInWrapContentIsCutAtFiveLinesWithinTheOfferedWidth() {
        TrendExpandableTextView view = view(LONG);
        // The width is six glyphs measured with the view's own paint, so the test holds whatever
        // the font's real glyph width is.
        int offered = (int) (view.getPaint().measureText("国") * 6);

        // The text needs more than this width, so the view must take all of it; with an unbounded
        // height, only the view's own line cap limits it.
        view.measure(MeasureSpec.makeMeasureSpec(offered, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        assertEquals(offered, view.getMeasuredWidth());
        // Five lines at 30px each give 150px, although the text would fill seven lines.
        assertEquals(5 * 30, view.getMeasuredHeight());
    }

    @Test
    public void newTextIsMeasuredAgain() {
        TrendExpandableTextView view = view(LONG);
        int width = MeasureSpec.makeMeasureSpec((int) (view.getPaint().measureText("国") * 6), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        // Layout clears the pending request, so isLayoutRequested below can be true only if
        // updateContent asked again.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.updateContent("国");

        assertTrue(view.isLayoutRequested());
        view.measure(width, height);
        // One character fits on one line, giving 30px.
        assertEquals(30, view.getMeasuredHeight());
    }
}
