// Stand-in for the Easemob IM SDK (com.hyphenate.EMError), which the registry does not serve:
// the reasons a send is refused here.
package com.hyphenate;

public final class EMError {
    /** The message names no recipient. */
    public static final int INVALID_USER_NAME = 101;
    /** The IM service did not take the message. */
    public static final int SERVER_NOT_REACHABLE = 300;
    /** The message has no content. */
    public static final int MESSAGE_INVALID = 500;

    private EMError() {
    }
}
