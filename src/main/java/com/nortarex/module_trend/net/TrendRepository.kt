/*
 * Wraps the trend endpoints of NewTrendService as suspend functions that each return either the
 * unwrapped payload or null. Each call awaits the service's Deferred on Dispatchers.IO through
 * catchException, which reports thrown failures and turns them into null. The result then leaves
 * the IO block and goes through a handlerResult overload, which returns data only on a success
 * status and otherwise shows the server's text as a toast. A null return therefore means any
 * failure, and the user has already been shown it.
 */
package com.nortarex.module_trend.net

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.dorromex.lib_net.BaseModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.lib_net.exception.APIException
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendCommentListBean
import com.nortarex.module_trend.bean.TrendLikeListBean
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.bean.TrendMessageBean

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.apache.http.conn.ConnectTimeoutException

class TrendRepository {

    /**
     * Created once per repository instance, so every method below shares this one service proxy.
     */
    val newAPI: NewTrendService = RetrofitManager.getNew().create(NewTrendService::class.java)

    suspend fun getTrendList(user_id:String?,page:Int): TrendListBean? {
        // The await runs on the IO dispatcher, but handlerResult runs after withContext returns,
        // in the caller's coroutine context. The overload chosen is the one that matches the model
        // type this service method returns.
        return withContext(Dispatchers.IO){
            newAPI.getMicroBlogList(user_id, page).catchException()
        }.handlerResult()
    }


    suspend fun getFindList(type:Int,search:String?,lat:Double?,lng:Double?,page:Int): TrendListBean? {
        return withContext(Dispatchers.IO){
            newAPI.getFindList(type,search,lat,lng,page).catchException()
        }.handlerResult()
    }

    /**
     * The (String?, Int, Int) argument shape picks a different service overload than trendDetail
     * below, which takes coordinates.
     */
    suspend fun trendDetailList(id:String?,type:Int,page: Int): TrendLikeListBean? {
        return withContext(Dispatchers.IO){
            newAPI.trendDetail(id, type, page).catchException()
        }.handlerResult()
    }

    /**
     * Latitude and longitude are nullable Doubles here, while searchLocation and recommendLocation
     * take them as Strings.
     */
    suspend fun trendDetail(blog_id:String?,lat:Double?,lng:Double?,type: Int): Trend? {
        return withContext(Dispatchers.IO){
            newAPI.trendDetail(blog_id, lat, lng,type).catchException()
        }.handlerResult()
    }

    /**
     * This single-argument form calls a different service overload from the two-argument follow
     * further down.
     */
    suspend fun follow(id: String?): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.follow(id).catchException()
        }.handlerResult()
    }
    suspend fun commentDelete(id: String?): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.commentDelete(id).catchException()
        }.handlerResult()
    }

    suspend fun trendDetail2(id:String,type:Int,page:Int): TrendCommentListBean? {
        return withContext(Dispatchers.IO){
            newAPI.trendDetail2(id, type, page).catchException()
        }.handlerResult()
    }

    suspend fun searchLocation(lat:String,lng:String,search:String): ArrayList<TrendLocationListBean>? {
        return withContext(Dispatchers.IO){
            newAPI.searchLocation(lat, lng,search).catchException()
        }.handlerResult()
    }

    suspend fun message(type:Int,page:Int): TrendMessageBean? {
        return withContext(Dispatchers.IO){
            newAPI.message(type, page).catchException()
        }.handlerResult()
    }

    suspend fun recommendLocation(lat:String,lng:String): ArrayList<TrendLocationListBean>? {
        return withContext(Dispatchers.IO){
            newAPI.recommendLocation(lat,lng).catchException()
        }.handlerResult()
    }
    suspend fun like(blog_id:String?): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.like(blog_id).catchException()
        }.handlerResult()
    }
    suspend fun deleteBlog(blog_id:String?): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.deleteBlog(blog_id).catchException()
        }.handlerResult()
    }
    suspend fun commentlike(id:String?): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.commentlike(id).catchException()
        }.handlerResult()
    }
    suspend fun unlike(blog_id:String?,type:Int): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.unlike(blog_id,type).catchException()
        }.handlerResult()
    }

    /**
     * The privacy value is passed through unchanged, with no range check on this side.
     */
    suspend fun updatePermission(blog_id:String?,privacy:Int): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.updatePermission(blog_id, privacy).catchException()
        }.handlerResult()
    }
    suspend fun readMessage(type:Int): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.readMessage(type).catchException()
        }.handlerResult()
    }
    /**
     * Every argument is forwarded in the same order. Nullable fields may reach the service as
     * null.
     */
    suspend fun publish(
        content:String?,
        image:String?,
        cover:String?,
        type:Int,
        lat:String?,
        lng:String?,
        position:String?,
        privacy:Int
    ): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.publish(content, image, cover, type, lat, lng, position, privacy)
                .catchException()
        }.handlerResult()
    }

    suspend fun comment(
        id: String,
        content:String,
        uid:String?
    ): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.comment(id, content, uid).catchException()
        }.handlerResult()
    }

    suspend fun follow(
        user_id: String?,
        type:Int
    ): Boolean? {
        return withContext(Dispatchers.IO){
            newAPI.follow(user_id, type).catchException()
        }.handlerResult()
    }

    /**
     * Returns the awaited value, or null for any caught Exception after printing its stack trace
     * and reporting it by type. The showErrMsg flag does not change which branch runs.
     */
    suspend fun <T> Deferred<T>.catchException(showErrMsg: Boolean = false): T? {
        return try {
            this.await()
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is APIException -> {
                    // For example, an APIException with code 10008 opens the login route, while
                    // code 500 only toasts its message.
                    when (e.code) {
                        // session no longer valid: send the user back to login
                        10008, -1 -> {
                            // The two flags clear the existing task so the login activity starts a
                            // fresh stack, and reLogin = true is passed to it as an extra.
                            ARouter.getInstance().build("/login/LoginTransparentActivity").withBoolean("reLogin",true).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        }
                        else -> {
                            ToastUtils.show(e.message)
                        }
                    }
                }
                is SocketTimeoutException, is ConnectException, is ConnectTimeoutException, is UnknownHostException -> {
                    // All four connection-failure types share this one fixed toast text.
                    ToastUtils.show("\u7f51\u7edc\u4e2d\u65ad\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u72b6\u6001")
                }
                is IllegalStateException -> {
                }
                else -> ToastUtils.show("\u670d\u52a1\u5668\u9519\u8bef")
            }
            // Returning null here also makes handlerResult skip its own toast, so a single failure
            // never produces two messages.
            null
        }
    }

    /**
     * BaseModel counts as successful only when status equals 1. For example, a model with status 0
     * shows its info field and yields null, and a null model yields null with no toast.
     */
    fun <T> BaseModel<T>?.handlerResult(): T? {
        if (this != null) {
            if (this.status == 1) return data
            ToastUtils.show(this.info)
        }
        return null
    }


    /**
     * NewBaseModel uses an HTTP-style code instead of status. Code 200 returns data, and any other
     * code, for example 401, toasts message and returns null.
     */
    fun <T> NewBaseModel<T>?.handlerResult(): T? {
        if (this != null) {
            if (this.code == 200) return data
            ToastUtils.show(this.message)
        }
        return null
    }


}
