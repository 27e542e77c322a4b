/*
 * Adds the one route of the "h5" group to the given table: an activity that declares four
 * parameters, the first two with type code 0 and the last two with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvalor.xqipao.ui.h5.H5Activity;

import java.util.Map;

public class ARouter$$Group$$h5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/h5/H5Activity", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/h5/h5activity", "h5", new java.util.HashMap<String, Integer>(){{put("isGameType", 0); put("returnRoom", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
