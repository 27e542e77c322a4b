/*
 * Robolectric tests for three helpers in the utils library: the SHA-1 request signature and its
 * hex encoder, TextLengthUtil's cut to a maximum length, and DialogUtils showing dialog fragments
 * on the activity in front. The SHA-1 test builds its expected value independently, by hashing the
 * same input with MessageDigest.
 */
package com.dorromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.dorromex.lib_utils.DialogUtils;
import com.dorromex.lib_utils.Sha1Util;
import com.dorromex.lib_utils.SpUtils;
import com.dorromex.lib_utils.TextLengthUtil;
import com.dorromex.lib_utils.UtilConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class LibUtilsTest {

    @Test
    public void sha1SignsTokenTimestampAndSalt() throws Exception {
        SpUtils.putNewToken("tk");
        byte[] digest = MessageDigest.getInstance("SHA-1")
                .digest(("tokentktimestamp1700000000" + UtilConfig.getSalt()).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        // %02x prints a byte as two lower-case digits, treating it as unsigned, so -1 gives ff.
        for (byte b : digest) hex.append(String.format("%02x", b));
        assertEquals(hex.toString(), Sha1Util.shaEncode(1700000000L));
        // byteArrayToHex is expected to give upper case: 0 gives 00, -1 gives FF, 127 gives 7F and
        // -128 gives 80.
        assertEquals("00FF7F80", Sha1Util.byteArrayToHex(new byte[]{0, -1, 127, -128}));
    }

    @Test
    public void textLengthCutsOnlyLongerText() {
        TextView view = new TextView(Robolectric.buildActivity(AppCompatActivity.class).get());
        // With limit 5, "abcdef" (six characters) keeps its first five and gains "...". Text of
        // exactly five characters is left as it is.
        TextLengthUtil.setText("abcdef", 5, view);
        assertEquals("abcde...", view.getText().toString());
        TextLengthUtil.setText("abcde", 5, view);
        assertEquals("abcde", view.getText().toString());
        // A null view must be accepted without throwing.
        TextLengthUtil.setText("abc", 5, null);
    }

    @Test
    public void dialogFragmentsShowOnTheTopActivityAndOwnCardIsSkipped() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogFragment dialog = new DialogFragment();
        // No activity is passed in; the helper is expected to find the one started above.
        DialogUtils.showDialogFragment(dialog);
        ShadowLooper.idleMainLooper();
        // The fragment is looked up with its class's simple name as the tag.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DialogFragment"));

        // A non-fragment argument must add nothing.
        DialogUtils.showDialogFragment("not a dialog");
        com.blankj.utilcode.util.SPUtils.getInstance().put(SpUtils.USER_ID, "7");
        // With the stored user id "7", a card for user "7" and a card for an empty id must both
        // show nothing, so only the first dialog remains.
        DialogUtils.showUserCard("7");
        DialogUtils.showUserCard("");
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UserCardDialogFragment"));
    }
}
