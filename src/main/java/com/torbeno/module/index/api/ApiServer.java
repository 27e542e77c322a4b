package com.torbeno.module.index.api;

import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.CharmRankingResp;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.bean.RoomTypeModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The home page's calls on the API server.
 */
public interface ApiServer {
    //首页轮播图
    @GET("/api/banner/bannerList")
    Observable<BaseModel<List<BannerModel>>> getBanners();

    //房间分类
    @GET("/api/index/roomType")
    Observable<BaseModel<List<RoomTypeModel>>> getRoomTypes();

    //热门房间
    @GET("/api/index/hotList")
    Observable<BaseModel<List<RoomModel>>> getHotRoomList();

    //房间列表：分类id，或搜索关键字
    @GET("/api/index/roomList")
    Observable<BaseModel<List<RoomModel>>> getRoomList(@Query("type") String type, @Query("keyword") String keyword);

    //魅力榜 time: day/week/month; room_id 0 为全站
    @GET("/api/rank/charmList")
    Observable<BaseModel<CharmRankingResp>> getCharmList(@Query("time") String time, @Query("room_id") int roomId);

    //财富榜
    @GET("/api/rank/wealthList")
    Observable<BaseModel<CharmRankingResp>> getWealthList(@Query("time") String time, @Query("room_id") int roomId);
}
