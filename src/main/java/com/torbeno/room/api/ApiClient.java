/*
 * Wraps the room endpoints declared in RoomApiServer. Each public method calls one endpoint,
 * composes it with DefaultTransformer and subscribes the caller's BaseObserver, so results and
 * errors reach callers only through that observer. The Retrofit service is built once, lazily, in
 * the singleton, using this module's converter. The base URL comes from the app.server.url system
 * property, with a default when that property is unset.
 */
package com.torbeno.room.api;

import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.bean.BuyWaterResp;
import com.torbeno.room.bean.CharmRankingResp;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.MusicResp;
import com.torbeno.room.bean.ProductsModel;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.bean.TreeHelpModel;
import com.torbeno.room.bean.WealthRankingResp;
import com.torbeno.room.bean.WinJackpotModel;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The chat room's API client. It shares NewApi's HTTP client (session headers, signing, cookies)
 * and envelope; each call answers on the main thread.
 */
public class ApiClient {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built client to
     * other threads.
     */
    private static volatile ApiClient instance;

    private final RoomApiServer server;

    private ApiClient() {
        // The base URL and client are read once here, so changing the system property after the
        // first getInstance has no effect.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("app.server.url", "https://api.example"))
                .client(NewApi.getInstance().getHttpClient())
                .build();
        // RoomApiServer's annotations define the paths and parameters; the wrappers below add none
        // of their own.
        server = retrofit.create(RoomApiServer.class);
    }

    public static ApiClient getInstance() {
        // The outer check skips locking once the client exists; the inner check stops two threads
        // that both saw null from building it twice.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) instance = new ApiClient();
            }
        }
        return instance;
    }

    public void sendTxtMessage(String roomId, String type, String giftId, String number, BaseObserver<String> observer) {
        // Returns nothing: the request starts at subscribe, and the caller gets its Disposable
        // through the observer's onSubscribe.
        server.sendTxtMessage(roomId, type, giftId, number).compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    public void roomUpdate(Map<String, String> map, BaseObserver<String> observer) {
        server.roomUpdate(map).compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    public void clearCardiac(String roomId, BaseObserver<String> observer) {
        server.clearCardiac(roomId).compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    public void switchVoice(String roomId, String userId, int open, BaseObserver<String> observer) {
        server.switchVoice(roomId, userId, open).compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    /**
     * upWheat needs a seat number; downWheat below takes only the room and returns a different
     * model.
     */
    public void upWheat(String roomId, String pitNumber, BaseObserver<RoomWheatModel> observer) {
        server.upWheat(roomId, pitNumber).compose(new DefaultTransformer<RoomWheatModel>()).subscribe(observer);
    }

    public void downWheat(String roomId, BaseObserver<RoomDownWheatModel> observer) {
        server.downWheat(roomId).compose(new DefaultTransformer<RoomDownWheatModel>()).subscribe(observer);
    }

    /** A room's charm board (type 1) of a period (date type 1 day, 2 week, 3 month). */
    public void getRoomCharmRanking(String roomId, int dateType, BaseObserver<CharmRankingResp> observer) {
        server.getRoomCharmRanking(roomId, 1, dateType).compose(new DefaultTransformer<CharmRankingResp>()).subscribe(observer);
    }

    /** A room's wealth board (type 2) of a period. */
    public void getRoomWealthRanking(String roomId, int dateType, BaseObserver<WealthRankingResp> observer) {
        server.getRoomWealthRanking(roomId, 2, dateType).compose(new DefaultTransformer<WealthRankingResp>()).subscribe(observer);
    }

    public void getGiftList(BaseObserver<List<GiftModel>> observer) {
        server.getGiftList().compose(new DefaultTransformer<List<GiftModel>>()).subscribe(observer);
    }

    /**
     * userIds is a single string, so a caller with several recipients must join them before this
     * call.
     */
    public void giveGift(String roomId, String userIds, String giftId, String number, BaseObserver<RoomGiveGiftModel> observer) {
        server.giveGift(roomId, userIds, giftId, number).compose(new DefaultTransformer<RoomGiveGiftModel>()).subscribe(observer);
    }

    public void getFishInfo(BaseObserver<FishInfoBean> observer) {
        server.getFishInfo().compose(new DefaultTransformer<FishInfoBean>()).subscribe(observer);
    }

    public void startFishing(String token, int fishType, BaseObserver<GameRewardResp> observer) {
        server.startFishing(token, fishType).compose(new DefaultTransformer<GameRewardResp>()).subscribe(observer);
    }

    public void buyWater(String num, BaseObserver<BuyWaterResp> observer) {
        server.buyWater(num).compose(new DefaultTransformer<BuyWaterResp>()).subscribe(observer);
    }

    /**
     * The token is passed per call rather than kept by this client.
     */
    public void getCatWinJackpot(String token, BaseObserver<List<WinJackpotModel>> observer) {
        server.getCatWinJackpot(token).compose(new DefaultTransformer<List<WinJackpotModel>>()).subscribe(observer);
    }

    public void getCatHelp(String token, BaseObserver<TreeHelpModel> observer) {
        server.getCatHelp(token).compose(new DefaultTransformer<TreeHelpModel>()).subscribe(observer);
    }

    /**
     * Unlike the two room boards above, the board type here is chosen by the caller rather than
     * fixed.
     */
    public void getRankList(int rankType, int dateType, BaseObserver<List<RankItemModel>> observer) {
        server.getRankList(rankType, dateType).compose(new DefaultTransformer<List<RankItemModel>>()).subscribe(observer);
    }

    public void getLuckList(BaseObserver<List<LuckyRankBean>> observer) {
        server.getLuckList().compose(new DefaultTransformer<List<LuckyRankBean>>()).subscribe(observer);
    }

    /**
     * keyword, type, source and page go to the server as given; this client does no paging of its
     * own.
     */
    public void searchMusic(String keyword, String type, String source, int page, BaseObserver<List<MusicResp>> observer) {
        server.searchMusic(keyword, type, source, page).compose(new DefaultTransformer<List<MusicResp>>()).subscribe(observer);
    }

    public void products(String categoryId, BaseObserver<List<ProductsModel>> observer) {
        server.products(categoryId).compose(new DefaultTransformer<List<ProductsModel>>()).subscribe(observer);
    }

    public void buyShop(String userId, String priceId, String payType, BaseObserver<String> observer) {
        server.buyShop(userId, priceId, payType).compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    public void userNews(BaseObserver<NewsModel> observer) {
        server.userNews().compose(new DefaultTransformer<NewsModel>()).subscribe(observer);
    }
}
