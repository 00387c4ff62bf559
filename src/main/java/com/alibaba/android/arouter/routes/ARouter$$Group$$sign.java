/*
 * Fills a route table for the "sign" group, mapping seven mixed-case path keys to the login,
 * registration, password and settings activities. Each entry is a RouteMeta of type ACTIVITY whose
 * stored path is the key in lower case and whose group is "sign". The null argument and the two
 * trailing numbers are the same for every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.sign.login.LoginActivity;
import com.example.sign.login.RegierActivity;
import com.example.sign.login.password.LoginWangjiPasswordActivity;
import com.example.sign.login.password.UpdateLoginPasswordActivity;
import com.example.sign.paypassword.SetPayPasswordActivity;
import com.example.sign.paypassword.WangjiPayPasswordActivity;
import com.example.sign.setting.SetUpActivity;

import java.util.Map;

/**
 * Holds no state; loadInto only writes into the map it is given.
 */
public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The seven keys are distinct, so no put here replaces another. A put under a key the caller's
    // map already holds would overwrite the earlier RouteMeta.
    atlas.put("/sign/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sign/loginactivity", "sign", null, -1, -2147483648));
    atlas.put("/sign/LoginWangjiPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, LoginWangjiPasswordActivity.class, "/sign/loginwangjipasswordactivity", "sign", null, -1, -2147483648));
    atlas.put("/sign/RegierActivity", RouteMeta.build(RouteType.ACTIVITY, RegierActivity.class, "/sign/regieractivity", "sign", null, -1, -2147483648));
    atlas.put("/sign/SetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPayPasswordActivity.class, "/sign/setpaypasswordactivity", "sign", null, -1, -2147483648));
    atlas.put("/sign/SetUpActivity", RouteMeta.build(RouteType.ACTIVITY, SetUpActivity.class, "/sign/setupactivity", "sign", null, -1, -2147483648));
    atlas.put("/sign/UpdateLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateLoginPasswordActivity.class, "/sign/updateloginpasswordactivity", "sign", null, -1, -2147483648));
    atlas.put("/sign/WangjiPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, WangjiPayPasswordActivity.class, "/sign/wangjipaypasswordactivity", "sign", null, -1, -2147483648));
  }
}
