/*
 * Empty view model that binds BaseViewModel to DefaultRepository and adds nothing.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_base.DefaultRepository

class TrendFindViewModel : BaseViewModel<DefaultRepository>()
