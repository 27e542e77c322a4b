package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend server: the guilds, each with its invitation code and members. A
 * user is in one guild at most.
 */
public final class Guilds {

    public static final class Guild {
        public final String id;
        public final String name;
        public final String inviteCode;
        public final List<Long> members = new ArrayList<>();

        Guild(String id, String name, String inviteCode) {
            this.id = id;
            this.name = name;
            this.inviteCode = inviteCode;
        }
    }

    private final List<Guild> all = new ArrayList<>();

    Guilds() {
        add("孤岛之声", "888888");
    }

    public synchronized Guild add(String name, String inviteCode) {
        Guild guild = new Guild(String.valueOf(all.size() + 1), name, inviteCode);
        all.add(guild);
        return guild;
    }

    public synchronized Guild byInviteCode(String inviteCode) {
        for (Guild guild : all) {
            if (guild.inviteCode.equals(inviteCode)) return guild;
        }
        return null;
    }

    /** The guild the user is in, or null. */
    public synchronized Guild of(long userId) {
        for (Guild guild : all) {
            if (guild.members.contains(userId)) return guild;
        }
        return null;
    }
}
