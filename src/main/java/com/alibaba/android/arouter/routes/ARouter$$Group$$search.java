/*
 * Adds the "search" group's two routes, a search activity and a filter dialog registered as a
 * fragment, to the caller's path-keyed map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sx.search.mvvm.dialog.GameCommonFilterDialog;
import com.sx.search.mvvm.ui.activity.SearchActivity;

import java.util.Map;

/**
 * Routes of the "search" group; each parameter map holds the type code of every extra. */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two extras are declared, "searchType" and "categoryId", each with a different type code. Key
    // and lowercase path are identical here.
    atlas.put("/search/center", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/center", "search", new java.util.HashMap<String, Integer>(){{put("searchType", 9); put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/gamefilter", RouteMeta.build(RouteType.FRAGMENT, GameCommonFilterDialog.class, "/search/gamefilter", "search", new java.util.HashMap<String, Integer>(){{put("filter_page_type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
