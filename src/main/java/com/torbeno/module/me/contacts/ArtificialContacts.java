/*
 * Links an Activity-bound screen to a presenter that takes files, codes, an auth string, a result
 * map and identity fields. Every presenter method returns void, so results can only come back
 * through the three View methods.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.io.File;
import java.util.Map;

public class ArtificialContacts {
    public interface View extends IView<Activity> {
        /**
         * Carries a URL plus the same int type that uploadFile takes.
         */
        void uploadSuccess(String url,int type);

        void getCodeSuccess();

        void commitAuthSuccess(int authStatus);
    }
    public interface IArtificialPre extends IPresenter {
        void codeAuth();

        void uploadFile(File filePath, int type);

        void requestAuth(String authInfo);

        void getAuthParams();

        void authResult(Map<String, String> authResult);

        void commitArtificialAuth(String codeUrl,String code,String name,String idCodeFront,String idCodeBack,String idCode);

    }
}
