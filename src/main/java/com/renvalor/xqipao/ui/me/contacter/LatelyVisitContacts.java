/*
 * The presenter loads visitors for a given type as LatelyVisitInfo entries. The view receives that
 * list and, through a separate callback, notice that the request has completed.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.LatelyVisitInfo;

import java.util.List;

public final class LatelyVisitContacts {

    public interface View extends IView<Activity> {

        void setComeUserData(List<LatelyVisitInfo> list);

        void comeUserComplete();
    }

    public interface ILatelyVisitPre extends IPresenter {

        void comeUser(int type);
    }
}
