/*
 * ARouter's injector for PerfectInformationActivity: inject copies the labelCount int extra into
 * the field. When the extra is absent, it falls back to the field's current value, so the count
 * stays 0 unless the caller passes one.
 */
package com.renvalor.xqipao.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerfectInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerfectInformationActivity substitute = (PerfectInformationActivity)target;
    substitute.labelCount = substitute.getIntent().getIntExtra("labelCount", substitute.labelCount);
  }
}
