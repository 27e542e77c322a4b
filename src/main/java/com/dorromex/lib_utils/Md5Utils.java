/*
 * Hashes a string with MD5 and hands the digest bytes to Sha1Util.byteArrayToHex to render them as
 * text.
 */
package com.dorromex.lib_utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * MD5 of the string's UTF-8 bytes, as upper-case hex.
     */
    public static String getStringMD5(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A null value throws NullPointerException here.
            return Sha1Util.byteArrayToHex(digest.digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // The checked exception becomes unchecked, so callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
