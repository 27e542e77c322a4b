package com.velnenia.isolatedisland.backend;

/**
 * Stand-in for the app's backend server: one signed-in session and its token.
 */
public final class Session {
    public final String token;
    public final long userId;
    public final long createdAt;
    public long lastSeenAt;

    Session(String token, long userId, long createdAt) {
        this.token = token;
        this.userId = userId;
        this.createdAt = createdAt;
        this.lastSeenAt = createdAt;
    }
}
