/*
 * The presenter loads help categories and, separately, the articles for one category id. The view
 * receives each result as a list: HelpTitleModel entries for categories and HelpModel entries for
 * articles.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.data.HelpTitleModel;

import java.util.List;

public final class HelpContacter {

    public interface View extends IView<Activity> {

        void articleCategoriesSuccess(List<HelpTitleModel> modelList);

        void articleListSuccess(List<HelpModel> helpModelList);
    }

    public interface IHelpPre extends IPresenter {

        void articleCategories();

        void articleList(String catId);
    }
}
