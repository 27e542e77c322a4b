/*
 * Gives EventBus a prebuilt table that maps each subscriber class to the handler methods it
 * declares, so that registering an object can look up its handlers instead of scanning the class
 * by reflection. A static initializer fills the table once, when the class loads, adding one entry
 * per subscriber class through putIndex. getSubscriberInfo then answers each lookup from that
 * table. Every handler listed here is delivered on the main thread.
 */
package com.velnenia.isolatedisland;

import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.event.BackHomeEvent;
import com.torbeno.libcommon.event.BossMsgEvent;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.module_news.event.GiftMsgEvent;
import com.renvalor.xqipao.data.EaseMsgErrorEvent;
import com.renvalor.xqipao.data.even.LoginFinishEvent;
import com.renvalor.xqipao.data.even.NameIdentifySuccessEvent;
import com.renvalor.xqipao.data.even.SplashFinishEvent;
import com.renvalor.xqipao.ui.chart.activity.ChatActivity;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Instances hold no state of their own, so every instance reads the same static table.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. A subclass that is not listed gets no entry from this
     * map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag lets EventBus go on to the superclass after this entry. Each handler is
        // named by a string and later resolved together with its event type, so renaming a handler
        // method without updating its string makes that resolution fail.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.h5.BossGameDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBossMsg", BossMsgEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.activity.MyWalletsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeFirstCharge", CloseFirstChargeEvent.class, ThreadMode.MAIN),
        }));

        // PayEvent has two subscribers, this one and the one below, and each receives every posted
        // PayEvent.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.activity.RechargeDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
        }));

        // The same error event is also handled by the chat activity further down.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.chart.fragment.RoomChatDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
        }));

        // LoginFinishEvent reaches three screens: this one and the two code-login screens below.
        // One post can therefore act on all three at once.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.login.activity.LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.activity.NameIdentifyAcitivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("identifySuccess", NameIdentifySuccessEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.activity.BalanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.SplashActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", SplashFinishEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers sit in one entry because putIndex keeps only one entry per class.
        putIndex(new SimpleSubscriberInfo(HomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("newMessage", NewsMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("logOut", LogOutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("backHomeEvent", BackHomeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
        }));

        // GiftMsgEvent goes both to this fragment and to the room variant below.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.chart.fragment.EaseChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sendGiftMessage", GiftMsgEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.login.activity.CodeLoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.chart.fragment.RoomEaseChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sendGiftMessage", GiftMsgEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.login.activity.InputCodeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * The key comes from the info object itself. A second entry for the same class would replace
     * the first, not merge with it.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class that is not listed. EventBus then falls back to finding that
        // class's handlers by reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
