package com.velnenia.isolatedisland.backend;

/**
 * Stand-in for the app's backend server: a handler's result sent as it is, not in an envelope
 * (files to download).
 */
public final class Raw {
    public final byte[] bytes;
    public final String contentType;

    public Raw(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }
}
