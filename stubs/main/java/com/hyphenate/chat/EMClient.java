// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMClient), which the registry does not serve.
// The IM service is not rebuilt: the client connects nowhere; it hands out its contact manager and
// its chat manager, which keeps sent messages on the device.
package com.hyphenate.chat;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMContactManager contactManager = new EMContactManager();
    private final EMChatManager chatManager = new EMChatManager();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
