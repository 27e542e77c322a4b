/*
 * Fills TrendBottomBarDialogFragment's trend property from its arguments. inject casts the target
 * and reads the Parcelable stored under the key "trend". It assigns the value only when that
 * Parcelable is present, so a missing key leaves the lateinit property unset. A fragment with no
 * arguments bundle at all throws at the !! before that check is reached.
 */
package com.nortarex.module_trend.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.nortarex.module_trend.bean.Trend

public class `TrendBottomBarDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TrendBottomBarDialogFragment
    val trendArgument: Any? = substitute.arguments!!.getParcelable("trend")
    if (null != trendArgument) {
      substitute.trend = trendArgument as Trend
    }
  }
}
