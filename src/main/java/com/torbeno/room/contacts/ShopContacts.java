/*
 * Declares the contract for the shop screen: the presenter's categories and getBalance requests
 * pair with the view's categoriesSuccess list callback and setBalanceMoney, which takes the
 * balance as a String.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.CategoriesModel;

import java.util.List;

/**
 * 商城商品
 */
public class ShopContacts {
    public interface View extends IView<Activity> {
        void categoriesSuccess(List<CategoriesModel> data);
        void setBalanceMoney(String balanceMoney);
    }

    public interface IShopPre extends IPresenter {
        void categories();
        void getBalance();
    }

}
