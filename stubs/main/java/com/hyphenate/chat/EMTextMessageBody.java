// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMTextMessageBody), which the registry does
// not serve: the text of a message.
package com.hyphenate.chat;

public class EMTextMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
