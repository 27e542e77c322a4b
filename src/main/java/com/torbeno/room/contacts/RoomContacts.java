/*
 * Declares the MVP contract for being in a live room. The presenter takes four requests: enter
 * with a room id and password, take a seat by pit number, leave the seat, and quit. The view gets
 * a callback for each result, and entry can also fail with a message.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomWheatModel;

/**
 * Being in a live room: getting in, taking and leaving a mic seat, going out.
 */
public final class RoomContacts {
    public interface View extends IView<Activity> {
        void roomGetInSuccess(RoomInfoResp info);

        void roomGetInFailure(String message);

        void upWheatSuccess(RoomWheatModel model);

        void downWheatSuccess(RoomDownWheatModel model);

        void quitSuccess();
    }

    public interface IRoomPre extends IPresenter {
        void roomGetIn(String roomId, String password);

        void upWheat(String roomId, String pitNumber);

        void downWheat(String roomId);

        void quit(String roomId);
    }
}
