/*
 * Fills MyFriendsActivity.type from the int extra "type", keeping the field's current value (0 by
 * default) when the extra is absent; the target must be a MyFriendsActivity.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyFriendsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFriendsActivity substitute = (MyFriendsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
