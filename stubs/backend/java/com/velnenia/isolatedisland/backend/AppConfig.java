package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend server: the Android configuration the operators set: the
 * channels whose builds show neither the recommend nor the game part of the home page, and
 * whether those parts are shown at all.
 */
public final class AppConfig {
    public final List<String> hiddenChannels = new ArrayList<>();
    public boolean showGame = true;
    public boolean showRecommend = true;
}
