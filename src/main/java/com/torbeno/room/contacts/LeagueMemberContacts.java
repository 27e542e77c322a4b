/*
 * Declares the MVP contract for a guardian group's member list: the presenter is asked for one
 * page by user id and page number, and the view is handed a GuardMemberBean to show.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GuardMemberBean;

/**
 * The members of a guardian group, page by page.
 */
public final class LeagueMemberContacts {
    public interface View extends IView<Activity> {
        void setMemberList(GuardMemberBean list);
    }

    public interface ILeagueMemberPre extends IPresenter {
        void getMemberList(String userId, int page);
    }
}
