/*
 * Declares four presenter methods: a code request, an auth string, parameters built from system
 * type, phone and code, and a result map. Against these, the View has a single callback,
 * getCodeSuccess.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.Map;

public final class QuickAuthContacts {
    public interface View extends IView<Activity> {

        void getCodeSuccess();
    }
    public interface IQuickAuthPre extends IPresenter{
        void codeAuth();

        void requestAuth(String authInfo);

        void getAuthParams(String systemType,String phone,String code);

        void authResult(Map<String, String> authResult);
    }
}
