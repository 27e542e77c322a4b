/*
 * ARouter's injector for LoginActivity: inject copies the mobile intent extra into the mobile
 * field. The field is null when the extra is absent, and the number field then starts empty.
 */
package com.renvalor.xqipao.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
  }
}
