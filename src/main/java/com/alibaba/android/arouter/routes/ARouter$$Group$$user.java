package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sx.user.serviceimpl.UserServiceImpl;
import com.sx.user.ui.activity.OneKeyLoginActivity;

import java.util.Map;

/**
 * Group user, written by hand in the shape arouter-compiler 1.5.x generates: this build runs no ARouter annotation
 * processor. */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/OneKeyLoginActivity", RouteMeta.build(RouteType.ACTIVITY, OneKeyLoginActivity.class, "/user/onekeyloginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/service", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/user/service", "user", null, -1, Integer.MIN_VALUE));
  }
}
