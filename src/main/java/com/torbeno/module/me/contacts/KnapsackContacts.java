/*
 * One parameterless categories request pairs with a View method taking a list of CategoriesModel.
 * ShopContacts declares the same pair of methods.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.CategoriesModel;

import java.util.List;

public final class KnapsackContacts {
    public interface View extends IView<Activity> {
        void categoriesSuccess(List<CategoriesModel> categroies);
    }

    public interface IKnapsackPre extends IPresenter {
        void categories();
    }
}
