/*
 * Fills the roomId field of a RankingListActivity from the "roomId" string extra of the Intent
 * that started it, when ARouter injects that activity.
 */
package com.torbeno.module.index.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankingListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RankingListActivity; any other object makes this cast throw
    // ClassCastException.
    RankingListActivity substitute = (RankingListActivity)target;
    // When the Intent carries no "roomId" extra, roomId becomes null.
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
