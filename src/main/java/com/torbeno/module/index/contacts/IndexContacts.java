/*
 * Contract for the index page. The presenter requests banners, a first-recharge entrance check and
 * the first-recharge config. The view receives BannerResp lists, the check result, the config and
 * a TeenagerInfo for the youth dialog, plus two booleans that control hiding modules.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.TeenagerInfo;

import java.util.List;

public final class IndexContacts {

    public interface View extends IView<Activity> {
        void setBanners(List<BannerResp> list);
        /**
         * 隐藏首页除我的其他模块
         * @param isTeenager
         */
        void hideRecommend(boolean isTeenager,boolean isOnLineApply);
        /**
         * 是否是首冲
         * @param firstRechargeBean
         */
        void isFirstRecharge(EntranceCheckBean firstRechargeBean);

        /**
         * 获取首冲的配置
         * @param firstRechargeBean
         */
        void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean);

        /**
         * 显示青少年模式弹窗
         * @param teenagerInfo
         */
        void showYouthDialog(TeenagerInfo teenagerInfo);
    }

    public interface IIndexPre extends IPresenter {
        void getBanners();

        /**
         * The view receives this check's result as an EntranceCheckBean, unlike the config request
         * below, whose result arrives as a FirstRechargeBean.
         */
        void entranceCheckFirstRecharge();
        /**
         * 获取首冲的配置
         */
        void getFirstRechargeInfo();
    }
}
