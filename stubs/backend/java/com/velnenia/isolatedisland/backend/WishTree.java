package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the app's backend server: the wish-tree game. Users buy water drops with gold; each
 * wish spends one drop and draws from the reward pool, where most draws win nothing. The gifts won
 * go to the user's backpack, and each draw is kept for the game's boards.
 */
public final class WishTree {

    /** Gold per water drop. */
    public static final int DROP_PRICE = 2;
    /** The wish counts offered, one drop each. */
    public static final List<Integer> WISHES = Arrays.asList(1, 10, 100);
    /** The drop counts offered for sale. */
    public static final List<Integer> PACKS = Arrays.asList(10, 50, 100, 500);

    public static final class Prize {
        public final String giftId;
        public final String name;
        public final String picture;
        public final int price;
        /** Chance per draw, in thousandths. */
        public final int weight;

        Prize(String giftId, String name, String picture, int price, int weight) {
            this.giftId = giftId;
            this.name = name;
            this.picture = picture;
            this.price = price;
            this.weight = weight;
        }
    }

    /** One round of wishes: who, when, how many, and what they won (gift id to count). */
    public static final class Round {
        public final long userId;
        public final long time;
        public final int wishes;
        public final Map<String, Integer> won;

        Round(long userId, long time, int wishes, Map<String, Integer> won) {
            this.userId = userId;
            this.time = time;
            this.wishes = wishes;
            this.won = won;
        }

        public long value(WishTree tree) {
            long value = 0;
            for (Map.Entry<String, Integer> e : won.entrySet()) {
                value += (long) tree.prize(e.getKey()).price * e.getValue();
            }
            return value;
        }
    }

    private final List<Prize> pool = new ArrayList<>();
    private final Map<Long, Integer> drops = new LinkedHashMap<>();
    private final List<Round> rounds = new ArrayList<>();
    /** Tests may seed it for known draws. */
    public Random random = new Random();

    WishTree() {
        pool.add(new Prize("101", "幸运星", "", 5, 300));
        pool.add(new Prize("102", "玫瑰花", "", 20, 120));
        pool.add(new Prize("103", "水晶鞋", "", 200, 20));
        pool.add(new Prize("104", "梦幻城堡", "", 2000, 2));
    }

    public synchronized List<Prize> pool() {
        return new ArrayList<>(pool);
    }

    public synchronized Prize prize(String giftId) {
        for (Prize prize : pool) {
            if (prize.giftId.equals(giftId)) {
                return prize;
            }
        }
        return null;
    }

    public synchronized int drops(long userId) {
        return drops.getOrDefault(userId, 0);
    }

    public synchronized void addDrops(long userId, int count) {
        drops.put(userId, drops(userId) + count);
    }

    /** Spends the drops and draws once per wish; the caller has checked the drops. */
    public synchronized Round wish(long userId, int wishes, long now) {
        addDrops(userId, -wishes);
        Map<String, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < wishes; i++) {
            int roll = random.nextInt(1000);
            for (Prize prize : pool) {
                if (roll < prize.weight) {
                    won.merge(prize.giftId, 1, Integer::sum);
                    break;
                }
                roll -= prize.weight;
            }
        }
        Round round = new Round(userId, now, wishes, won);
        rounds.add(round);
        return round;
    }

    public synchronized List<Round> rounds() {
        return new ArrayList<>(rounds);
    }
}
