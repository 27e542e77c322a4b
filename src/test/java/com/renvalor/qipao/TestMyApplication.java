package com.renvalor.qipao;

import com.velnenia.isolatedisland.backend.BackendServer;

/**
 * Robolectric uses this in place of MyApplication in tests: the backend stand-in is up before the
 * app builds any of its clients, so every base URL points at it.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        BackendServer.shared();
        super.onCreate();
    }
}
