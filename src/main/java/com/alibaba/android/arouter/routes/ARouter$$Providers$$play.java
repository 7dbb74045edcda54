package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sx.play.serviceimpl.PlayServiceImpl;

import java.util.Map;

/**
 * Index of module play, written by hand in the shape arouter-compiler 1.5.x generates: this build runs no
 * ARouter annotation processor. */
public class ARouter$$Providers$$play implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sx.bridge.common.service.IPlayService", RouteMeta.build(RouteType.PROVIDER, PlayServiceImpl.class, "/play/service", "play", null, -1, Integer.MIN_VALUE));
  }
}
