/*
 * Declares a view and presenter pair in which two requests take a room id and an ids string and a
 * third fetches a list by int type; the view's protectedList receives a ProtectedItemBean list
 * together with an int num.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.ProtectedItemBean;

import java.util.List;

/**
 * 置顶麦
 */
public final class StationRoomContacts {
    public interface View extends IView<Activity>{
        void dismissOpenGuardDialog();
        void  protectedList(List<ProtectedItemBean> list ,int num);
    }
    public interface IStationRoomPre extends IPresenter{
        void applyWheatFm(String roomId,String ids);//申请置顶麦
        void openFmProtected(String roomId,String ids,String days);//开通置顶麦
        void getProtectedList(int type);
    }
}
