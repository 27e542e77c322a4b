/*
 * Supplies the home screen with banners, first-recharge checks, recharge info, app configuration
 * and teenager-mode state. Most calls go through NewApi with the libcommon.api BaseObserver;
 * getConfig instead uses the inherited api field with the libcommon.http BaseObserver, named in
 * full because the other one is imported. getYouthInfo chains into entranceCheckFirstRecharge when
 * no youth dialog is needed, so on that path the first-recharge check follows the teenager check.
 * Every observer hands its Disposable to addDisposable.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.blankj.utilcode.util.MetaDataUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.AppUpdateModel;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.module.index.contacts.IndexContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class IndexPresenter extends BasePresenter<IndexContacts.View> implements IndexContacts.IIndexPre {
    public IndexPresenter(IndexContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getBanners() {
        NewApi.getInstance().getBannerList(new BaseObserver<List<BannerResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<BannerResp> bannerRespList) {
                MvpRef.get().setBanners(bannerRespList);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void entranceCheckFirstRecharge() {
        NewApi.getInstance().isFirstRecharge(new BaseObserver<EntranceCheckBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EntranceCheckBean entranceCheckBean) {
                MvpRef.get().isFirstRecharge(entranceCheckBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getConfig() {
        api.appUpdate(new com.torbeno.libcommon.http.BaseObserver<AppUpdateModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AppUpdateModel response) {
                // Falls back to "default" when reading the TD_CHANNEL_ID manifest meta-data
                // throws.
                String channel = "default";
                try {
                    channel = MetaDataUtils.getMetaDataInApp("TD_CHANNEL_ID");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Because && binds tighter than ||, each flag is (channel listed in getChannels)
                // OR (the matching show flag is false); a null response gives false for both.
                // Example: channels [a] with channel a gives (true, true); channel b with
                // showRecommend true and showGame false gives (false, true).
                MvpRef.get().hideRecommend(response != null && response.getChannels() != null && response.getChannels().contains(channel)
                        || response != null && !response.isShowRecommend(),
                        response != null && response.getChannels() != null && response.getChannels().contains(channel)
                                || response != null && !response.isShowGame());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getYouthInfo() {
        NewApi.getInstance().getYouthInfo(new BaseObserver<TeenagerInfo>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(TeenagerInfo teenagerInfos) {
                // The dialog is shown only when status is not 1 and today_pop is 0, for example
                // status 0 with today_pop 0; status 1 or a nonzero today_pop goes to the
                // first-recharge check instead.
                if (teenagerInfos.getStatus() != 1 && teenagerInfos.getToday_pop() == 0) {
                    MvpRef.get().showYouthDialog(teenagerInfos);
                } else {
                    entranceCheckFirstRecharge();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void closeTeenagerPop() {
        // The returned string is not used and nothing is sent to the view.
        NewApi.getInstance().closeTeenagerPop(new BaseObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String teenagerInfos) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getFirstRechargeInfo() {
        NewApi.getInstance().getFirstRechargeInfo(new BaseObserver<FirstRechargeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FirstRechargeBean firstRechargeBean) {
                // Same request and view call as FirstChargePresenter.getFirstRechargeInfo,
                // delivered to this screen's view.
                MvpRef.get().setFirstRechargeInfo(firstRechargeBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
