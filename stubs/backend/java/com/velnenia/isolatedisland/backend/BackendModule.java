package com.velnenia.isolatedisland.backend;

/**
 * Stand-in for the app's backend server: one client's (or module's) set of endpoints. Each
 * registers its routes on the router; {@link BackendServer} lists the modules it serves.
 */
public interface BackendModule {
    void register(Router router, BackendState state);
}
