/*
 * Tells ARouter which class fills each group name of the app module; a group's table is loaded
 * from its class only when one of its paths is first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app module's groups (com.renvalor.xqipao screens), each to its table.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are matched against the group that a path belongs to, by default the path's first
    // segment.
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("me", ARouter$$Group$$me.class);
    routes.put("h5", ARouter$$Group$$h5.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("liveRoom", ARouter$$Group$$liveRoom.class);
    routes.put("service", ARouter$$Group$$service.class);
  }
}
