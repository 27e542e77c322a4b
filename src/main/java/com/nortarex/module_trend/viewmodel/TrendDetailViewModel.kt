/*
 * Backs a post detail screen with suspend wrappers over TrendRepository for the post, its
 * comments, likes, deletion, privacy and follows. like and unlike also publish to likeChange,
 * while nothing in this class writes commentNum or likeNum.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.net.TrendRepository

class TrendDetailViewModel : BaseViewModel<TrendRepository>() {

    val commentNum = MutableLiveData<Int>()
    val likeNum = MutableLiveData<Int>()
    val likeChange = MutableLiveData<Boolean>()

    suspend fun getDetail(
        blog_id: String?
    ): Trend? {
        return getRepository().trendDetail(blog_id, null, null, 1)
    }

    /**
     * Sets likeChange to false before the request and to true only if the repository answers true,
     * so observers see false and then possibly true. LiveData.setValue needs the main thread, so
     * call this from a main-dispatcher coroutine.
     */
    suspend fun like(blog_id: String?): Boolean? {
        likeChange.value = false
        val result = getRepository().like(blog_id)
        if (result == true) {
            likeChange.value = result
        }
        return result
    }

    suspend fun commentlike(comment_id: String?): Boolean? {
        return getRepository().commentlike(comment_id)
    }

    suspend fun unlike(blog_id: String?): Boolean? {
        likeChange.value = false
        val result = getRepository().unlike(blog_id, 1)
        if (result == true) {
            likeChange.value = result
        }
        return result
    }

    /**
     * Calls the same repository unlike as the post does, but with 2 in place of the 1 that unlike
     * passes.
     */
    suspend fun commentUnLike(comment_id: String?): Boolean? {
        return getRepository().unlike(comment_id, 2)
    }

    suspend fun deleteBlog(blog_id: String?): Boolean? {
        return getRepository().deleteBlog(blog_id)
    }

    suspend fun commentDelete(id: String?): Boolean? {
        return getRepository().commentDelete(id)
    }

    suspend fun updatePermission(blog_id: String?, privacy: Int): Boolean? {
        return getRepository().updatePermission(blog_id, privacy)
    }

    suspend fun follow(user_id: String?, type: Int): Boolean? {
        return getRepository().follow(user_id, type)
    }
}
