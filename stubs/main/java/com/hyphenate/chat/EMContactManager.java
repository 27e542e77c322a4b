// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMContactManager), which the registry does not
// serve. The IM service is not rebuilt: the blacklist is kept on the device only, for this run.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMContactManager {
    private final Set<String> blackList = Collections.synchronizedSet(new LinkedHashSet<>());

    EMContactManager() {
    }

    /** Blocks messages from username; both tells the IM server whether the user may still receive ours. */
    public void addUserToBlackList(String username, boolean both) {
        blackList.add(username);
    }

    /** The users blocked on this device. */
    public List<String> getBlackListUsernames() {
        synchronized (blackList) {
            return new ArrayList<>(blackList);
        }
    }
}
