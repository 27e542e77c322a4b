/*
 * Fills TrendSendActivity's routed fields from its launching intent: inject casts the target and
 * copies the "type" and "fromPage" extras.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrendSendActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as TrendSendActivity
        // A missing "type" extra keeps the field's current value, 1 by default. fromPage has no
        // fallback and becomes null when its extra is absent.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
        substitute.fromPage = substitute.getIntent().getStringExtra("fromPage")
    }
}
