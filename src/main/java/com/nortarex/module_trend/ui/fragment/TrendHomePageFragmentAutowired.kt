/*
 * Copies the "userId" fragment argument into TrendHomePageFragment.userId when ARouter injects the
 * fragment.
 */
package com.nortarex.module_trend.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrendHomePageFragment$$ARouter$$Autowired`: ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TrendHomePageFragment
        // If the argument bundle or the key is missing, the !! throws.
        substitute.userId = substitute.arguments?.getString("userId")!!
    }

}
