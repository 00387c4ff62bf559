/*
 * Fills the map passed to loadInto with route entries for two activity screens in the "activity"
 * group, keyed by path, so a path can be resolved to its screen class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.bodymain.ckjh.CkjhListActivity;
import com.example.bodymain.main.MainActivity;

import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals while the path stored inside the entry is all lower case, so
    // the two strings differ.
    atlas.put("/activity/bodymain/CkjhListActivity", RouteMeta.build(RouteType.ACTIVITY, CkjhListActivity.class, "/activity/bodymain/ckjhlistactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/bodymain/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/bodymain/mainactivity", "activity", null, -1, -2147483648));
  }
}
