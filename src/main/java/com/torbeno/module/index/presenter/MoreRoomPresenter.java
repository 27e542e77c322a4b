/*
 * Loads one page of the more-rooms list through NewApi and passes it to the view, then ends the
 * refresh state on completion.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.module.index.contacts.MoreRoomContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MoreRoomPresenter extends BasePresenter<MoreRoomContacts.View> implements MoreRoomContacts.IMoreRoomPre {
    public MoreRoomPresenter(MoreRoomContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void moreRoomList(int page, int page_size) {
        // page and page_size are forwarded unchanged; which page to ask for next is left to the
        // caller.
        NewApi.getInstance().moreRoomList(page, page_size, new BaseObserver<List<MoreRoomResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<MoreRoomResp> moreRoomRespList) {
                MvpRef.get().moreRoomListInfo(moreRoomRespList);
            }

            @Override
            public void onComplete() {
                // finishRefresh is reached only through onComplete, so on success it runs after
                // moreRoomListInfo.
                MvpRef.get().finishRefresh();
            }
        });
    }
}
