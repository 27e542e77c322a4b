/*
 * Serves a user's posts page by page, along with the actions on those posts. Each action is a
 * suspend pass-through to TrendRepository that returns its result, null included, unchanged.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.net.TrendRepository

class TrendHomePageViewModel : BaseViewModel<TrendRepository>() {

    suspend fun getTrendList(userId: String?, page: Int): TrendListBean? {
        return getRepository().getTrendList(userId, page)
    }

    suspend fun updatePermission(blogId: String?, privacy: Int): Boolean? {
        return getRepository().updatePermission(blogId, privacy)
    }

    suspend fun deleteBlog(blogId: String?): Boolean? {
        return getRepository().deleteBlog(blogId)
    }

    suspend fun like(blog_id: String?): Boolean? {
        return getRepository().like(blog_id)
    }

    /**
     * Passes 1 as the second argument, the same value the other view models here pass with post
     * ids.
     */
    suspend fun unlike(blog_id: String?): Boolean? {
        return getRepository().unlike(blog_id, 1)
    }

}
