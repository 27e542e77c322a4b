package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the accounts, by id and by mobile number. A sign-in with
 * an SMS code registers an unknown number (see {@link GatewayApi}); tests register directly.
 */
public final class Users {

    private final BackendState state;
    private final Map<Long, User> byId = new LinkedHashMap<>();
    private final Map<String, User> byMobile = new LinkedHashMap<>();
    private long nextId = 100001;

    Users(BackendState state) {
        this.state = state;
    }

    /** A new account for the number, with a default nickname and a welcome notice. */
    public synchronized User register(String mobile) {
        if (byMobile.containsKey(mobile)) {
            throw new IllegalStateException("mobile already registered: " + mobile);
        }
        long id = nextId++;
        User user = new User(id, String.valueOf(id + 7000000), mobile, state.now());
        user.nickname = "用户" + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile);
        byId.put(id, user);
        byMobile.put(mobile, user);
        state.messages.post(user.id, Messages.SYSTEM, "系统消息", "欢迎来到这里，祝你玩得开心");
        return user;
    }

    public synchronized User byId(long id) {
        return byId.get(id);
    }

    /** The user for an id as the app sends it (a decimal string), or null. */
    public synchronized User byId(String id) {
        if (id == null) {
            return null;
        }
        try {
            return byId.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Every account, in order of registration. */
    public synchronized List<User> all() {
        return new ArrayList<>(byId.values());
    }

    public synchronized User byMobile(String mobile) {
        return byMobile.get(mobile);
    }

    /** Moves the account to another number. */
    public synchronized void changeMobile(User user, String mobile) {
        if (byMobile.containsKey(mobile)) {
            throw new IllegalStateException("mobile already registered: " + mobile);
        }
        byMobile.remove(user.mobile);
        user.mobile = mobile;
        byMobile.put(mobile, user);
    }

    /** Removes a cancelled account; its number may register again. */
    public synchronized void remove(User user) {
        byId.remove(user.id);
        byMobile.remove(user.mobile);
    }
}
