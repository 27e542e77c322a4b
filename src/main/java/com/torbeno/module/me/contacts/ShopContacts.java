/*
 * Two argument-free requests, for categories and for balance, each pair with one View setter.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.CategoriesModel;

import java.util.List;

public final class ShopContacts {
    public interface View extends IView<Activity> {
        void categoriesSuccess(List<CategoriesModel> categories);

        /**
         * The balance arrives as a String, not as a numeric type.
         */
        void setBalanceMoney(String money);
    }

    public interface IShopPre extends IPresenter {
        void categories();

        void getBalance();
    }
}
