/*
 * Holds empty View and IMyFriendsPre interfaces. MyFriendsConacts declares another IMyFriendsPre,
 * so imports must name the right class.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class MyFriendsContacts {
    public interface View extends IView<Activity> {

    }

    public interface IMyFriendsPre extends IPresenter {

    }
}
