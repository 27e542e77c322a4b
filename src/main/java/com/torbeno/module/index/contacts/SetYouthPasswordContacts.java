/*
 * Contract for setting a youth-mode password. The view receives the password string, and the
 * presenter adds nothing to IPresenter.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class SetYouthPasswordContacts {

    public interface View extends IView<Activity> {
        void inputNewPassword(String password);
    }

    public interface ISetYouthPasswordPre extends IPresenter {

    }
}
