/*
 * Sets BalanceActivity's withFinish field from its launching intent when ARouter injects it.
 */
package com.renvalor.xqipao.ui.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BalanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BalanceActivity substitute = (BalanceActivity)target;
    // The field's current value is the default, so a launch without the "withFinish" extra leaves
    // it as it was, which is false unless it was set earlier.
    substitute.withFinish = substitute.getIntent().getBooleanExtra("withFinish", substitute.withFinish);
  }
}
