/*
 * Presenter for the room fragment. It sends messages, updates room settings behind a loading
 * indicator, toggles a microphone and fetches news and first-recharge info for the view. It also
 * runs a fishing/tree mini-game through four dialogs, which are held in fields, created lazily and
 * reused. getFishInfo builds the game dialog, and that dialog's callback routes back into
 * startFishing, getCatWinJackpot, getCatHelp and the buy-water flow. Results from those requests
 * update the game dialog only if it already exists. Every network subscription goes through
 * addDisposable. The sugar-game status is published as an EventBus event rather than passed to the
 * view.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.event.SugarGameEvent;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.BuyWaterNumBean;
import com.torbeno.room.bean.BuyWaterResp;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.TreeHelpModel;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.contacts.RoomFragmentContacts;
import com.torbeno.room.dialog.BuyWaterDialog;
import com.torbeno.room.dialog.GameRewardDialog;
import com.torbeno.room.dialog.TreeGameDialog;
import com.torbeno.room.dialog.TreeGameRuleDialog;
import com.renvalor.game.grabmarbles.GrabMarblesManager;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RoomFragmentPresenter extends BaseRoomPresenter<RoomFragmentContacts.View> implements RoomFragmentContacts.IRoomFragmentPre {

    public RoomFragmentPresenter(RoomFragmentContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void sendTxtMessage(String room_id, String type, String gift_id, String number) {
        // Only the subscription is tracked; the server's reply string is ignored.
        ApiClient.getInstance().sendTxtMessage(room_id, type, gift_id, number,new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(String s) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void roomUpdate(Map<String, String> map, String room_id) {
        // The caller's map is changed in place, and any existing "room_id" entry is replaced by
        // the argument.
        map.put("room_id", room_id);
        // Paired with disLoadings in onComplete and onError.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().roomUpdate(map, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the loading indicator opened above is
                // closed.
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }


    @Override
    public void switchMic(String room_id, String uid, int open) {
        // On success the view receives the open value that was requested, not a value from the
        // server; on failure the view is not told.
        ApiClient.getInstance().switchVoice(room_id, uid, open, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().switchMic(open);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * These four dialogs are created on first use and reused afterwards. treeGameDialog is created
     * only in getFishInfo, so until then startFishing and buyWater results never reach the game
     * UI.
     */
    private TreeGameDialog treeGameDialog;
    private GameRewardDialog gameRewardDialog;
    private TreeGameRuleDialog treeGameRuleDialog;
    private BuyWaterDialog buyWaterDialog;

    @Override
    public void startFishing(int fish_type, boolean autoMode) {
        // The token is read when the call is made, so each request uses the current session token.
        ApiClient.getInstance().startFishing(BaseApplication.getInstance().getToken(), fish_type, new BaseObserver<GameRewardResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(GameRewardResp gameRewardListResp) {
                // A null response or an empty gift list shows a no-prize toast instead of a
                // reward.
                if (gameRewardListResp == null || ObjectUtils.isEmpty(gameRewardListResp.getGift_list())) {
                    ToastUtils.show("很遗憾未能中奖");
                } else {
                    // For a fish_type of 1 or less, only the first gift's picture is animated. A
                    // larger type passes the whole list; for example, type 1 with three gifts
                    // animates one picture, while type 2 shows all three.
                    if (fish_type <= 1) {
                        if (treeGameDialog != null)
                            treeGameDialog.doGiftAnim(gameRewardListResp.getGift_list().get(0).getPicture());
                    } else {
                        if (treeGameDialog != null)
                            treeGameDialog.setRewardList(gameRewardListResp.getGift_list());
                    }

                }
                // The water count and water animation are updated whether or not a prize was won,
                // and autoMode is passed on so the dialog can keep its auto cycle going.
                if (treeGameDialog != null) {
                    treeGameDialog.setWaterNumber(gameRewardListResp.getWaterdrop_number());
                    treeGameDialog.doWaterAnim(autoMode);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // In auto mode a failed request stops the dialog's auto task so it does not keep
                // firing. In manual mode only the base error handling runs.
                if (autoMode) {
                    if (treeGameDialog != null) {
                        treeGameDialog.cancelAutoTask();
                    }
                }
            }

            @Override
            public void onComplete() {
                // The auto button is re-enabled only here. The onError override above does not do
                // this.
                if (treeGameDialog != null)
                    treeGameDialog.enableAutoBtn();
            }


        });
    }

    @Override
    public void getCatWinJackpot() {
        ApiClient.getInstance().getCatWinJackpot(BaseApplication.getInstance().getToken(), new BaseObserver<List<WinJackpotModel>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(List<WinJackpotModel> list) {
                // The jackpot dialog is built once with mContext; each response replaces its data
                // before it is shown.
                if (null == gameRewardDialog)
                    gameRewardDialog = new GameRewardDialog(mContext);
                gameRewardDialog.setData(list);
                gameRewardDialog.show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getCatHelp() {
        ApiClient.getInstance().getCatHelp(BaseApplication.getInstance().getToken(), new BaseObserver<TreeHelpModel>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(TreeHelpModel treeHelpModel) {
                showGameRuleDialog(treeHelpModel);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void userNews() {
        // Unlike the other requests, this one goes through the inherited api object, not
        // ApiClient.
        api.userNews(new BaseObserver<NewsModel>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(NewsModel newsModel) {
                MvpRef.get().userNewsSuccess(newsModel);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void checkSugarGame() {
        // Event code 1 means the game is running and 2 means it is not; subscribers of
        // SugarGameEvent depend on these two values.
        GrabMarblesManager.INSTANCE.checkGameStatus(isRunning -> {
            if (isRunning) {
                EventBus.getDefault().post(new SugarGameEvent(1));
            } else {
                EventBus.getDefault().post(new SugarGameEvent(2));
            }
        });
    }

    public void getFishInfo() {
        ApiClient.getInstance().getFishInfo(new BaseObserver<FishInfoBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(FishInfoBean fishInfoBean) {
                // The first response builds the dialog on the current top activity with the
                // callback wiring below. Later responses only refresh its data, so the dialog
                // stays bound to the activity it was first built with.
                if (treeGameDialog == null) {
                    treeGameDialog = new TreeGameDialog(ActivityUtils.getTopActivity(), fishInfoBean, new TreeGameDialog.TreeGameCallback() {
                        @Override
                        public void showBuyWater(FishInfoBean fishInfoBean) {
                            // Opens the buy-water dialog with the bean the game dialog hands back.
                            showBuyWaterDialog(fishInfoBean);
                        }

                        @Override
                        public void startFishing(int catfish_number, boolean autoMode) {
                            // The explicit RoomFragmentPresenter.this is needed here, because a
                            // plain startFishing call would resolve to this callback method and
                            // call itself.
                            RoomFragmentPresenter.this.startFishing(catfish_number, autoMode);
                        }

                        @Override
                        public void showWinJackpot() {
                            // Jackpot and help requests are made again each time, so those dialogs
                            // show fresh server data.
                            getCatWinJackpot();
                        }

                        @Override
                        public void showGameHelp() {
                            getCatHelp();
                        }
                    });
                } else {
                    treeGameDialog.setFishInfoBean(fishInfoBean);
                }
                treeGameDialog.show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showBuyWaterDialog(FishInfoBean fishInfoBean) {
        if (buyWaterDialog == null) {
            // The listener captures the fishInfoBean given when this dialog is first built. Later
            // calls only refresh the dialog through setFishInfoBean, and the listener keeps the
            // first bean.
            buyWaterDialog = new BuyWaterDialog(ActivityUtils.getTopActivity(),new BuyWaterDialog.MyOnclickListener() {
                @Override
                public void onBtnBuy(BuyWaterNumBean data, String coin_number) {
                    // coin_number is passed to buyWater as the purchase amount string.
                    buyWater(coin_number, fishInfoBean);
                }
            }, fishInfoBean);
        } else {
            buyWaterDialog.setFishInfoBean(fishInfoBean);
        }
        buyWaterDialog.show();
    }

    private void showGameRuleDialog(TreeHelpModel treeHelpModel) {
        if (treeGameRuleDialog == null) {
            // The rule dialog is created once; setData on every call makes it show the latest help
            // response.
            treeGameRuleDialog = new TreeGameRuleDialog(mContext);
        }
        treeGameRuleDialog.setData(treeHelpModel);
        treeGameRuleDialog.show();
    }

    private void buyWater(String num, FishInfoBean fishInfoBean) {
        // num is sent to the server unchanged as the amount to buy.
        ApiClient.getInstance().buyWater(num, new BaseObserver<BuyWaterResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(BuyWaterResp buyWaterResp) {
                // The success toast is shown before the dialogs are updated, so it appears even if
                // an update below throws.
                ToastUtils.show("购买成功");
                // A NumberFormatException from either update is printed and the rest of the block
                // is skipped. A bad balance value therefore also leaves the water count unchanged.
                try {
                    if (buyWaterDialog != null)
                        buyWaterDialog.setBalance(buyWaterResp.getCoin_number());

                    if (treeGameDialog != null)
                        treeGameDialog.setWaterNumber(buyWaterResp.getWaterdrop_number());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getFirstRechargeInfo() {
        // The fully qualified libcommon.api BaseObserver is needed because NewApi takes that type,
        // while the imported BaseObserver is the libcommon.http one used with ApiClient.
        NewApi.getInstance().getFirstRechargeInfo(new com.torbeno.libcommon.api.BaseObserver<FirstRechargeBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(FirstRechargeBean firstRechargeBean) {
                // The view receives the first-recharge bean as returned by the server, with no
                // checks here.
                MvpRef.get().setFirstRechargeInfo(firstRechargeBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
