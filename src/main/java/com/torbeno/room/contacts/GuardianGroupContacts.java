package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.UserProtectBean;

/**
 * A user's guardian group: its members, rewards and the guard cards held.
 */
public final class GuardianGroupContacts {
    public interface View extends IView<Activity> {
        void setUserProtectData(UserProtectBean data);

        void useSuccess();
    }

    public interface IGuardianGroupPre extends IPresenter {
        void getUserProtectData(String userId);

        void useGuardCard(String userId);
    }
}
