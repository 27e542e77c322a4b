/*
 * Registers the three routes of the "chat" group into the caller's shared route table. Each entry
 * is keyed by a mixed-case path and maps to a RouteMeta that names an activity class, a lowercase
 * path, the group and the parameters the activity accepts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvalor.xqipao.ui.chart.activity.ChatMoreActivity;
import com.renvalor.xqipao.ui.chart.activity.ChatReportActivity;
import com.renvalor.xqipao.ui.chart.activity.RemarkNameActivity;

import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter name is paired with an integer type code; the anonymous HashMap subclass
    // fills itself in its instance initializer, and a null in place of the map means the route
    // declares no parameters.
    atlas.put("/chat/ChatMoreActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMoreActivity.class, "/chat/chatmoreactivity", "chat", new java.util.HashMap<String, Integer>(){{put("userInfo", 11); put("emChatUserName", 8); }}, -1, -2147483648));
    atlas.put("/chat/ChatReportActivity", RouteMeta.build(RouteType.ACTIVITY, ChatReportActivity.class, "/chat/chatreportactivity", "chat", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/chat/RemarkNameActivity", RouteMeta.build(RouteType.ACTIVITY, RemarkNameActivity.class, "/chat/remarknameactivity", "chat", null, -1, -2147483648));
  }
}
