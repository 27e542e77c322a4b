package com.torbeno.libcommon.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.dorromex.lib_ylog.YLogConfig;
import com.dorromex.lib_ylog.YLogConsolePrinter;
import com.dorromex.lib_ylog.YLogManager;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

/**
 * The app object: sets up the utilities, the router and the log, and answers for the signed-in
 * session (token, user) and the room being played.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    /** The signed-in user as last loaded; {@link #getUser_2()} reads the stored profile. */
    public UserBean user;
    /** Id of the room whose voice is playing, if any. */
    public String playId;
    public boolean isPlaying;
    /** Whether the floating room window is shown. */
    public boolean isShow;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        YLogManager.init(new YLogConfig(), new YLogConsolePrinter());
        ARouter.init(this);
    }

    public String getToken() {
        return SpUtils.getToken();
    }

    public UserBean getUser_2() {
        return SpUtils.getUserInfo();
    }
}
