package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sx.bridge.common.service.impl.GlobalServiceImpl;
import com.sx.bridge.common.service.impl.LoginServiceImpl;

import java.util.Map;

/**
 * Index of module bridge, written by hand in the shape arouter-compiler 1.5.x generates: this build runs no
 * ARouter annotation processor. */
public class ARouter$$Providers$$bridge implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sx.bridge.common.service.IGlobalService", RouteMeta.build(RouteType.PROVIDER, GlobalServiceImpl.class, "/global/service", "global", null, -1, Integer.MIN_VALUE));
    providers.put("com.sx.core.router.provider.ILoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/service", "login", null, -1, Integer.MIN_VALUE));
  }
}
