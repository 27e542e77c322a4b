/*
 * Requests one page of rank items from the API and hands the returned list to the attached view.
 * The subscription goes through addDisposable so the base presenter can track it, and completion
 * needs no handling.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.WaterTreeRankContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RoomWaterTreeRankPresenter extends BaseRoomPresenter<WaterTreeRankContacts.View> implements WaterTreeRankContacts.IWaterTreeRankPre {
    public RoomWaterTreeRankPresenter(WaterTreeRankContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }


    @Override
    public void getRankList(int page, int pageSize) {
        ApiClient.getInstance().getRankList(page, pageSize, new BaseObserver<List<RankItemModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RankItemModel> list) {
                // Each emitted list goes straight to the view; onError is not overridden here, so
                // failures follow whatever BaseObserver defines.
                MvpRef.get().getListSuccess(list);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
