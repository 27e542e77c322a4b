/*
 * Registers the common group's single route, a path to the NoBalanceDialog fragment with no typed
 * extras, so navigating to it returns a new dialog instance rather than starting an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torbeno.libcommon.widget.dialog.NoBalanceDialog;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/NoBalanceDialog", RouteMeta.build(RouteType.FRAGMENT, NoBalanceDialog.class, "/common/nobalancedialog", "common", null, -1, -2147483648));
  }
}
