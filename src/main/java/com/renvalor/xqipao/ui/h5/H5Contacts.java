/*
 * Contracts between the web page screen and its presenter: serviceUser requests a uin, which is
 * delivered back through serviceUserSuccess.
 */
package com.renvalor.xqipao.ui.h5;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class H5Contacts {
    public interface IH5Pre extends IPresenter {

        void serviceUser();
    }

    public interface View extends IView<Activity> {

        void serviceUserSuccess(String uin);

    }
}
