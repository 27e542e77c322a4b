/*
 * Three paged list requests on the presenter share one View setter. That setter takes an int type
 * alongside the FriendBean list, and there is also a completion hook.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.FriendBean;

import java.util.List;

public final class MyFriendsConacts {
    public interface View extends IView<Activity> {
        void setData(int type, List<FriendBean> data);
        void onComplete();

    }

    public interface IMyFriendsPre extends IPresenter {

        void friendList(int page);
        void followList(int page);

        void fansList(int page);
    }



}
