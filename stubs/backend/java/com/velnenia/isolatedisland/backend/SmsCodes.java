package com.velnenia.isolatedisland.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend server: the SMS verification codes. No message is sent; the
 * latest code of each number is kept (and logged) for {@link #CODE_LIFETIME_MS}, is used up by a
 * successful check, and a new code replaces the old one. Tests read it with {@link #latest}.
 */
public final class SmsCodes {

    public static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private static final class Code {
        final String code;
        final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final Random random = new Random();
    private final Map<String, Code> latest = new LinkedHashMap<>();

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /** A new 4-digit code for the number; type is the app's purpose (1 sign-in, 3 old number ...). */
    public synchronized String issue(String mobile, int type, long now) {
        String code = String.format("%04d", random.nextInt(10000));
        latest.put(mobile, new Code(code, now + CODE_LIFETIME_MS));
        System.out.println("[backend] SMS code for " + mobile + " (type " + type + "): " + code);
        return code;
    }

    /** The number's current code, or null when none is live. */
    public synchronized String latest(String mobile, long now) {
        Code code = latest.get(mobile);
        return code == null || now > code.expiresAt ? null : code.code;
    }

    /** True, and the code used up, when it is the number's live code. */
    public synchronized boolean consume(String mobile, String code, long now) {
        Code current = latest.get(mobile);
        if (current == null || now > current.expiresAt || !current.code.equals(code)) {
            return false;
        }
        latest.remove(mobile);
        return true;
    }
}
