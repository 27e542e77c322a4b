package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Sets VipActivity.from from the "from" string extra. Sets type from the "type" int extra, keeping
 * type's current value when that extra is absent.
 */
public class VipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipActivity substitute = (VipActivity)target;
    substitute.from = substitute.getIntent().getStringExtra("from");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
