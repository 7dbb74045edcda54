package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sx.message.serviceimpl.MessageServiceImpl;

import java.util.Map;

/**
 * Index of module message, written by hand in the shape arouter-compiler 1.5.x generates: this build runs no
 * ARouter annotation processor. */
public class ARouter$$Providers$$message implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sx.bridge.common.service.IMessageService", RouteMeta.build(RouteType.PROVIDER, MessageServiceImpl.class, "/message/service", "message", null, -1, Integer.MIN_VALUE));
  }
}
