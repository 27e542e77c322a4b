/*
 * Holds the follow state for one bottom bar and toggles it through the repository.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrendBottomBarViewModel : BaseViewModel<TrendRepository>() {

    var followStatus = MutableLiveData<Boolean>()

    /**
     * Sends 2 when followStatus is true and 1 otherwise, including when it is still unset. Any
     * non-null result, true or false, sets followStatus.
     */
    fun follow(user_id: String) {
        val isfollow = if (followStatus.value == true) {
            2
        } else {
            1
        }
        viewModelScope.launch(Dispatchers.Main) {
            val result = getRepository().follow(user_id, isfollow)
            if (result != null) {
                followStatus.value = isfollow == 1
            }
        }
    }
}
