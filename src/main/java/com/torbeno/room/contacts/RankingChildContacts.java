package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.CharmRankingResp;
import com.torbeno.room.bean.WealthRankingResp;

/**
 * One page of a room's charm or wealth ranking: a day, a week or a month.
 */
public final class RankingChildContacts {
    public interface View extends IView<Activity> {
        void setCharmRanking(CharmRankingResp resp);

        void setWealthRanking(WealthRankingResp resp);
    }

    public interface IRankingChildPre extends IPresenter {
        void getCharmRanking(String roomId, int dateType);

        void getWealthRanking(String roomId, int dateType);
    }
}
