/*
 * Copies the launching Intent's extras into an H5Activity's public fields. The title and url are
 * read as strings. The two flags are read as booleans, and each keeps the field's current value
 * when its extra is missing.
 */
package com.renvalor.xqipao.ui.h5;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class H5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    H5Activity substitute = (H5Activity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.isGameType = substitute.getIntent().getBooleanExtra("isGameType", substitute.isGameType);
    substitute.returnRoom = substitute.getIntent().getBooleanExtra("returnRoom", substitute.returnRoom);
  }
}
