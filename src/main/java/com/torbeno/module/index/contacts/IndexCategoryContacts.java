/*
 * Contract for index categories. The presenter has one request with no parameters, while the view
 * receives RoomTypeModel category lists and BannerModel banner lists through separate methods.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.RoomTypeModel;

import java.util.List;

public final class IndexCategoryContacts {

    public interface View extends IView<Activity> {
        void setCategories(List<RoomTypeModel> list);

        void setBanners(List<BannerModel> list);
    }

    public interface IIndexCategoryPre extends IPresenter {
        void getCategories();

    }
}
