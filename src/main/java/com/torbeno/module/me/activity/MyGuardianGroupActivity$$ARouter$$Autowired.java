/*
 * Sets MyGuardianGroupActivity.user_id from the string extra keyed "userId", a key that differs
 * from the field name; the field becomes null when the extra is missing.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyGuardianGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyGuardianGroupActivity substitute = (MyGuardianGroupActivity)target;
    substitute.user_id = substitute.getIntent().getStringExtra("userId");
  }
}
