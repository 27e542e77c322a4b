/*
 * Copies five string intent extras, each keyed by its field's name, into the matching public
 * fields of the SelectuserActivity given to inject; an absent extra leaves its field null.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectuserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException if inject is handed anything other than a
    // SelectuserActivity.
    SelectuserActivity substitute = (SelectuserActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("productId");
    substitute.priceId = substitute.getIntent().getStringExtra("priceId");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.day = substitute.getIntent().getStringExtra("day");
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
