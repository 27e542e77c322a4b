/*
 * Adds the four "login" group routes to the caller's table. Each maps a path key to an activity
 * class and to the type codes of the extras that activity expects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvalor.xqipao.ui.login.activity.CodeLoginActivity;
import com.renvalor.xqipao.ui.login.activity.ImproveInfoActivity;
import com.renvalor.xqipao.ui.login.activity.InputCodeActivity;
import com.renvalor.xqipao.ui.login.activity.LoginTransparentActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier value under the same key, so loading this group twice into one
    // table overwrites its own entries rather than adding copies.
    atlas.put("/login/CodeLoginActivity", RouteMeta.build(RouteType.ACTIVITY, CodeLoginActivity.class, "/login/codeloginactivity", "login", new java.util.HashMap<String, Integer>(){{put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/login/ImproveInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ImproveInfoActivity.class, "/login/improveinfoactivity", "login", new java.util.HashMap<String, Integer>(){{put("nickname", 8); put("user_no_parent", 8); }}, -1, -2147483648));
    // This route declares the same single "mobile" parameter with code 8 as CodeLoginActivity, so
    // a caller can pass one key the same way to either route.
    atlas.put("/login/InputCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InputCodeActivity.class, "/login/inputcodeactivity", "login", new java.util.HashMap<String, Integer>(){{put("mobile", 8); }}, -1, -2147483648));
    // "reLogin" is the only parameter in this group with code 0; the other three routes use code 8
    // for all their parameters.
    atlas.put("/login/LoginTransparentActivity", RouteMeta.build(RouteType.ACTIVITY, LoginTransparentActivity.class, "/login/logintransparentactivity", "login", new java.util.HashMap<String, Integer>(){{put("reLogin", 0); }}, -1, -2147483648));
  }
}
