package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;

import java.util.List;

/**
 * The room's gift panel: the gifts, the gold held, giving to the users on the seats.
 */
public final class RoomGiftContacts {
    public interface View extends IView<Activity> {
        void setGiftList(List<GiftModel> list);

        void setBalance(double balance);

        void giveGiftSuccess(RoomGiveGiftModel model);

        /** The gold was not enough for the gift. */
        void noBalance();
    }

    public interface IRoomGiftPre extends IPresenter {
        void getGiftList();

        void getBalance();

        void giveGift(String roomId, String userIds, String giftId, String number);
    }
}
