/*
 * Contract for youth-mode info. The view receives a TeenagerInfo, and the presenter declares no
 * methods beyond IPresenter.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.TeenagerInfo;

public final class YouthInfoContacts {

    public interface View extends IView<Activity> {
        void setYouthInfo(TeenagerInfo info);
    }

    public interface IYouthInfoPre extends IPresenter {

    }
}
