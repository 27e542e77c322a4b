/*
 * Registers the room group's single route: the path /room/LiveRoomActivity opens RoomActivity,
 * whose class name differs from the path, with roomId typed as a String extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torbeno.room.activity.RoomActivity;

import java.util.Map;

public class ARouter$$Group$$room implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/room/LiveRoomActivity", RouteMeta.build(RouteType.ACTIVITY, RoomActivity.class, "/room/liveroomactivity", "room", new java.util.HashMap<String, Integer>(){{put("roomId", 8); }}, -1, -2147483648));
  }
}
