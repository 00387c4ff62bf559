/*
 * Registers the app group's single route: the path key "/app/StartPageActivity" resolves to
 * StartPageActivity as an activity, with its path stored in lower case and group "app".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.xxg.StartPageActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/StartPageActivity", RouteMeta.build(RouteType.ACTIVITY, StartPageActivity.class, "/app/startpageactivity", "app", null, -1, -2147483648));
  }
}
