package com.renvalor.xqipao.ui.chart.fragment;

import com.torbeno.module_news.event.GiftMsgEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The private chat inside a live room's message dialog: the dialog has its own title bar.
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
