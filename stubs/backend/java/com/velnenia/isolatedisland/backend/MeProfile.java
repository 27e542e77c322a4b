package com.velnenia.isolatedisland.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend server: what the profile and wallet module keeps for one user
 * (see {@link MeApi}): withdrawable money and accounts, relations, invites, the guard group,
 * real-name verification, visitors and the gifts received.
 */
public final class MeProfile {

    /** A withdrawal account: bank_type 1 Alipay, 2 bank card. */
    public static final class Account {
        public final long id;
        public int bankType;
        public String bankNum;
        public String cardholder;
        public String bankName;
        public String bankZhi;
        public String mobile;
        public String cardNumber;

        public Account(long id) {
            this.id = id;
        }
    }

    /** A withdrawal asked for: amount (yuan), fee kept, and the account it goes to. */
    public static final class Withdrawal {
        public final BigDecimal amount;
        public final BigDecimal fee;
        public final long accountId;
        public final long time;

        Withdrawal(BigDecimal amount, BigDecimal fee, long accountId, long time) {
            this.amount = amount;
            this.fee = fee;
            this.accountId = accountId;
            this.time = time;
        }
    }

    /** Income from an invited user's spending; exchanged into gold once. */
    public static final class InviteProfit {
        public final long id;
        public final BigDecimal amount;
        public final String remark;
        public final long time;
        public boolean exchanged;

        public InviteProfit(long id, BigDecimal amount, String remark, long time) {
            this.id = id;
            this.amount = amount;
            this.remark = remark;
            this.time = time;
        }
    }

    /** One visit to the user's profile page. */
    public static final class Visit {
        public final long id;
        public final long visitorId;
        public final long time;

        public Visit(long id, long visitorId, long time) {
            this.id = id;
            this.visitorId = visitorId;
            this.time = time;
        }
    }

    // Wallet
    /** Money (yuan) that can be withdrawn. */
    public BigDecimal cash = BigDecimal.ZERO;
    /** Null until the user sets one; asked before a withdrawal when set. */
    public String secondPassword;
    /** The one withdrawal account (Alipay or bank card): saving one of the other kind replaces it. */
    public Account account;
    public final List<Withdrawal> withdrawals = new ArrayList<>();

    // Profile
    public String age = "";

    // Relations (follows are User.following)
    public final Set<Long> blocked = new LinkedHashSet<>();
    public final List<Visit> visitors = new ArrayList<>();

    // Invites
    /** Id of the user whose code this user registered with, or 0. */
    public long invitedBy;
    public final List<InviteProfit> inviteProfits = new ArrayList<>();

    // Guard group: the users guarding this one, and the day its reward was last claimed.
    public String guardRewardClaimedOn;

    // Real-name verification: 0 none, 1 under review, 2 verified, 3 refused (with the reason).
    public int realNameStatus;
    public String realName;
    public String idNumber;
    public String realNameReason;

    /** Gifts received, by gift name. */
    public final Map<String, Integer> giftsReceived = new LinkedHashMap<>();
}
