/*
 * Links a guardian-group screen to a presenter that fetches members and group rewards and claims a
 * protect reward. Each request has a matching View callback.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.MyGuardRewardBen;

public class MyGuardianGroupContacts {
    public interface View extends IView<Activity> {

        void setMemberList(GuardMemberBean beans);

        void setGroupReward(MyGuardRewardBen bean);

        void receiveProtectSuccess();
    }

    public interface IGroupPre extends IPresenter {

        /**
         * Takes a room id and an int type. HomePageInfoContacts has a getMemberList that takes a
         * user id and a page instead.
         */
        void getMemberList(String roomId, int type);

        void getGroupReward();

        void receiveProtectReward();
    }
}
