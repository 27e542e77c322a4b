/*
 * Registers the moduleRoom group's three routes, all of them FRAGMENT routes, so navigating to any
 * of them returns a new fragment instance rather than starting an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torbeno.room.fragment.GuardianGroupDialogFragment;
import com.torbeno.room.fragment.RechargeDialogFragment;
import com.torbeno.room.fragment.RoomMessageDialog;

import java.util.Map;

public class ARouter$$Group$$moduleRoom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // userId is passed to the guardian group fragment as a String extra.
    atlas.put("/moduleRoom/GuardianGroupDialogFragment", RouteMeta.build(RouteType.FRAGMENT, GuardianGroupDialogFragment.class, "/moduleroom/guardiangroupdialogfragment", "moduleroom", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    // The path names an activity, but the route is a FRAGMENT to RechargeDialogFragment, so
    // callers get that fragment back from navigation.
    atlas.put("/moduleRoom/RechargeDialogActivity", RouteMeta.build(RouteType.FRAGMENT, RechargeDialogFragment.class, "/moduleroom/rechargedialogactivity", "moduleroom", null, -1, -2147483648));
    atlas.put("/moduleRoom/RoomMessageDialog", RouteMeta.build(RouteType.FRAGMENT, RoomMessageDialog.class, "/moduleroom/roommessagedialog", "moduleroom", null, -1, -2147483648));
  }
}
