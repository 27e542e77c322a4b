/*
 * Reads failStr, examineType and returnResult from the launching Intent when ARouter injects
 * ResultActivity. For the two ints, the field's current value (1 for each) is the default, so a
 * missing extra keeps it. A missing failStr sets the field to null rather than leaving it empty.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultActivity substitute = (ResultActivity)target;
    substitute.failStr = substitute.getIntent().getStringExtra("failStr");
    substitute.examineType = substitute.getIntent().getIntExtra("examineType", substitute.examineType);
    substitute.returnResult = substitute.getIntent().getIntExtra("returnResult", substitute.returnResult);
  }
}
