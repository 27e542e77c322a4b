/*
 * Copies launch-intent extras into the TrendBigImageActivity passed to inject, so its trend,
 * position and adapterPosition fields are set before the activity reads them.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's fields from the launching intent
class `TrendBigImageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as TrendBigImageActivity?
        substitute!!.position = substitute.getIntent().getIntExtra("position", substitute.position)
        substitute.adapterPosition = substitute.getIntent()
            .getIntExtra("adapterPosition", substitute.adapterPosition)
        substitute.trend = substitute.getIntent().getParcelableExtra("trend")
    }
}
