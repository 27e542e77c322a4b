/*
 * Fills the moduleTrend group's routes, six activities and one fragment. Each path is tied to its
 * class, a lower-cased copy of the path, the group string and the typed extras that injection
 * reads. Most post screens share one shape: the post itself as a Parcelable named trend plus an
 * int named adapterPosition. ARouter hands its route map to loadInto when a /moduleTrend path is
 * first resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nortarex.module_trend.ui.activity.TrendBigImageActivity;
import com.nortarex.module_trend.ui.activity.TrendDetailActivity;
import com.nortarex.module_trend.ui.activity.TrendLocationActivity;
import com.nortarex.module_trend.ui.activity.TrendSearchActivity;
import com.nortarex.module_trend.ui.activity.TrendSendActivity;
import com.nortarex.module_trend.ui.activity.TrendVideoPlayerActivity;
import com.nortarex.module_trend.ui.fragment.TrendHomePageFragment;

import java.util.Map;

/**
 * Routes into the feed module. A post travels as a Parcelable (code 10).
 */
public class ARouter$$Group$$moduleTrend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The big-image screen takes the post plus two ints, position and adapterPosition, kept under
    // distinct names.
    atlas.put("/moduleTrend/TrendBigImageActivity", RouteMeta.build(RouteType.ACTIVITY, TrendBigImageActivity.class, "/moduletrend/trendbigimageactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("trend", 10); put("position", 3); put("adapterPosition", 3); }}, -1, -2147483648));
    // fromPage is a String here, as on TrendSendActivity; trend and adapterPosition carry the same
    // codes as on the image and video routes.
    atlas.put("/moduleTrend/TrendDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TrendDetailActivity.class, "/moduletrend/trenddetailactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("fromPage", 8); put("trend", 10); put("adapterPosition", 3); }}, -1, -2147483648));
    // FRAGMENT route: navigating returns a new TrendHomePageFragment with userId in its arguments.
    atlas.put("/moduleTrend/TrendHomePageFragment", RouteMeta.build(RouteType.FRAGMENT, TrendHomePageFragment.class, "/moduletrend/trendhomepagefragment", "moduletrend", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    // The location screen takes no typed extras.
    atlas.put("/moduleTrend/TrendLocationActivity", RouteMeta.build(RouteType.ACTIVITY, TrendLocationActivity.class, "/moduletrend/trendlocationactivity", "moduletrend", null, -1, -2147483648));
    atlas.put("/moduleTrend/TrendSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TrendSearchActivity.class, "/moduletrend/trendsearchactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // Two extras: type as an int, as on the search screen, and fromPage as a String.
    atlas.put("/moduleTrend/TrendSendActivity", RouteMeta.build(RouteType.ACTIVITY, TrendSendActivity.class, "/moduletrend/trendsendactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("type", 3); put("fromPage", 8); }}, -1, -2147483648));
    // The video screen takes the post and adapterPosition but no fromPage.
    atlas.put("/moduleTrend/TrendVideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, TrendVideoPlayerActivity.class, "/moduletrend/trendvideoplayeractivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("trend", 10); put("adapterPosition", 3); }}, -1, -2147483648));
  }
}
