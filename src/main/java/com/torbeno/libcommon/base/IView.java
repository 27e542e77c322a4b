package com.torbeno.libcommon.base;

import android.app.Activity;

/**
 * What a presenter may ask of its screen.
 */
public interface IView<A extends Activity> {
    A getSelfActivity();

    void showLoadings();

    /**
     * A loading notice that names what is under way.
     */
    default void showLoadings(String message) {
        showLoadings();
    }

    void disLoadings();
}
