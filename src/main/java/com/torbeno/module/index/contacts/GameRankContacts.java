/*
 * Contract for a game ranking: the presenter takes a numeric user id, and the view receives an
 * IndexGameRankBean.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.IndexGameRankBean;

public class GameRankContacts {

    public interface View extends IView<Activity> {

        void setGameRank(IndexGameRankBean gameRank);

    }

    public interface IGameRankPre extends IPresenter {

        void getGameRank(int userId);

    }
}
