package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.bean.CharmRankingResp;

import java.util.List;

public final class RankingListContacts {

    /**
     * The first three places go to the podium, the rest to the list; setMyInfo shows the user's own
     * place.
     */
    public interface View extends IView<Activity> {
        void setMyInfo(CharmRankingResp.MyBean my);

        void setNo1(CharmRankingResp.ListsBean item);

        void setNo2(CharmRankingResp.ListsBean item);

        void setNo3(CharmRankingResp.ListsBean item);

        void setList(List<CharmRankingResp.ListsBean> list);
    }

    public interface IRankingListPre extends IPresenter {
        void getCharmList(String time, int uid);

        void getWealthList(String time, int uid);
    }
}
