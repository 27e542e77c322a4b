package com.renvalor.qipao;

import com.velnenia.isolatedisland.backend.BackendServer;

import java.lang.reflect.Field;

import io.reactivex.schedulers.Schedulers;

/**
 * Robolectric uses this in place of MyApplication in tests: the backend stand-in is up before the
 * app builds any of its clients, so every base URL points at it.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        BackendServer.shared();
        Schedulers.start();
        super.onCreate();
        routeFromThisApp();
    }

    /**
     * Robolectric ends each test's Application here. The screens a test leaves open are never
     * destroyed, so their RxJava timers (the code buttons' countdowns) would go on posting to the
     * main looper, which the next test's set-up runs before it has an app: they stop here.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        Schedulers.shutdown();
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
