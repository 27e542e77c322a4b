/*
 * The View receives an ArticleContentResp and a NobilityDetailResp, but IVipPre is empty, so it
 * offers only what IPresenter declares.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.ArticleContentResp;
import com.torbeno.module.me.bean.NobilityDetailResp;

public final class VipContacts {
    public interface View extends IView<Activity> {

        void setArticleInfo(ArticleContentResp articleInfo);

        void setNobilityInfo(NobilityDetailResp nobilityInfo);
    }
    public interface IVipPre extends IPresenter{

    }
}
