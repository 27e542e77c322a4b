/*
 * Fills TrendVideoPlayerActivity's injected fields from its launching Intent through ARouter's
 * ISyringe hook. inject casts the target, copies the "trend" Parcelable and reads
 * "adapterPosition". If that extra is absent, the field keeps its current value, -1 by default.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.nortarex.module_trend.bean.Trend

/**
 * ARouter注入代码
 */
class `TrendVideoPlayerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: TrendVideoPlayerActivity = target as TrendVideoPlayerActivity
        // a missing extra leaves the field uninitialized
        substitute.intent.getParcelableExtra<Trend>("trend")?.let { substitute.trend = it }
        substitute.adapterPosition = substitute.intent.getIntExtra("adapterPosition", substitute.adapterPosition)
    }
}
