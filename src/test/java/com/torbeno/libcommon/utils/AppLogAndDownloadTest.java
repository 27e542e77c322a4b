/*
 * Robolectric tests for two utilities. AppLogUtil.reportAppLog is checked through the messages it
 * logs under the "AppLog" tag. DownloadUtils.writeResponseBodyToDisk is checked through the files
 * it leaves in a temporary folder. The download test covers creating missing directories,
 * overwriting a file of the same name, and failing when the target directory path is a plain file.
 */
package com.torbeno.libcommon.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class AppLogAndDownloadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns the messages logged under "AppLog" so far in this test, oldest first, so index 0 is
     * the first reportAppLog call.
     */
    private static List<String> events() {
        return ShadowLog.getLogsForTag("AppLog").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void eventParamsArePairedAndATrailingKeyIsDropped() {
        // Three parameters after the event name pair up as a=1, and the lone trailing "b" is
        // dropped, giving {"a":"1"}.
        AppLogUtil.reportAppLog("E1", "a", "1", "b");
        AppLogUtil.reportAppLog("E2", "k", "v");
        AppLogUtil.reportAppLog("E3");
        List<String> events = events();
        assertTrue(events.get(0).startsWith("event E1") && events.get(0).endsWith("{\"a\":\"1\"}"));
        assertTrue(events.get(1).endsWith("{\"k\":\"v\"}"));
        // An event with no parameters logs no JSON object at all.
        assertTrue(events.get(2).startsWith("event E3") && !events.get(2).contains("{"));
    }

    @Test
    public void downloadsAreWrittenWholeAndReplaceOldFiles() throws Exception {
        byte[] data = new byte[10_000];
        // The bytes cycle 0..255 over 10,000 entries, so any truncation or reordering breaks the
        // array comparison.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        File dir = new File(folder.getRoot(), "songs/new");
        // The "songs/new" directories do not exist yet, so these writes succeed only if the method
        // creates them.
        assertTrue(DownloadUtils.writeResponseBodyToDisk(ResponseBody.create(null, data), dir.getPath(), "a.mp3"));
        assertTrue(DownloadUtils.writeResponseBodyToDisk(ResponseBody.create(null, new byte[]{1, 2}), dir.getPath(), "b.mp3"));
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "a.mp3").toPath()));
        // Writing a.mp3 again replaces the file rather than appending to it: 10,000 bytes become
        // the single byte 9.
        assertTrue(DownloadUtils.writeResponseBodyToDisk(ResponseBody.create(null, new byte[]{9}), dir.getPath(), "a.mp3"));
        assertArrayEquals(new byte[]{9}, Files.readAllBytes(new File(dir, "a.mp3").toPath()));

        File notADir = folder.newFile("plain");
        // The target directory is an existing plain file, so the write fails. The real directory
        // still holds only a.mp3 and b.mp3.
        assertFalse(DownloadUtils.writeResponseBodyToDisk(ResponseBody.create(null, data), notADir.getPath(), "c.mp3"));
        assertEquals(2, dir.list().length);
    }
}
