/*
 * Injects the addBank flag from the launching intent into an AddAlipayActivity. It also fetches a
 * SerializationService from the router and keeps it in a field. The injected target must be an
 * AddAlipayActivity, or the cast fails.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAlipayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAlipayActivity substitute = (AddAlipayActivity)target;
    // A missing "addBank" extra keeps the field's current value, which is false unless something
    // set it earlier.
    substitute.addBank = substitute.getIntent().getBooleanExtra("addBank", substitute.addBank);
  }
}
