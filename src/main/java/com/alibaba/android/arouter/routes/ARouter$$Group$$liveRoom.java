/*
 * Registers one FRAGMENT route under "/liveRoom/BossGame", whose stored path and group are
 * lowercase ("/liveroom/bossgame", "liveroom") while the table key keeps its camel case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvalor.xqipao.ui.h5.BossGameDialog;

import java.util.Map;

public class ARouter$$Group$$liveRoom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/liveRoom/BossGame", RouteMeta.build(RouteType.FRAGMENT, BossGameDialog.class, "/liveroom/bossgame", "liveroom", null, -1, -2147483648));
  }
}
