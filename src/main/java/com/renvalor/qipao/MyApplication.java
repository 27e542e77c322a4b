package com.renvalor.qipao;

import com.torbeno.libcommon.base.BaseApplication;

/**
 * The application class the manifest names.
 */
public class MyApplication extends BaseApplication {

    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.getInstance();
    }
}
