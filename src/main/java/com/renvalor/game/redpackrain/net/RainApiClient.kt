/*
 * Wraps RainApi calls so callers pass only their own fields and an observer. Each method reads the
 * stored token from SpUtils at call time, builds the request, applies a transformer and subscribes
 * the caller's observer, so results arrive only through that observer. sendRedPaper and joinRoom
 * use SchedulerTransformer; the other three use RainTransformer. The api proxy is built once, from
 * the shared rain Retrofit instance, when the object is first accessed.
 */
package com.renvalor.game.redpackrain.net

import com.torbeno.libcommon.api.transform.RainTransformer
import com.torbeno.libcommon.bean.RoomInfo
import com.torbeno.libcommon.http.BaseRainObserver
import com.torbeno.libcommon.http.RetrofitClient
import com.torbeno.libcommon.http.transform.SchedulerTransformer
import com.torbeno.libcommon.utils.SpUtils
import com.renvalor.game.redpackrain.bean.RedRainLog

object RainApiClient {
    /**
     * One proxy serves every call, since object initialization runs once per process.
     */
    val api: RainApi = RetrofitClient.getRainRetrofit().create(RainApi::class.java)

    fun sendRedPaper(room_id: String,
                     is_world: Boolean,
                     gear_id: Int,
                     content: String,
                     observer: BaseRainObserver<Any>) {
        // The token is read on every call, so a token stored after startup is used by the next
        // request.
        val token = SpUtils.getToken()
        api.sendRedPaper(token, room_id, is_world, gear_id, content)
                .compose(SchedulerTransformer.create())
                .subscribe(observer)
    }


    fun getRedRainList(room_id: String, observer: BaseRainObserver<RoomInfo>) {
        val token = SpUtils.getToken()
        api.getRedRainList(token, room_id)
                .compose(RainTransformer())
                .subscribe(observer)
    }

    fun joinRoom(room_id: String, observer: BaseRainObserver<Any>) {
        val token = SpUtils.getToken()
        api.joinRoom(token, room_id)
                .compose(SchedulerTransformer.create())
                .subscribe(observer)
    }

    /**
     * times is sent to the server as the red_paper_count field.
     */
    fun noticeRedRain(room_id: String, red_rain_id: Int, times: Int, observer: BaseRainObserver<Any>) {
        val token = SpUtils.getToken()
        api.noticeRedRain(token, room_id, red_rain_id, times)
                .compose(RainTransformer())
                .subscribe(observer)
    }


    fun getRainDetail(red_rain_id: Int, observer: BaseRainObserver<RedRainLog>) {
        val token = SpUtils.getToken()
        api.getRainDetail(token, red_rain_id)
                .compose(RainTransformer())
                .subscribe(observer)
    }
}
