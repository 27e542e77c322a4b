package com.torbeno.libcommon.base;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.dorromex.lib_utils.constant.ARouteConstants;
import com.dorromex.lib_ylog.YLogConfig;
import com.dorromex.lib_ylog.YLogConsolePrinter;
import com.dorromex.lib_ylog.YLogManager;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

import java.lang.reflect.Method;

/**
 * The app object: sets up the utilities, the router and the log, and answers for the signed-in
 * session (token, user) and the room being played.
 */
public class BaseApplication extends SignedInApplication {
    /**
     * The route tables: ARouter's own services and the app's groups. On a device ARouter finds them
     * by scanning the dex files, or its register plugin hands them in at build time; this host has
     * no dex, so they are handed in here the way that plugin does, before init.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$libcommon",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleroom",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleindex",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleme",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduletrend",
    };
    private static BaseApplication instance;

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
        registerRoutes();
        ARouter.init(this);
    }

    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) register.invoke(null, table);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables not registered", e);
        }
    }

    public String getToken() {
        return SpUtils.getToken();
    }

    public UserBean getUser_2() {
        return SpUtils.getUserInfo();
    }

    /**
     * The session has ended: the sign-in screen forgets it and asks the user to sign in again.
     */
    public void reLogin() {
        ARouter.getInstance().build(ARouteConstants.CODE_LOGIN_TRANSPARENT)
                .withBoolean("reLogin", true).navigation();
    }
}
