package com.renvalor.qipao;

import com.torbeno.libcommon.base.BaseApplication;
import com.velnenia.isolatedisland.MyEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * The application class the manifest names. The default EventBus is made with the app's
 * subscriber index before anything uses it.
 */
public class MyApplication extends BaseApplication {
    /** The default bus is made once per process (EventBus refuses to make it twice). */
    private static boolean eventBusInstalled;

    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        installEventBus();
        super.onCreate();
    }

    private static synchronized void installEventBus() {
        if (eventBusInstalled) return;
        EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        eventBusInstalled = true;
    }
}
