/*
 * Holds no state or methods beyond those inherited from BaseViewModel.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

class TrendSendViewModel : BaseViewModel<TrendRepository>() {

}
