/*
 * Copies the "userId" string from a GuardianGroupDialogFragment's argument bundle into that
 * fragment's public userId field, the field it marks for ARouter autowiring.
 */
package com.torbeno.room.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuardianGroupDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // inject expects target to be a GuardianGroupDialogFragment; the cast fails for any other
    // type.
    GuardianGroupDialogFragment substitute = (GuardianGroupDialogFragment)target;
    substitute.userId = substitute.getArguments().getString("userId");
  }
}
