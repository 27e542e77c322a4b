/*
 * Fetches the chat partner's profile by their chat username and hands it to the chat view. The
 * subscription is registered with the base presenter through addDisposable, and the view is called
 * only while MvpRef still yields one.
 */
package com.renvalor.xqipao.ui.chart.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.UserInfoDataModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.chart.contacter.ChatContacts;
import com.torbeno.libcommon.base.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * Loads who the chat is with.
 */
public class ChatPresenter extends BasePresenter<ChatContacts.View> implements ChatContacts.IChatPre {

    public ChatPresenter(ChatContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void userInfo(String emChatUserName) {
        // The username is the only key passed here; the other arguments are fixed at null and 0.
        RemoteDataSource.getInstance().userInfoData(null, emChatUserName, 0, new BaseObserver<UserInfoDataModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserInfoDataModel userInfo) {
                // If MvpRef yields null, the result has no receiver and is dropped rather than
                // delivered.
                if (MvpRef.get() != null) MvpRef.get().userInfoSuccess(userInfo);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
