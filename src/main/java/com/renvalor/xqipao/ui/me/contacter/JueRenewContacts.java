/*
 * The presenter fetches the current nobility information and renews a nobility by its id. The view
 * receives that information and a callback once the renewal succeeds.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.NobilityInfo;

public final class JueRenewContacts {

    public interface View extends IView<Activity> {

        void userNobilityInfoSuccess(NobilityInfo info);

        void renewNobilitySuccess();
    }

    public interface IJueRenewPre extends IPresenter {

        void userNobilityInfo();

        void renewNobility(String nobilityId);
    }
}
