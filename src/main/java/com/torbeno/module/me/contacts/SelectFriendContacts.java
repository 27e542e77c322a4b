/*
 * Links a friend-picking screen to a presenter that searches users by keyword and buys a shop item
 * for a chosen user.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.FriendBean;

import java.util.List;

public final class SelectFriendContacts {
    public interface View extends IView<Activity> {
        void setData(List<FriendBean> data);

        void onComplete();
        void finishLoading();

        void buyShopSuccess();
    }

    public interface ISelectFriendPre extends IPresenter {
        void searchUser(String keyword);
        /**
         * Adds a userId to the id and count that ShopItemContacts.buyShop takes, with all three
         * passed as strings.
         */
        void buyShop(String id,String count,String userId);

    }
}
