package com.torbeno.libcommon.base;

/**
 * A screen's presenter; the screen detaches it when it goes away.
 */
public interface IPresenter {
    void detachView();
}
