/*
 * Copies the userId and roomId intent extras into ChatReportActivity. A missing roomId stays null,
 * which makes the activity report the user instead of a room.
 */
package com.renvalor.xqipao.ui.chart.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatReportActivity substitute = (ChatReportActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
