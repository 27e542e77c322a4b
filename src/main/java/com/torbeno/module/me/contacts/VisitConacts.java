/*
 * A paged visit request, with an int page, pairs with a View setter for a ComeUserResp list and an
 * argument-free finishRefresh hook.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.ComeUserResp;

import java.util.List;

public final class VisitConacts {
    public interface View extends IView<Activity> {
        void setUserVisit(List<ComeUserResp> list);

        void finishRefresh();
    }

    public interface IVisitPre extends IPresenter {
        void userVisit(int page);
    }
}
