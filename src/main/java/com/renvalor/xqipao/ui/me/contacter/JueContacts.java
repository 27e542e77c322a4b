/*
 * A contract hosted in a FragmentActivity, where the presenter fetches the user's nobility
 * information and hands it to the view's success callback.
 */
package com.renvalor.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.NobilityInfo;

public final class JueContacts {

    public interface View extends IView<FragmentActivity> {

        void userNobilityInfoSuccess(NobilityInfo info);
    }

    public interface IJuyePre extends IPresenter {

        void userNobilityInfo();
    }
}
