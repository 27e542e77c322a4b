// Stand-in for RoomEaseConversationList, a class of the original build's own copy of Easemob EaseUI
// (com.hyphenate.easeui.widget), which no release has. The IM service is not rebuilt, so there are
// no conversations: a plain ListView for the room's message dialog layout.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class RoomEaseConversationList extends ListView {
    public RoomEaseConversationList(Context context) {
        super(context);
    }

    public RoomEaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomEaseConversationList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
