/*
 * Copies the "type" extra from the target TrendSearchActivity's launch intent into its type field,
 * keeping the current value when the extra is absent, after fetching ARouter's
 * SerializationService.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrendSearchActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val self = target as TrendSearchActivity
        self.type = self.intent.getIntExtra("type", self.type)
    }
}
