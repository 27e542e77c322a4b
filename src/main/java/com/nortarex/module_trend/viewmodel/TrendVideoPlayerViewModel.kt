/*
 * Exposes one suspend call that forwards a follow request and its type to the repository.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

class TrendVideoPlayerViewModel : BaseViewModel<TrendRepository>() {

    suspend fun follow(user_id: String, type: Int) = repository.follow(user_id, type)
}
