/*
 * Registers the five destinations of route group task: the router calls loadInto with its table,
 * and each entry maps a path to the class it opens and whether that is an activity, provider or
 * fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sx.task.mvvm.activity.MiracleMyTaskActivity;
import com.sx.task.mvvm.activity.MiracleTaskActivity;
import com.sx.task.mvvm.activity.ReceiveRewardActivity;
import com.sx.task.mvvm.fragment.TaskFragment;
import com.sx.task.serviceimpl.TaskServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Group task, written by hand in the shape arouter-compiler 1.5.x generates: this build runs no
 * ARouter annotation processor. */
public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/miracleCoinTask", RouteMeta.build(RouteType.ACTIVITY, MiracleTaskActivity.class, "/task/miraclecointask", "task", null, -1, Integer.MIN_VALUE));
    // The map names an extra this activity takes, with the router's type code for it; the
    // double-brace form creates an anonymous HashMap subclass on each call.
    atlas.put("/task/myTask", RouteMeta.build(RouteType.ACTIVITY, MiracleMyTaskActivity.class, "/task/mytask", "task", new HashMap<String, Integer>() {{put("remind", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/task/receiveReward", RouteMeta.build(RouteType.ACTIVITY, ReceiveRewardActivity.class, "/task/receivereward", "task", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The same class is also registered by interface name in the task provider index, so it is
    // reachable by this path or by type.
    atlas.put("/task/service", RouteMeta.build(RouteType.PROVIDER, TaskServiceImpl.class, "/task/service", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/tab", RouteMeta.build(RouteType.FRAGMENT, TaskFragment.class, "/task/tab", "task", null, -1, Integer.MIN_VALUE));
  }
}
