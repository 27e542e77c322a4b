/*
 * Pairs a presenter contract that submits avatar, nickname and birthday strings with an
 * Activity-based view that receives a UserFillResp through success.
 */
package com.renvalor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserFillResp;

public final class ImproveInfoContacts {

    public interface IImproveInfoPre extends IPresenter {
        void fill(String avatar, String nickname, String birthday);
    }

    public interface View extends IView<Activity> {
        void success(UserFillResp resp);
    }
}
