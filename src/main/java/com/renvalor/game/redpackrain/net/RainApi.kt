/*
 * Retrofit interface for the red-rain endpoints. Each method posts a form-encoded request that
 * carries the token field plus its own fields, and returns an Observable of BaseRainModel wrapping
 * the reply type. The paths come from RainUrlConstants.
 */
package com.renvalor.game.redpackrain.net

import com.torbeno.libcommon.api.transform.BaseRainModel
import com.torbeno.libcommon.bean.RoomInfo
import com.renvalor.game.redpackrain.bean.RedRainLog
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RainApi {

    /**
     * The reply body is typed Any, and RainApiClient passes this stream through
     * SchedulerTransformer rather than RainTransformer.
     */
    @FormUrlEncoded
    @POST(RainUrlConstants.SEND_RED_PAPER)
    fun sendRedPaper(@Field("token") token: String,
                     @Field("room_id") room_id: String,
                     @Field("is_world") is_world: Boolean,
                     @Field("gear_id") gear_id: Int,
                     @Field("content") content: String)
            : Observable<BaseRainModel<Any>>

    @FormUrlEncoded
    @POST(RainUrlConstants.GET_RED_RAIN_LIST)
    fun getRedRainList(@Field("token") token: String, @Field("room_id") room_id: String)
            : Observable<BaseRainModel<RoomInfo>>

    @FormUrlEncoded
    @POST(RainUrlConstants.JOIN_ROOM)
    fun joinRoom(@Field("token") token: String, @Field("room_id") room_id: String)
            : Observable<BaseRainModel<Any>>

    /**
     * RainApiClient.noticeRedRain fills red_paper_count from its times argument.
     */
    @FormUrlEncoded
    @POST(RainUrlConstants.NOTICE_RED_RAIN_TIME)
    fun noticeRedRain(@Field("token") token: String,
                      @Field("room_id") room_id: String,
                      @Field("red_rain_id") red_rain_id: Int,
                      @Field("red_paper_count") red_paper_count: Int)
            : Observable<BaseRainModel<Any>>


    /**
     * RainResultDetailPresenter reaches this through RainApiClient and hands the RedRainLog in the
     * reply to the result-detail view.
     */
    @FormUrlEncoded
    @POST(RainUrlConstants.GET_RAIN_DETAIL)
    fun getRainDetail(@Field("token") token: String, @Field("red_rain_id") red_rain_id: Int)
            : Observable<BaseRainModel<RedRainLog>>
}
