package com.velnenia.isolatedisland.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app's backend server: the first-recharge offer. A user registered less than
 * {@link #WINDOW_DAYS} days ago who recharges for the first time may claim the gift bag once.
 * Statuses as FirstChargeDialogFragment shows them: 1 not a new user (window over, no recharge),
 * 2 new user who has not recharged ("recharge now"), 4 recharged, gift bag waiting ("claim"),
 * 5 claimed.
 */
public final class FirstRecharge {

    public static final int WINDOW_DAYS = 7;
    public static final long WINDOW_MS = WINDOW_DAYS * BackendState.DAY_MS;

    public static final int NOT_NEW_USER = 1;
    public static final int NOT_RECHARGED = 2;
    public static final int CLAIMABLE = 4;
    public static final int CLAIMED = 5;

    /** Item types as FirstChargeAdapter shows them. */
    public static final int COIN = 1;
    public static final int GIFT = 2;
    public static final int MOUNT = 3;
    public static final int HEAD = 4;

    /** One thing in the gift bag, with the fields of FirstRechargeBean.GiftBagList. */
    public static final class GiftItem {
        public final String title;
        public final String picture;
        public final int type;
        public final int quantity;
        public final int gold;
        public final int days;

        public GiftItem(String title, String picture, int type, int quantity, int gold, int days) {
            this.title = title;
            this.picture = picture;
            this.type = type;
            this.quantity = quantity;
            this.gold = gold;
            this.days = days;
        }
    }

    private final List<GiftItem> giftBag = new ArrayList<>();

    FirstRecharge() {
        giftBag.add(new GiftItem("金币", "", COIN, 1, 600, 0));
        giftBag.add(new GiftItem("玫瑰", "", GIFT, 10, 0, 0));
        giftBag.add(new GiftItem("入场座驾", "", MOUNT, 1, 0, 3));
        giftBag.add(new GiftItem("头像框", "", HEAD, 1, 0, 3));
    }

    public List<GiftItem> giftBag() {
        return Collections.unmodifiableList(giftBag);
    }

    public static int status(User user, long now) {
        if (user.firstGiftReceived) {
            return CLAIMED;
        }
        if (user.firstRechargeAt != 0) {
            return CLAIMABLE;
        }
        return leftMs(user, now) > 0 ? NOT_RECHARGED : NOT_NEW_USER;
    }

    public static long leftMs(User user, long now) {
        return Math.max(0, user.registeredAt + WINDOW_MS - now);
    }

    /** Hands the gift bag over: coins to the balance, the rest to the user's items. */
    public void claim(User user, long now) {
        for (GiftItem item : giftBag) {
            if (item.type == COIN) {
                user.gold = user.gold.add(BigDecimal.valueOf((long) item.gold * item.quantity));
            } else {
                user.give(item.title, item.type, item.quantity, item.days, now);
            }
        }
        user.firstGiftReceived = true;
    }
}
