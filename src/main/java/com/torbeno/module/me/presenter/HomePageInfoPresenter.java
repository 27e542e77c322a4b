/*
 * Loads and changes what a profile page shows. getUserDetails fetches the profile, and its
 * showLoading flag is also the visit flag sent to the server. getDynamicData pages the posts and
 * reports to the load-more control, and getMemberList fetches the guardians. follow, addBlackUser
 * and deleteMICroBlog change state and report back to the view. follow and deleteMICroBlog echo
 * the caller's own argument. Every request registers its Disposable with addDisposable.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.contacts.HomePageInfoContacts;

import io.reactivex.disposables.Disposable;

/**
 * A user's profile page: the details (opening it records a visit), follow and block, the
 * guardians, and the user's posts a page at a time.
 */
public class HomePageInfoPresenter extends BasePresenter<HomePageInfoContacts.View> implements HomePageInfoContacts.IHomePageInfoPre {
    public HomePageInfoPresenter(HomePageInfoContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    /**
     * The first load (showLoading) shows the loading notice and counts as a visit.
     */
    @Override
    public void getUserDetails(String userId, String emchatUsername, boolean showLoading) {
        // Later refreshes pass false, so they neither cover the page nor count another visit.
        if (showLoading) MvpRef.get().showLoadings();
        // The flag becomes a number: true sends 1, false sends 0.
        ApiClient.getInstance().userHomePage(userId, emchatUsername, showLoading ? 1 : 0, new BaseObserver<UserHomeResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserHomeResp resp) {
                MvpRef.get().setUserDetails(resp);
            }

            @Override
            public void onError(Throwable e) {
                // Hides the notice even when showLoading was false; onFail then lets the page show
                // its failure state.
                super.onError(e);
                MvpRef.get().disLoadings();
                MvpRef.get().onFail();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void addBlackUser(String userId, int type) {
        // type goes to the server unchanged; addBlackUserSuccess is not given it.
        ApiClient.getInstance().addBlackUser(userId, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().addBlackUserSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * type "1" follows, "2" unfollows; the view gets the state after it ("1" followed).
     */
    @Override
    public void follow(String toUserId, String type) {
        ApiClient.getInstance().follow(toUserId, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // Echoes the requested type, not anything read from the response, so the view
                // takes the state that was asked for once the server accepts it.
                MvpRef.get().followSuccess(type);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getDynamicData(String userId, int page) {
        ApiClient.getInstance().microBlogs(userId, page, new BaseObserver<MicroBlogBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MicroBlogBean bean) {
                // The third argument marks the first page: page 1 gives true, page 2 gives false.
                MvpRef.get().setDynamicData(bean.getList(), page, page == 1);
                // Called after the list is handed over, so the load-more control is reset only
                // once the new items are in.
                MvpRef.get().loadMoreComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the list is left as it was, and only the load-more control is told.
                MvpRef.get().loadMoreError();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getMemberList(String userId, int page) {
        // Built with BaseObserver(false), unlike the other requests in this class.
        NewApi.getInstance().getMemberList(userId, page, new BaseObserver<GuardMemberBean>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuardMemberBean bean) {
                MvpRef.get().setMemberList(bean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void deleteMICroBlog(int id, int position) {
        ApiClient.getInstance().deleteMicroBlog(id, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The position comes from the caller, not the response, so it must still point at
                // the deleted item when the server answers.
                MvpRef.get().deleteSuccess(position);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
