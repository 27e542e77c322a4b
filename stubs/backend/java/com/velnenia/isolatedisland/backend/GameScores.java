package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the scores users make in the external (H5) games. The
 * game ranking sums them per weekly period; the first three of a period win a head frame for some
 * days.
 */
public final class GameScores {

    /** Reward days of the places 1, 2, 3. */
    private static final int[] REWARD_DAYS = {7, 5, 3};

    public static final class Place {
        public final long userId;
        public final long score;
        public final int rewardDays;

        Place(long userId, long score, int rewardDays) {
            this.userId = userId;
            this.score = score;
            this.rewardDays = rewardDays;
        }
    }

    private static final class Score {
        final long userId;
        final long score;
        final long time;

        Score(long userId, long score, long time) {
            this.userId = userId;
            this.score = score;
            this.time = time;
        }
    }

    private final List<Score> scores = new ArrayList<>();
    /** The head frame the first three win, a picture URL or empty. */
    public String rewardPicture = "";

    public synchronized void record(User user, long score, long time) {
        scores.add(new Score(user.id, score, time));
    }

    /** The users by their score summed over [from, to), highest first. */
    public synchronized List<Place> rank(long from, long to) {
        Map<Long, long[]> totals = new LinkedHashMap<>();
        for (Score s : scores) {
            if (s.time >= from && s.time < to) {
                long[] entry = totals.computeIfAbsent(s.userId, k -> new long[2]);
                entry[0] += s.score;
                entry[1] = s.time;
            }
        }
        List<Map.Entry<Long, long[]>> entries = new ArrayList<>(totals.entrySet());
        entries.sort(Comparator.comparingLong((Map.Entry<Long, long[]> e) -> -e.getValue()[0])
                .thenComparingLong(e -> e.getValue()[1]));
        List<Place> places = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            places.add(new Place(entries.get(i).getKey(), entries.get(i).getValue()[0],
                    i < REWARD_DAYS.length ? REWARD_DAYS[i] : 0));
        }
        return places;
    }
}
