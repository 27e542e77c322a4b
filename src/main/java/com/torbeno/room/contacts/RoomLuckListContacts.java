/*
 * Declares the MVP contract for the wish pool's latest winners: the presenter is asked for the
 * list, and the view is handed it as LuckyRankBean items.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.LuckyRankBean;

import java.util.List;

/**
 * The wish pool's latest winners.
 */
public final class RoomLuckListContacts {
    public interface View extends IView<Activity> {
        void setLuckList(List<LuckyRankBean> bean);
    }

    public interface IRoomLuckListPre extends IPresenter {
        void getLuckList();
    }
}
