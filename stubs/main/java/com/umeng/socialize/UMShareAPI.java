// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI), which the registry does not serve.
// Sign-in through QQ or WeChat is a service that is not rebuilt here: no platform app is there to
// ask, so every authorisation starts and then answers as the user cancelling it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class UMShareAPI {
    /** The action code of "get platform info". */
    public static final int ACTION_GET_INFO = 2;

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onCancel(platform, ACTION_GET_INFO);
    }
}
