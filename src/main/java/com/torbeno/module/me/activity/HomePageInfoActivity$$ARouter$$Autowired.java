/*
 * Copies four extras from the launching Intent of the HomePageInfoActivity passed to inject into
 * its fields: userId, emchatUsername, from and returnRoom. The string fields become null when
 * their extra is missing. returnRoom keeps its current value when its extra is absent, and an
 * unset field is false. It also fetches the SerializationService from ARouter.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageInfoActivity substitute = (HomePageInfoActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.emchatUsername = substitute.getIntent().getStringExtra("emchatUsername");
    substitute.from = substitute.getIntent().getStringExtra("from");
    substitute.returnRoom = substitute.getIntent().getBooleanExtra("returnRoom", substitute.returnRoom);
  }
}
