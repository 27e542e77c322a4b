/*
 * Links an invite-income screen to a presenter taking a date string for profit and an
 * argument-free exchange request. The View has separate success and completion hooks for profit.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.InviteInComeModel;

public final class InviteInComeContacts {
    public interface View extends IView<Activity> {
        void profitSuccess(InviteInComeModel model);
        void profitComplete();

        void exchangeSuccess();
    }

    public interface IInviteInComePre extends IPresenter {
        void profit(String date);

        void exchange();
    }
}
