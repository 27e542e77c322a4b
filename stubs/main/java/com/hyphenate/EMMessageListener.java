// Stand-in for the Easemob IM SDK (com.hyphenate.EMMessageListener), which the registry does not
// serve: told of the messages that arrive, on the SDK's own thread.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
