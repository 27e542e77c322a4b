/*
 * Fills the type, password and oldPassword fields of a SetYouthPasswordActivity from the extras of
 * its launching Intent. These values tell the screen which password step it is showing and what
 * was entered in earlier steps.
 */
package com.torbeno.module.index.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetYouthPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetYouthPasswordActivity substitute = (SetYouthPasswordActivity)target;
    // A missing "type" extra leaves type at its current value, which is 0 for a new activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // Missing string extras give null for password and oldPassword.
    substitute.password = substitute.getIntent().getStringExtra("password");
    substitute.oldPassword = substitute.getIntent().getStringExtra("oldPassword");
  }
}
