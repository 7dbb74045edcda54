package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sx.mine.mvvm.activity.TestActivity;
import com.sx.mine.mvvm.activity.TestLaunchApkActivity;

import java.util.Map;

/**
 * Group test (classes of module mine), written by hand in the shape arouter-compiler 1.5.x generates: this build
 * runs no ARouter annotation processor. */
public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/test/testActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/test/testactivity", "test", null, -1, Integer.MIN_VALUE));
    atlas.put("/test/testLaunchApk", RouteMeta.build(RouteType.ACTIVITY, TestLaunchApkActivity.class, "/test/testlaunchapk", "test", null, -1, Integer.MIN_VALUE));
  }
}
