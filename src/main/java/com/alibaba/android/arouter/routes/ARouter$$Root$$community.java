package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Index of module community, written by hand in the shape arouter-compiler 1.5.x generates: this build runs no
 * ARouter annotation processor. */
public class ARouter$$Root$$community implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("camp", ARouter$$Group$$camp.class);
    routes.put("community", ARouter$$Group$$community.class);
    routes.put("competition", ARouter$$Group$$competition.class);
    routes.put("dynamic", ARouter$$Group$$dynamic.class);
    routes.put("information", ARouter$$Group$$information.class);
  }
}
