/*
 * Loads charm and wealth rankings through ApiClient and splits each result into the caller's own
 * entry, three podium slots and the remaining list. Both methods share the same onNext logic and
 * differ only in the endpoint they call; time and uid are passed through unchanged.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.index.api.ApiClient;
import com.torbeno.module.index.bean.CharmRankingResp;
import com.torbeno.module.index.contacts.RankingListContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RankingListPresenter extends BasePresenter<RankingListContacts.View>
        implements RankingListContacts.IRankingListPre {
    public RankingListPresenter(RankingListContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getCharmList(String time, int uid) {
        ApiClient.getInstance()
                .getCharmList(time, uid, new BaseObserver<CharmRankingResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(CharmRankingResp charmRankingResp) {
                        // setMyInfo runs before the list check, so the caller's entry is shown
                        // even when the ranking is empty.
                        List<CharmRankingResp.ListsBean> lists = charmRankingResp.getLists();
                        MvpRef.get().setMyInfo(charmRankingResp.getMy());
                        // ObjectUtils.isEmpty treats both null and an empty list as empty, so
                        // neither reaches the index calls below.
                        if (!ObjectUtils.isEmpty(lists)) {
                            // Each slot is filled only if that index exists. Example with 5
                            // entries: No1 gets index 0, No2 index 1, No3 index 2, and setList
                            // gets indices 3 and 4; with 2 entries only No1 and No2 are set.
                            MvpRef.get().setNo1(lists.get(0));
                            if (lists.size() > 1) {
                                MvpRef.get().setNo2(lists.get(1));
                            }
                            if (lists.size()>2) {
                                MvpRef.get().setNo3(lists.get(2));
                            }
                            if (lists.size()>3) {
                                // subList returns a view backed by lists rather than a copy.
                                MvpRef.get().setList(lists.subList(3, lists.size()));
                            }
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getWealthList(String time, int uid) {
        ApiClient.getInstance()
                .getWealthList(time, uid, new BaseObserver<CharmRankingResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(CharmRankingResp charmRankingResp) {
                        // Same split as getCharmList: my info first, then the podium slots and the
                        // rest from index 3.
                        List<CharmRankingResp.ListsBean> lists = charmRankingResp.getLists();
                        MvpRef.get().setMyInfo(charmRankingResp.getMy());
                        if (!ObjectUtils.isEmpty(lists)) {
                            MvpRef.get().setNo1(lists.get(0));
                            if (lists.size() > 1) {
                                MvpRef.get().setNo2(lists.get(1));
                            }
                            if (lists.size()>2) {
                                MvpRef.get().setNo3(lists.get(2));
                            }
                            if (lists.size()>3) {
                                MvpRef.get().setList(lists.subList(3, lists.size()));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
