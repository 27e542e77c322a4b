/*
 * Loads message pages by type and page number, and from them fetches post detail or follows users,
 * all through TrendRepository suspend calls.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendMessageBean
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.cancel

class TrendMessageViewModel : BaseViewModel<TrendRepository>() {

    suspend fun message(type: Int, page: Int): TrendMessageBean? {
        return getRepository().message(type, page)
    }

    suspend fun getDetail(
        blog_id: String?
    ): Trend? {
        return getRepository().trendDetail(blog_id, null, null, 1)
    }

    suspend fun follow(user_id: String?, type: Int): Boolean? {
        return getRepository().follow(user_id, type)
    }

    /**
     * Cancels viewModelScope after the base class clears, which ends any coroutine still running
     * in it once the view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

}
