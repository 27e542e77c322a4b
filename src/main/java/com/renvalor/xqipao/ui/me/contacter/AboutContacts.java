/*
 * Pairs an Activity view that receives app update data with a presenter whose appUpdate call
 * requests it.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.AppUpdateModel;

public final class AboutContacts {

    public interface View extends IView<Activity> {

        void appUpdate(AppUpdateModel appUpdateModel);
    }

    public interface IAboutPre extends IPresenter {

        void appUpdate();
    }
}
