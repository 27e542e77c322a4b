/*
 * The presenter queries the logout status for a type and a user id, and the view receives the
 * result as a LogoutReasonModel.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.LogoutReasonModel;

public class LogoutAccountContacts {

    public interface View extends IView<Activity> {

        void setlogoutStatus(LogoutReasonModel logoutReasonModel);
    }

    public interface ILogoutAccountPre extends IPresenter {

        void getlogoutStatus(String type, String uid);
    }
}
