package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sx.community.serviceimpl.CommunityServiceImpl;

import java.util.Map;

/**
 * Index of module community, written by hand in the shape arouter-compiler 1.5.x generates: this build runs no
 * ARouter annotation processor. */
public class ARouter$$Providers$$community implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sx.bridge.common.service.ICommunityService", RouteMeta.build(RouteType.PROVIDER, CommunityServiceImpl.class, "/community/service", "community", null, -1, Integer.MIN_VALUE));
  }
}
