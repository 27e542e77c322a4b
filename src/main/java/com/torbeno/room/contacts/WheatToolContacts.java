/*
 * Declares the contract for per-position management in a room: each presenter method takes a room
 * id and a position string, closePit also takes a type, and the view has a matching callback for
 * the info fetch, the clear and the close.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.RoomPitInfo;

/**
 * 房间管理 麦位
 */
public final class WheatToolContacts {
    public interface View extends IView<Activity>{
        void dismissDialog();
        void setRoomPitInfo(RoomPitInfo info);
        //清空心动值成功
        void clearCardiacSuccess();
        //关闭麦位成功
        void closePitSuccess();
    }
    public interface IWheatToolPre extends IPresenter{
        //获取麦位管理信息
        void roomPitInfo(String roomId, String position);
        //清空心动值
        void clearCardiac(String roomId, String position);
        //关闭麦位
        void closePit(String roomId, String position,String type);
    }
}
