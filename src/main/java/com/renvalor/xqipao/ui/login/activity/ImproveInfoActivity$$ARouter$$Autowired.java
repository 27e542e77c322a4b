/*
 * ARouter's injector for ImproveInfoActivity: inject copies the nickname and user_no_parent intent
 * extras into the activity's fields of the same names. An absent extra leaves the field null,
 * which initView treats as having no preset nickname.
 */
package com.renvalor.xqipao.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImproveInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImproveInfoActivity substitute = (ImproveInfoActivity)target;
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.user_no_parent = substitute.getIntent().getStringExtra("user_no_parent");
  }
}
