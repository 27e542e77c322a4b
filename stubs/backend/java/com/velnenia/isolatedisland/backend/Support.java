package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: what users send to the operators (feedback, reports of
 * users and rooms), the customer-service accounts they are put through to, and the names users
 * give each other (remarks).
 */
public final class Support {

    /** One feedback text or report as it was received. */
    public static final class Ticket {
        public final long id;
        public final long fromUserId;
        /** "feedback", "user" or "room". */
        public final String kind;
        /** The reported user's or room's id; 0 for feedback. */
        public final long targetId;
        public final String content;
        public final String picture;
        public final long createdAt;

        Ticket(long id, long fromUserId, String kind, long targetId, String content, String picture, long createdAt) {
            this.id = id;
            this.fromUserId = fromUserId;
            this.kind = kind;
            this.targetId = targetId;
            this.content = content;
            this.picture = picture;
            this.createdAt = createdAt;
        }
    }

    /** The QQ accounts of the customer-service staff; users are shared out among them in turn. */
    public final List<String> serviceAccounts = new ArrayList<>(Arrays.asList("800100101", "800100102", "800100103"));
    private final Map<Long, String> serviceOf = new HashMap<>();
    private final List<Ticket> tickets = new ArrayList<>();
    private final Map<Long, Map<Long, String>> remarks = new HashMap<>();
    private long nextTicket = 1;

    /** The user's customer-service account: the one given before, else the next in turn. */
    public synchronized String serviceFor(User user) {
        String account = serviceOf.get(user.id);
        if (account == null) {
            account = serviceAccounts.get(serviceOf.size() % serviceAccounts.size());
            serviceOf.put(user.id, account);
        }
        return account;
    }

    public synchronized Ticket file(User from, String kind, long targetId, String content, String picture, long now) {
        Ticket ticket = new Ticket(nextTicket++, from.id, kind, targetId, content, picture == null ? "" : picture, now);
        tickets.add(ticket);
        return ticket;
    }

    /** What the user has sent, oldest first. */
    public synchronized List<Ticket> ticketsFrom(User user) {
        List<Ticket> list = new ArrayList<>();
        for (Ticket ticket : tickets) {
            if (ticket.fromUserId == user.id) list.add(ticket);
        }
        return list;
    }

    /** The name the owner gave the other user, or "" when none. */
    public synchronized String remark(User owner, User other) {
        String remark = remarks.getOrDefault(owner.id, Collections.emptyMap()).get(other.id);
        return remark == null ? "" : remark;
    }

    /** Sets the name the owner gives the other user; a blank one removes it. */
    public synchronized void setRemark(User owner, User other, String remark) {
        Map<Long, String> own = remarks.computeIfAbsent(owner.id, k -> new LinkedHashMap<>());
        if (remark == null || remark.trim().isEmpty()) {
            own.remove(other.id);
        } else {
            own.put(other.id, remark.trim());
        }
    }
}
