/*
 * A single request for a user's gift wall, keyed by a user id string, pairs with a View setter
 * taking a GiftBean list.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.GiftBean;

import java.util.List;

public final class UserGiftWallConacts {
    public interface View extends IView<Activity> {
        void setGiftWall(List<GiftBean> data);
    }

    public interface IUserGiftWallPre extends IPresenter {
        void giftWall(String userId);
    }
}
