/*
 * Declares what a room's mic seat must answer to. setData hands it a pit's data, and isOn,
 * isLocked and isHost report its state. showGift and the cardiac methods change what it shows.
 * Each subscribeMessages overload takes one kind of room event, told apart by its parameter type.
 * Extending SoundLevelListener makes every seat a receiver of the voice channel's sound levels as
 * well.
 */
package com.torbeno.room.listener;

import com.torbeno.libcommon.bean.RoomClearCardiacAllModel;
import com.torbeno.libcommon.bean.RoomClearCardiacModel;
import com.torbeno.libcommon.bean.RoomClosePitModel;
import com.torbeno.libcommon.bean.RoomCountDownModel;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.bean.RoomRollModel;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.event.QiuGameEndEvent;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.libcommon.event.QiuGameStartEvent;
import com.torbeno.libcommon.event.RoomBanWheatEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomFaceEvent;
import com.torbeno.room.bean.ClosePhone;
import com.torbeno.rtc.SoundLevelListener;

/**
 * A mic seat of a room: it shows its pit's data, follows the room's seat events and the sound
 * levels of the voice channel.
 */
public interface IBaseWheat extends SoundLevelListener {
    void setData(RoomPitBean data);

    /**
     * RoomDefaultWheatView's setPitData reads true as a user sitting here and false as a free
     * seat.
     */
    boolean isOn();

    /**
     * Looked at only for a free seat in RoomDefaultWheatView, where it picks the locked icon.
     */
    boolean isLocked();

    /**
     * For a free seat, true gives the host seat's own name instead of the numbered one.
     */
    boolean isHost();

    void showGift(RoomGiveGiftModel.GiftListBean data);

    void setCardiac(String num);

    void clearCardiac();

    /** Starts following the room's events. */
    void register(Object object);

    /**
     * Counterpart of register.
     */
    void unRegister(Object object);

    void subscribeMessages(RoomBeckoningEvent messages);

    void subscribeMessages(RoomGiveGiftModel.CardiacListBean model);

    void subscribeMessages(RoomClearCardiacModel model);

    void subscribeMessages(RoomClearCardiacAllModel model);

    void subscribeMessages(RoomWheatModel model);

    void subscribeMessages(RoomDownWheatModel model);

    void subscribeMessages(RoomCountDownModel model);

    void subscribeMessages(RoomBanWheatEvent model);

    void subscribeMessages(RoomClosePitModel model);

    void subscribeMessages(ClosePhone phone);

    void subscribeMessages(RoomFaceEvent model);

    void subscribeMessages(RoomRollModel model);

    void subscribeMessages(QiuGameStartEvent model);

    void subscribeMessages(QiuGameEndEvent model);

    void subscribeMessages(QiuGameResultEvent model);
}
