package com.renvalor.xqipao.ui.chart.fragment;

import com.torbeno.module_news.event.GiftMsgEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A chat inside a live room, under the room's own title: a private chat in the room's chat dialog,
 * or the room's chat on the room's page.
 */
public class RoomEaseChatFragment extends EaseChatFragment {

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMsgEvent event) {
        super.sendGiftMessage(event);
    }
}
