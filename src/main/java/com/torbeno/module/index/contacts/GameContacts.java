/*
 * Empty contract: neither the view nor the presenter interface adds anything to its base type.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class GameContacts {

    public interface View extends IView<Activity> {
    }

    public interface IGamePre extends IPresenter {

    }
}
