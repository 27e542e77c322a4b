/*
 * Copies the "userCode" string extra from the launching Intent into MyInviteCodeActivity.userCode
 * when ARouter injects the activity; a missing extra makes the field null, because getStringExtra
 * returns null then.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyInviteCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyInviteCodeActivity substitute = (MyInviteCodeActivity)target;
    substitute.userCode = substitute.getIntent().getStringExtra("userCode");
  }
}
