// Stand-in for the grab-marbles game module's manager, which the rooms ask for the game's status.
package com.renvalor.game.grabmarbles;

/**
 * The grab-marbles game of the rooms. Its game module is not part of this code base, so no round
 * is ever started here: the status asked for is "not running".
 */
public final class GrabMarblesManager {
    public static final GrabMarblesManager INSTANCE = new GrabMarblesManager();

    private boolean running;

    private GrabMarblesManager() {
    }

    /** Tells the callback whether a round of the game is running. */
    public void checkGameStatus(GameStatusCallback callback) {
        callback.onStatus(running);
    }

    public interface GameStatusCallback {
        void onStatus(boolean isRunning);
    }
}
