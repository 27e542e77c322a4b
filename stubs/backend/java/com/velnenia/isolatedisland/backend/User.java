package com.velnenia.isolatedisland.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the app's backend server: one account and what the server keeps for it. Grouped by
 * the feature that owns each field.
 */
public final class User {

    /** Something the user owns that is not gold: a gift, a mount, a head frame. */
    public static final class Item {
        public final String title;
        public final int type;
        public int quantity;
        /** End of use in ms, 0 for items without an end (gifts). */
        public long expiresAt;

        public Item(String title, int type, int quantity, long expiresAt) {
            this.title = title;
            this.type = type;
            this.quantity = quantity;
            this.expiresAt = expiresAt;
        }
    }

    // Account
    public final long id;
    public final String userCode;
    public final long registeredAt;
    public String mobile;
    /** Null until the user sets one; then sign-in by password is possible. */
    public String password;
    public String nickname;
    public String headPicture = "";
    public int sex;
    /** yyyy-MM-dd, null until the user gives it. */
    public String birthday;
    public String signature;
    public String constellation;
    public String profession;
    public String city;
    /** Ids of the labels on the profile (see {@link Labels}). */
    public final List<String> labels = new ArrayList<>();

    // Account settings (gateway)
    /** Broadcasts, fan notices, message sound, message vibration, friends-only private messages. */
    public final int[] messageSettings = {1, 1, 1, 1, 0};
    /** The records of money into and out of the earnings (me.cash), oldest first. */
    public final List<CashRecord> cashLog = new ArrayList<>();
    public long lastHeartbeatAt;

    // Wallet
    public BigDecimal gold = BigDecimal.ZERO;
    public BigDecimal totalRecharged = BigDecimal.ZERO;
    public final List<Item> items = new ArrayList<>();

    // First recharge
    /** Time of the first recharge made inside the new-user window, or 0. */
    public long firstRechargeAt;
    public boolean firstGiftReceived;
    /** Days (yyyy-MM-dd) on which the user closed the first-recharge popup. */
    public final List<String> firstPopupClosedDays = new ArrayList<>();
    /** The day (yyyy-MM-dd) the entrance check last told the app to pop the offer, or null. */
    public String firstPopupOn;

    // Youth mode
    public boolean teenOpen;
    /** Null until set. */
    public String teenPassword;
    /** The day (yyyy-MM-dd) the user last dismissed the youth-mode prompt, or null. */
    public String teenPopClosedOn;

    // Feed
    /** Ids of the users this one follows. */
    public final Set<Long> following = new LinkedHashSet<>();

    // Profile and wallet (me module)
    public final MeProfile me = new MeProfile();

    /** One record of the earnings: income (symbol 1) or expense (symbol 2), in yuan. */
    public static final class CashRecord {
        public final String content;
        public final int symbol;
        public final BigDecimal amount;
        public final long time;

        public CashRecord(String content, int symbol, BigDecimal amount, long time) {
            this.content = content;
            this.symbol = symbol;
            this.amount = amount;
            this.time = time;
        }
    }

    /** Adds to the earnings, with its record. */
    public void earn(BigDecimal amount, String content, long now) {
        me.cash = me.cash.add(amount);
        cashLog.add(new CashRecord(content, 1, amount, now));
    }

    User(long id, String userCode, String mobile, long registeredAt) {
        this.id = id;
        this.userCode = userCode;
        this.mobile = mobile;
        this.registeredAt = registeredAt;
    }

    public String userId() {
        return String.valueOf(id);
    }

    /**
     * Adds recharged gold. A first recharge inside the new-user window of the first-recharge offer
     * is recorded, so the offer's gift bag becomes claimable.
     */
    public void recharge(BigDecimal amount, long now) {
        gold = gold.add(amount);
        totalRecharged = totalRecharged.add(amount);
        if (firstRechargeAt == 0 && now < registeredAt + FirstRecharge.WINDOW_MS) {
            firstRechargeAt = now;
        }
    }

    /** Adds a thing that is not gold; the same gift stacks, a timed item extends its time. */
    public void give(String title, int type, int quantity, long days, long now) {
        for (Item item : items) {
            if (item.title.equals(title) && item.type == type) {
                item.quantity += quantity;
                if (days > 0) {
                    item.expiresAt = Math.max(item.expiresAt, now) + days * BackendState.DAY_MS;
                }
                return;
            }
        }
        items.add(new Item(title, type, quantity, days > 0 ? now + days * BackendState.DAY_MS : 0));
    }
}
