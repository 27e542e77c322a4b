/*
 * Loads a room's charm and wealth rankings over the room's own ApiClient, the api field of
 * BaseRoomPresenter, and passes each answer to the matching view method. The two calls are
 * independent: either can run alone or in any order, and each registers its subscription with
 * addDisposable.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.bean.CharmRankingResp;
import com.torbeno.room.bean.WealthRankingResp;
import com.torbeno.room.contacts.RankingChildContacts;

import io.reactivex.disposables.Disposable;

public class RankingChildPresenter extends BaseRoomPresenter<RankingChildContacts.View> implements RankingChildContacts.IRankingChildPre {

    public RankingChildPresenter(RankingChildContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getCharmRanking(String roomId, int dateType) {
        // dateType goes to the server unchanged; this class does not check its range.
        api.getRoomCharmRanking(roomId, dateType, new BaseObserver<CharmRankingResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(CharmRankingResp resp) {
                MvpRef.get().setCharmRanking(resp);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getWealthRanking(String roomId, int dateType) {
        // Same shape as getCharmRanking, with the wealth answer going to setWealthRanking.
        api.getRoomWealthRanking(roomId, dateType, new BaseObserver<WealthRankingResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(WealthRankingResp resp) {
                MvpRef.get().setWealthRanking(resp);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
