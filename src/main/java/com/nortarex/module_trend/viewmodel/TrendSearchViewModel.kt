/*
 * Offers the same post actions as the list view model, here for search results. Each is a suspend
 * call forwarded to TrendRepository, with its result, null included, returned as is.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.net.TrendRepository

class TrendSearchViewModel : BaseViewModel<TrendRepository>() {

    suspend fun like(blog_id: String?): Boolean? {
        return getRepository().like(blog_id)
    }

    suspend fun unlike(blog_id: String?): Boolean? {
        return getRepository().unlike(blog_id, 1)
    }

    suspend fun deleteBlog(blog_id: String?): Boolean? {
        return getRepository().deleteBlog(blog_id)
    }

    suspend fun updatePermission(blog_id: String?, privacy: Int): Boolean? {
        return getRepository().updatePermission(blog_id, privacy)
    }

    suspend fun follow(user_id: String?, type: Int): Boolean? {
        return getRepository().follow(user_id, type)
    }

    /**
     * Always requests detail with no latitude or longitude and type 1.
     */
    suspend fun getDetail(
        blog_id: String?
    ): Trend? {
        return getRepository().trendDetail(blog_id, null, null, 1)
    }

}
