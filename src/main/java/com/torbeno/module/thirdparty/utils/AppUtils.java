/*
 * Builds order numbers and time strings from the device clock. format renders a millisecond time
 * as yyyyMMddHHmmss. getOrderNumber appends six random digits to the current time, and
 * getOrderExpireTime adds ORDER_EXPIRY_MS before formatting.
 */
package com.torbeno.module.thirdparty.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Order numbers and times in the cashier's yyyyMMddHHmmss form.
 */
public class AppUtils {
    /** An order stays payable for this long. */
    private static final long ORDER_EXPIRY_MS = 30 * 60 * 1000L;

    private static String format(long time) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe; it uses
        // the device's default time zone.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(time));
    }

    public static String getOrderNumber() {
        // %06d zero-pads the random part, so 4217 becomes 004217 and every order number is 14 + 6
        // = 20 characters.
        return format(System.currentTimeMillis()) + String.format(Locale.ROOT, "%06d", ThreadLocalRandom.current().nextInt(1_000_000));
    }

    public static String getOrderTime() {
        return format(System.currentTimeMillis());
    }

    public static String getOrderExpireTime() {
        return format(System.currentTimeMillis() + ORDER_EXPIRY_MS);
    }
}
