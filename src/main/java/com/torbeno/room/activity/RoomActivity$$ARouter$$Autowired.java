/*
 * Fills RoomActivity's roomId from the launching Intent's roomId string extra when ARouter injects
 * into it; when the extra is absent, roomId becomes null.
 */
package com.torbeno.room.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomActivity substitute = (RoomActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
