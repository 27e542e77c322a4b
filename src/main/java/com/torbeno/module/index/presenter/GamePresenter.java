/*
 * Only passes the GameContacts view and context to BasePresenter; no requests or state are added
 * here.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.module.index.contacts.GameContacts;

public class GamePresenter extends BasePresenter<GameContacts.View> implements GameContacts.IGamePre {
    public GamePresenter(GameContacts.View mvpView, Context context) {
        super(mvpView, context);
    }
}
