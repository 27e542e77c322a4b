/*
 * Fills the "home" group into the shared route table. It adds two activity routes whose parameter
 * maps pair each name with a type code, and one FRAGMENT route whose target is a dialog fragment
 * class and which declares no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvalor.xqipao.ui.chart.activity.ChatActivity;
import com.renvalor.xqipao.ui.chart.fragment.RoomChatDialogFragment;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/home/chatactivity", "home", new java.util.HashMap<String, Integer>(){{put("nickname", 8); put("avatar", 8); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/home/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/homeactivity", "home", new java.util.HashMap<String, Integer>(){{put("giftBagUrl", 8); }}, -1, -2147483648));
    // The key ends in "RoomChatFragment" while the class is RoomChatDialogFragment; the table is
    // searched by the key string, so callers must use "/home/RoomChatFragment" exactly.
    atlas.put("/home/RoomChatFragment", RouteMeta.build(RouteType.FRAGMENT, RoomChatDialogFragment.class, "/home/roomchatfragment", "home", null, -1, -2147483648));
  }
}
