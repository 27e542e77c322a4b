/*
 * Declares four keyword searches on the presenter, all feeding one View setter that takes a
 * SearchFriendResp.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.SearchFriendResp;

public final class SearchFriendConacts {
    public interface View extends IView<Activity> {
        void setData(SearchFriendResp data);
    }

    public interface ISearchFriendPre extends IPresenter {

        /**
         * Takes an int type as well as the keyword, while the three methods below each take only a
         * keyword.
         */
        void search(int type,String keyword);

        void searchFriend(String keyword);
        void searchFollow(String keyword);

        void searchFans(String keyword);
    }
}
