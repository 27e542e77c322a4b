/*
 * Fetches one page of a post's like list by passing id, type and page straight to trendDetailList,
 * returning null unchanged.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.TrendLikeListBean
import com.nortarex.module_trend.net.TrendRepository

class TrendDetailLikeListViewModel : BaseViewModel<TrendRepository>() {

    suspend fun trendDetail(
        id: String?,
        type: Int,
        page: Int
    ): TrendLikeListBean? {
        return getRepository().trendDetailList(id, type, page)
    }

}
