/*
 * Copies the launching intent's extras into a TrendDetailActivity's fromPage, trend and
 * adapterPosition, each read under its own field name as the key. It has to run before the
 * activity reads trend.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.nortarex.module_trend.bean.Trend

public class `TrendDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as TrendDetailActivity
        target.fromPage = target.intent.getStringExtra("fromPage")

        // A missing extra leaves the property uninitialized
        target.intent.getParcelableExtra<Trend>("trend")?.let { target.trend = it }

        // The field's current value, -1 unless set earlier, is the fallback when the extra is
        // absent.
        target.adapterPosition = target.intent.getIntExtra("adapterPosition", target.adapterPosition)
    }
}
