// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMMessage), which the registry does not serve.
// The IM service is not rebuilt, so no message is ever received or made here.
package com.hyphenate.chat;

public class EMMessage {
    private EMMessage() {
    }

    /** The int extension attribute name; no message here carries one, so defaultValue. */
    public int getIntAttribute(String name, int defaultValue) {
        return defaultValue;
    }
}
