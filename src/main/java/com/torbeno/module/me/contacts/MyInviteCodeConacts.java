/*
 * An argument-free invitation request pairs with a View offering setInviteInfo for a
 * MyInviteCodeResp and an argument-free onFail.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.MyInviteCodeResp;

public final class MyInviteCodeConacts {
    public interface View extends IView<Activity> {
        void setInviteInfo(MyInviteCodeResp info);

        void onFail();
    }
    public interface IInviteCodePre extends IPresenter{
        void getInvitation();
    }
}
