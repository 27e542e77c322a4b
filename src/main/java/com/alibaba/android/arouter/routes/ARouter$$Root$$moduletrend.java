/*
 * Points the moduleTrend group name at its route table, which ARouter loads on the first lookup of
 * a /moduleTrend path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The feed module's route groups.
 */
public class ARouter$$Root$$moduletrend implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleTrend", ARouter$$Group$$moduleTrend.class);
  }
}
