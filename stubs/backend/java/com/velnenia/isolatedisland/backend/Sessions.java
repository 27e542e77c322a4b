package com.velnenia.isolatedisland.backend;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the live sessions by token. A session lapses after
 * {@link #IDLE_LIMIT_MS} without a request; a user may hold several (one per sign-in or token
 * renewal) until each lapses or is ended.
 */
public final class Sessions {

    public static final long IDLE_LIMIT_MS = 30 * BackendState.DAY_MS;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> byToken = new LinkedHashMap<>();

    /** A new session for the user, with a fresh random token. */
    public synchronized Session open(User user, long now) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        Session session = new Session(token.toString(), user.id, now);
        byToken.put(session.token, session);
        return session;
    }

    /** The live session for the token (its idle time restarts), or null. */
    public synchronized Session find(String token, long now) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Session session = byToken.get(token);
        if (session == null) {
            return null;
        }
        if (now - session.lastSeenAt > IDLE_LIMIT_MS) {
            byToken.remove(token);
            return null;
        }
        session.lastSeenAt = now;
        return session;
    }

    /** Ends one session; its token is refused from then on. */
    public synchronized void end(String token) {
        byToken.remove(token);
    }

    /** Ends every session of the user. */
    public synchronized void endAll(long userId) {
        byToken.values().removeIf(session -> session.userId == userId);
    }
}
