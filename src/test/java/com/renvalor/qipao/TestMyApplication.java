package com.renvalor.qipao;

import com.velnenia.isolatedisland.backend.BackendServer;

import java.lang.reflect.Field;

/**
 * Robolectric uses this in place of MyApplication in tests: the backend stand-in is up before the
 * app builds any of its clients, so every base URL points at it.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        BackendServer.shared();
        super.onCreate();
        routeFromThisApp();
    }

    /**
     * ARouter sets itself up once per JVM, with the Application of the first test; each test runs
     * a new Application, so the router is pointed at this one, or the screens it opens without a
     * context start in an Application that is gone.
     */
    private void routeFromThisApp() {
        try {
            for (String type : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                    "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                Field context = Class.forName(type).getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
