/*
 * Declares the contract for a ranking list: getRankList takes two int selectors, a rank type and a
 * date type, and the view's getListSuccess receives the resulting RankItemModel list.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.RankItemModel;

import java.util.List;

/**
 * 摇钱树排行
 */
public class WaterTreeRankContacts {
    public interface View extends IView<Activity> {
        void getListSuccess(List<RankItemModel> data);
    }

    public interface IWaterTreeRankPre extends IPresenter {
        void getRankList(int rankType, int dateType);
    }
}
