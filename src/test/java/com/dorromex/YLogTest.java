/*
 * Robolectric tests for YLog's routing. Messages go to the printers given to YLogManager.init,
 * unless the config supplies its own printers, and each printer receives the level, the tag and
 * the joined text. A recorder printer collects "level|tag|text" lines, and each test calls init
 * first to set the printers it expects.
 */
package com.dorromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.dorromex.lib_ylog.YLog;
import com.dorromex.lib_ylog.YLogConfig;
import com.dorromex.lib_ylog.YLogManager;
import com.dorromex.lib_ylog.interfaces.YLogPrinter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YLogTest {
    private final List<String> printed = new ArrayList<>();
    private final YLogPrinter recorder = (config, level, tag, text) -> printed.add(level + "|" + tag + "|" + text);

    @Test
    public void messagesReachTheManagersPrintersJoinedWithoutNulls() {
        YLogManager.init(new YLogConfig(), recorder);
        // Arguments are joined with ";" and nulls are skipped, so ("a", null, 2) prints "a;2"
        // under the default tag YLog.
        YLog.i("a", null, 2);
        YLog.et("net", "x");
        assertEquals(List.of(Log.INFO + "|YLog|a;2", Log.ERROR + "|net|x"), printed);

        // After the recorder is removed it gets nothing more, so the count stays at 2.
        YLogManager.getInstance().removePrinter(recorder);
        YLog.d("gone");
        assertEquals(2, printed.size());
    }

    @Test
    public void configPrintersOverrideAndDisabledConfigPrintsNothing() {
        List<String> global = new ArrayList<>();
        YLogManager.init(new YLogConfig() {
            @Override
            public YLogPrinter[] printers() {
                return new YLogPrinter[]{recorder};
            }
        }, (config, level, tag, text) -> global.add(text));
        YLog.w("w");
        assertEquals(1, printed.size());
        assertTrue(global.isEmpty());

        // wtf with false must print nothing.
        YLog.wtf(false, "t", "off");
        assertEquals(1, printed.size());
        YLogManager.init(new YLogConfig(), recorder);
        YLog.wtf(true, "t", "on");
        // With true, the DEBUG line starts with thread information and ends with the message after
        // a newline.
        assertTrue(printed.get(1).startsWith(Log.DEBUG + "|t|Thread:"));
        assertTrue(printed.get(1).endsWith("\non"));
    }
}
