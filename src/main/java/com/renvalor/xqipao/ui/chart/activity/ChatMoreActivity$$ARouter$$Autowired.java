/*
 * Fills ChatMoreActivity's fields from the intent. emChatUserName is read as a plain string extra.
 * userInfo arrives as the "userInfo" string extra and is parsed into a UserInfoDataModel through
 * ARouter's SerializationService. Without such a service, userInfo is left unset and an error is
 * logged, and ChatMoreActivity then finishes at once because userInfo is null.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.xqipao.data.UserInfoDataModel;

public class ChatMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatMoreActivity substitute = (ChatMoreActivity)target;
    if (null != serializationService) {
      substitute.userInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("userInfo"), new TypeWrapper<UserInfoDataModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'userInfo' in class 'ChatMoreActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.emChatUserName = substitute.getIntent().getStringExtra("emChatUserName");
  }
}
