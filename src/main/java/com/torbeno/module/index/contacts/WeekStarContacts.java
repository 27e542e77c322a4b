/*
 * Contract for week-star rankings. The presenter fetches last week's list by a user id string and
 * a gift id, and it can follow a user. The view gets the result and a refresh-follow call.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.bean.LastWeekStarResp;

public final class WeekStarContacts {

    public interface View extends IView<Activity> {
        void setLastWeekStar(LastWeekStarResp lastList);
        void refreshFollow();
    }

    public interface IWeekStarPre extends IPresenter {
        void getLastList(String userId,int giftId);
        void follow(String userId);
    }
}
