package com.renvalor.xqipao.ui.chart.fragment;

import com.hyphenate.chat.EMMessage;
import com.torbeno.module_news.event.GiftMsgEvent;
import com.torbeno.room.bean.EMMessageInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat inside a live room, under the room's own title: a private chat in the room's chat dialog,
 * or the room's chat on the room's page.
 */
public class RoomEaseChatFragment extends EaseChatFragment {

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    /** The room's messages that its chat shows: not the server's notices, such as a rain's start and end. */
    @Override
    public void refreshMessages() {
        if (adapter == null) return;
        List<EMMessage> shown = new ArrayList<>();
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                EMMessageInfo info = new EMMessageInfo(message);
                if (info.checkItemType(info.getItemType())) shown.add(message);
            }
        }
        adapter.setNewData(shown);
        if (adapter.getItemCount() > 0) messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMsgEvent event) {
        super.sendGiftMessage(event);
    }
}
