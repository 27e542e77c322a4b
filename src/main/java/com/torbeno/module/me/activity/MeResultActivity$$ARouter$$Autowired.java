/*
 * Copies intent extras into the public fields of a MeResultActivity: title, bt_txt and
 * describe_txt as strings and img as an int. The target must be a MeResultActivity, or the cast
 * throws ClassCastException.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeResultActivity substitute = (MeResultActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // The field's current value is passed as the default, so an absent "img" extra leaves img
    // unchanged. Absent string extras set their fields to null.
    substitute.img = substitute.getIntent().getIntExtra("img", substitute.img);
    substitute.bt_txt = substitute.getIntent().getStringExtra("bt_txt");
    substitute.describe_txt = substitute.getIntent().getStringExtra("describe_txt");
  }
}
