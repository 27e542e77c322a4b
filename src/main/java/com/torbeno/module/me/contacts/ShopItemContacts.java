/*
 * The presenter loads products for an id string and buys an item. The View gets a ProductsModel
 * list, a completion hook and a purchase callback.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.ProductsModel;

import java.util.List;

public final class ShopItemContacts {
    public interface View extends IView<Activity> {
        void productsSuccess(List<ProductsModel> categories);

        void productsComplete();

        void buyShopSuccess();
    }

    public interface IShopItemPre extends IPresenter {
        void products(String id);

        /**
         * Passes both id and count as Strings, so no numeric type constrains count here.
         */
        void buyShop(String id, String count);
    }
}
