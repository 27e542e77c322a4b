/*
 * Declares the contract for one category's product list: products takes a category id and pairs
 * with productsSuccess and productsComplete, while buyShop takes a price id and a type string and
 * pairs with buyShopSuccess.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.ProductsModel;

import java.util.List;

/**
 * 商城商品
 */
public class ShopItemContacts {
    public interface View extends IView<Activity> {
        void productsSuccess(List<ProductsModel> data);
        void productsComplete();
        void buyShopSuccess();
    }

    public interface IShopItemPre extends IPresenter {
        void products(String categoryId);
        void buyShop(String priceId,String type);
    }

}
