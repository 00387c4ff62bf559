/*
 * Adds four routes of the "fragment" group to the map passed to loadInto, each path mapped to a
 * RouteMeta naming its fragment class, so a screen can be found by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.bodymain.ckjh.CkjhFragment;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.web.FragmentWeb;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already under the same key, so a later put for one of these paths
    // would override it; here key and stored path match exactly.
    atlas.put("/fragment/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/fragment/home", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/mine", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/fragment/mine", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/product", RouteMeta.build(RouteType.FRAGMENT, CkjhFragment.class, "/fragment/product", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/web", RouteMeta.build(RouteType.FRAGMENT, FragmentWeb.class, "/fragment/web", "fragment", null, -1, -2147483648));
  }
}
