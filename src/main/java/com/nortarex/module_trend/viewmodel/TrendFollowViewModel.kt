/*
 * Exposes a followList LiveData of untyped items for observers; nothing in this class writes to
 * it.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_base.DefaultRepository

class TrendFollowViewModel : BaseViewModel<DefaultRepository>() {

    val followList = MutableLiveData<ArrayList<Any>>()

}
