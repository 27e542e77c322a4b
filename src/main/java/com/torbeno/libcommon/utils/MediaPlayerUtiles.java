package com.torbeno.libcommon.utils;

/**
 * The voice clip player of lib_utils, under the name libcommon's callers use; both names share one
 * player.
 */
public class MediaPlayerUtiles extends com.dorromex.lib_utils.MediaPlayerUtiles {
    private MediaPlayerUtiles() {
    }
}
