/*
 * Declares the Retrofit HTTP API behind the trend feature: feed and per-user lists, post detail
 * with its like and comment lists, commenting, liking, following, publishing, deleting, privacy
 * changes, notification messages and place lookup. Every call returns a Deferred wrapping
 * NewBaseModel, so callers await it from a coroutine. Nullable query parameters are left out of
 * the URL when null, and nullable form fields are left out of the body, which is how optional
 * filters such as search or coordinates are sent. The POST endpoints are form-encoded.
 */
package com.nortarex.module_trend.net

import com.dorromex.lib_net.NewBaseModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendCommentListBean
import com.nortarex.module_trend.bean.TrendLikeListBean
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.bean.TrendMessageBean

import kotlinx.coroutines.Deferred

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NewTrendService {
    /**
     * type, search and lat/lng are optional feed filters; only page is always sent.
     */
    @GET("/api/microBlog/index")
    fun getFindList(
            @Query("type") type: Int?,
            @Query("search") search : String?,
            @Query("lat") lat : Double?,
            @Query("lng") lng : Double?,
            @Query("page") page: Int): Deferred<NewBaseModel<TrendListBean>>

    /**
     * Lists the posts of one user; a null user_id leaves the parameter out entirely.
     */
    @GET("/api/microBlog/list")
    fun getMicroBlogList(
        @Query("user_id") user_id: String?,

        @Query("page") page: Int): Deferred<NewBaseModel<TrendListBean>>

    //查询动态详情
    @GET("/api/microBlog/detail")
    fun trendDetail(
            @Query("id") blog_id: String?,
            @Query("lat") lat: Double?,
            @Query("lng") lng: Double?,
            @Query("type") type: Int): Deferred<NewBaseModel<Trend>>

    //查询动态点赞列表
    @GET("/api/microBlog/bottom/list")
    fun trendDetail(
            @Query("id") blog_id: String?,
            @Query("type") type: Int,
            @Query("page") page: Int): Deferred<NewBaseModel<TrendLikeListBean>>

    //查询动态评论列表
    @GET("/api/microBlog/bottom/list")
    fun trendDetail2(
            @Query("id") blog_id: String,
            @Query("type") type: Int,
            @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendCommentListBean>>


    /**
     * Deleting a comment is a GET request that carries the id as a query parameter.
     */
    @GET("/api/microBlog/comment/delete")
    fun commentDelete(
            @Query("id") id: String?
    ): Deferred<NewBaseModel<Boolean>>

    @FormUrlEncoded
    @POST("/api/microBlog/comment/like")
    fun commentlike(
            @Field("id") id: String?
    ): Deferred<NewBaseModel<Boolean>>

    /**
     * Both follow overloads hit the same path; this one sends type, and the other leaves it out.
     */
    @FormUrlEncoded
    @POST("/api/user/userFollow")
    fun follow(
            @Field("user_id") userId: String?,
            @Field("type") type: Int,
    ): Deferred<NewBaseModel<Boolean>>

    @FormUrlEncoded
    @POST("/api/user/userFollow")
    fun follow(
        @Field("user_id") userId: String?

                    ): Deferred<NewBaseModel<Boolean>>

    /**
     * uid is the only optional field here; blog_id and content are non-null in Kotlin, so they are
     * always sent.
     */
    @FormUrlEncoded
    @POST("/api/microBlog/comment")
    fun comment(
            @Field("id") blog_id: String,
            @Field("content") content: String,
            @Field("uid") uid: String?
    ): Deferred<NewBaseModel<Boolean>>
    //4发送动态接口
    @FormUrlEncoded
    @POST("/api/microBlog/create")
    fun publish(
        @Field("content") content: String?,
        @Field("image") image: String?,
        @Field("cover") cover: String?,
        @Field("type") type: Int,
        @Field("lat") lat: String?,
        @Field("lng") lng: String?,
        @Field("position") position: String?,
        @Field("privacy") privacy: Int): Deferred<NewBaseModel<Boolean>>
    //5删除动态
    @GET("/api/microBlog/delete")
    fun deleteBlog(
        @Query("id") blog_id: String?): Deferred<NewBaseModel<Boolean>>
    //6修改隐私权限
    @FormUrlEncoded
    @POST("/api/microBlog/update")
    fun updatePermission(
        @Field("id") blog_id: String?,
        @Field("privacy") privacy: Int): Deferred<NewBaseModel<Boolean>>

//7点赞
    @FormUrlEncoded
    @POST("/api/microBlog/like")
    fun like(
        @Field("id") blog_id: String?
    ): Deferred<NewBaseModel<Boolean>>
//8取消点赞
@GET("/api/microBlog/like/cancel")
fun unlike(
    @Query("id") blog_id: String?,
    @Query("type") type: Int
): Deferred<NewBaseModel<Boolean>>

    /**
     * Messages are paged by page and split by type; readMessage below marks one type as read.
     */
    @GET("/api/message/microBlogMessage")
    fun message(
        @Query("type") type: Int,
        @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendMessageBean>>

    @FormUrlEncoded
    @POST("/api/microBlog/message/read")
    fun readMessage(
        @Field("type") type: Int
    ): Deferred<NewBaseModel<Boolean>>

    //根据位置搜索位置信息
    @GET("/api/search/searchLocationArea")
    fun searchLocation(
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("search") search: String,
    ): Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>


//根据位置推荐位置信息
    @GET("/api/location/recommendLocation")
    fun recommendLocation(
        @Query("lat") lat: String,
        @Query("lng") lng: String,
    ): Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>

}
