/*
 * One paged request, with the page passed as a String, pairs with a single View method that
 * receives an InvitePeopleResp.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.InvitePeopleResp;

public final class InvitePeopleContacts {
    public interface View extends IView<Activity> {
        void listSuccess(InvitePeopleResp info);
    }

    public interface IInvitePeoplePre extends IPresenter{
        void getList(String page);
    }
}
