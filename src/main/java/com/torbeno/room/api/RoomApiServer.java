/*
 * Declares the room module's HTTP endpoints for Retrofit, which builds the implementation at
 * runtime. Every method returns an RxJava Observable of BaseModel wrapping the typed payload, and
 * no request goes out until that Observable is subscribed. POST methods are form-encoded and send
 * their arguments as @Field pairs, or as one @FieldMap for roomUpdate, while GET methods put
 * theirs in the query string. Counts and ids are mostly passed as strings and sent exactly as
 * written, so callers must format them. The calls cover seats and the mic, messages and gifts,
 * rankings, the wish tree game, music search, the shop and system news.
 */
package com.torbeno.room.api;

import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomWheatModel;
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

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The chat room's endpoints.
 */
public interface RoomApiServer {
    //发送公屏消息或礼物
    @FormUrlEncoded
    @POST("/api/userRoom/sendMessage")
    Observable<BaseModel<String>> sendTxtMessage(@Field("room_id") String roomId, @Field("type") String type,
                                                 @Field("gift_id") String giftId, @Field("number") String number);

    //修改房间信息
    @FormUrlEncoded
    @POST("/api/userRoom/update")
    Observable<BaseModel<String>> roomUpdate(@FieldMap Map<String, String> map);

    //清空心动值
    @FormUrlEncoded
    @POST("/api/userRoom/clearCardiac")
    Observable<BaseModel<String>> clearCardiac(@Field("room_id") String roomId);

    //开关麦
    @FormUrlEncoded
    @POST("/api/userRoom/switchVoice")
    Observable<BaseModel<String>> switchVoice(@Field("room_id") String roomId, @Field("user_id") String userId,
                                              @Field("open") int open);

    //上麦
    @FormUrlEncoded
    @POST("/api/userRoom/upWheat")
    Observable<BaseModel<RoomWheatModel>> upWheat(@Field("room_id") String roomId, @Field("pit_number") String pitNumber);

    //下麦
    @FormUrlEncoded
    @POST("/api/userRoom/downWheat")
    Observable<BaseModel<RoomDownWheatModel>> downWheat(@Field("room_id") String roomId);

    //房间魅力/财富榜 type 1魅力 2财富, date_type 1日 2周 3月
    @GET("/api/userRoom/ranking")
    Observable<BaseModel<CharmRankingResp>> getRoomCharmRanking(@Query("room_id") String roomId, @Query("type") int type,
                                                               @Query("date_type") int dateType);

    /**
     * Same endpoint and query as getRoomCharmRanking; only the type the body is parsed into
     * differs. The two response classes have identical fields, so either list parses, and only the
     * type argument, with the codes given above, decides which ranking comes back. For example,
     * getRoomWealthRanking(roomId, 2, 3) asks for the monthly wealth list, while passing 1 would
     * fill a WealthRankingResp with charm data.
     */
    @GET("/api/userRoom/ranking")
    Observable<BaseModel<WealthRankingResp>> getRoomWealthRanking(@Query("room_id") String roomId, @Query("type") int type,
                                                                 @Query("date_type") int dateType);

    //礼物列表
    @GET("/api/gift/list")
    Observable<BaseModel<List<GiftModel>>> getGiftList();

    //送礼物 user_ids 逗号分隔
    @FormUrlEncoded
    @POST("/api/gift/give")
    Observable<BaseModel<RoomGiveGiftModel>> giveGift(@Field("room_id") String roomId, @Field("user_ids") String userIds,
                                                      @Field("gift_id") String giftId, @Field("number") String number);

    //许愿树信息
    @GET("/api/fish/info")
    Observable<BaseModel<FishInfoBean>> getFishInfo();

    //浇水许愿
    @FormUrlEncoded
    @POST("/api/fish/start")
    Observable<BaseModel<GameRewardResp>> startFishing(@Field("token") String token, @Field("fish_type") int fishType);

    //购买水滴
    @FormUrlEncoded
    @POST("/api/fish/buyWater")
    Observable<BaseModel<BuyWaterResp>> buyWater(@Field("num") String num);

    //奖池
    @GET("/api/fish/jackpot")
    Observable<BaseModel<List<WinJackpotModel>>> getCatWinJackpot(@Query("token") String token);

    //玩法说明
    @GET("/api/fish/help")
    Observable<BaseModel<TreeHelpModel>> getCatHelp(@Query("token") String token);

    //许愿榜单
    @GET("/api/fish/rankList")
    Observable<BaseModel<List<RankItemModel>>> getRankList(@Query("rank_type") int rankType, @Query("date_type") int dateType);

    //许愿池中奖记录
    @GET("/api/fish/luckList")
    Observable<BaseModel<List<LuckyRankBean>>> getLuckList();

    //搜索歌曲
    @GET("/api/music/search")
    Observable<BaseModel<List<MusicResp>>> searchMusic(@Query("keyword") String keyword, @Query("type") String type,
                                                       @Query("source") String source, @Query("page") int page);

    //商城商品
    @GET("/api/shop/products")
    Observable<BaseModel<List<ProductsModel>>> products(@Query("category_id") String categoryId);

    //购买商品
    @FormUrlEncoded
    @POST("/api/shop/buy")
    Observable<BaseModel<String>> buyShop(@Field("user_id") String userId, @Field("price_id") String priceId,
                                          @Field("pay_type") String payType);

    //系统消息
    @GET("/api/userRoom/userNews")
    Observable<BaseModel<NewsModel>> userNews();
}
