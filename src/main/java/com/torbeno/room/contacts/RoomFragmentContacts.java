/*
 * Declares the MVP contract behind the live room screen. The presenter is asked to send
 * public-screen messages or gifts, update room settings from a field map, switch a user's mic,
 * play the wish tree game, fetch its jackpot and help, and fetch the first-recharge offer. The
 * view receives the mic state, system news and that offer.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.NewsModel;

import java.util.Map;

/**
 * The live room's screen: messages and gifts, room settings, the mic, the wish tree game, news and the first-recharge offer.
 */
public final class RoomFragmentContacts {
    public interface View extends IView<Activity> {
        void switchMic(int open);

        void userNewsSuccess(NewsModel newsModel);

        void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean);
    }

    public interface IRoomFragmentPre extends IPresenter {
        void sendTxtMessage(String room_id, String type, String gift_id, String number);

        void roomUpdate(Map<String, String> map, String room_id);

        void switchMic(String room_id, String uid, int open);

        void startFishing(int fish_type, boolean autoMode);

        void getCatWinJackpot();

        void getCatHelp();

        void getFirstRechargeInfo();
    }
}
