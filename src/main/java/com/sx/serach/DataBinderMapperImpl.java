/*
 * Turns Android layout resource ids, root-view tags and bindable property ids into the objects and
 * names data binding needs for this module's layouts. A layout resource id is first mapped to a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number, checks the root view's tag against one expected string and constructs the matching
 * BindingImpl. getLayoutId runs the reverse path from a tag string back to the resource id, and
 * convertBrIdToString turns a property id into its name. All tables are static, filled once by
 * static initializers and shared by every instance, while collectDependencies hands back the
 * mappers of other modules and libraries.
 */
package com.sx.serach;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.serach.databinding.ActivitySearchBindingImpl;
import com.sx.serach.databinding.ActivitySearchLayoutBindingImpl;
import com.sx.serach.databinding.DialogGameCommonFilterBindingImpl;
import com.sx.serach.databinding.DrawerlLayoutBindingImpl;
import com.sx.serach.databinding.FragmentGameCenterLayoutBindingImpl;
import com.sx.serach.databinding.FragmentGameCenterParentLayoutBindingImpl;
import com.sx.serach.databinding.FragmentInfoCenterChildLayoutBindingImpl;
import com.sx.serach.databinding.FragmentSearchGamesBindingImpl;
import com.sx.serach.databinding.FragmentSearchGamesCategoryBindingImpl;
import com.sx.serach.databinding.FragmentSearchInfoBindingImpl;
import com.sx.serach.databinding.FragmentSearchMainBindingImpl;
import com.sx.serach.databinding.FragmentSearchSuggestionBindingImpl;
import com.sx.serach.databinding.FragmentTestBindingImpl;
import com.sx.serach.databinding.FragmentTheNewLayoutBindingImpl;
import com.sx.serach.databinding.ItemGameCenterLayoutBindingImpl;
import com.sx.serach.databinding.ItemGameCommonFilterBindingImpl;
import com.sx.serach.databinding.ItemGameCommonFilterTypeBindingImpl;
import com.sx.serach.databinding.ItemGameSearchParentBindingImpl;
import com.sx.serach.databinding.ItemInfoSearchChildBindingImpl;
import com.sx.serach.databinding.ItemInfoSearchParentBindingImpl;
import com.sx.serach.databinding.ItemScreenAttrLayoutBindingImpl;
import com.sx.serach.databinding.ItemScreenLayoutBindingImpl;
import com.sx.serach.databinding.ItemSearchRecentHotLayoutBindingImpl;
import com.sx.serach.databinding.ItemSortBindingImpl;
import com.sx.serach.databinding.SearchSpinnerChildItemBindingImpl;
import com.sx.serach.databinding.ViewCheckAllGameLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this module owns must appear in four places that are kept in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 26 and must stay above zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as a layout not registered here.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_ACTIVITYSEARCHLAYOUT = 2;

  private static final int LAYOUT_DIALOGGAMECOMMONFILTER = 3;

  private static final int LAYOUT_DRAWERLLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTGAMECENTERLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTGAMECENTERPARENTLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTINFOCENTERCHILDLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTSEARCHGAMES = 8;

  private static final int LAYOUT_FRAGMENTSEARCHGAMESCATEGORY = 9;

  private static final int LAYOUT_FRAGMENTSEARCHINFO = 10;

  private static final int LAYOUT_FRAGMENTSEARCHMAIN = 11;

  private static final int LAYOUT_FRAGMENTSEARCHSUGGESTION = 12;

  private static final int LAYOUT_FRAGMENTTEST = 13;

  private static final int LAYOUT_FRAGMENTTHENEWLAYOUT = 14;

  private static final int LAYOUT_ITEMGAMECENTERLAYOUT = 15;

  private static final int LAYOUT_ITEMGAMECOMMONFILTER = 16;

  private static final int LAYOUT_ITEMGAMECOMMONFILTERTYPE = 17;

  private static final int LAYOUT_ITEMGAMESEARCHPARENT = 18;

  private static final int LAYOUT_ITEMINFOSEARCHCHILD = 19;

  private static final int LAYOUT_ITEMINFOSEARCHPARENT = 20;

  private static final int LAYOUT_ITEMSCREENATTRLAYOUT = 21;

  private static final int LAYOUT_ITEMSCREENLAYOUT = 22;

  private static final int LAYOUT_ITEMSEARCHRECENTHOTLAYOUT = 23;

  private static final int LAYOUT_ITEMSORT = 24;

  private static final int LAYOUT_SEARCHSPINNERCHILDITEM = 25;

  /**
   * 26 is the highest local id and equals both the table capacity below and the number of switch
   * cases in getDataBinder.
   */
  private static final int LAYOUT_VIEWCHECKALLGAMELAYOUT = 26;

  /**
   * Keyed by R.layout resource id, valued by the local constant; the capacity of 26 matches the
   * puts below, and any resource id never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once when the class is loaded; the order of puts has no effect because every resource
    // id key is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_layout, LAYOUT_ACTIVITYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_common_filter, LAYOUT_DIALOGGAMECOMMONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawerl_layout, LAYOUT_DRAWERLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_center_layout, LAYOUT_FRAGMENTGAMECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_center_parent_layout, LAYOUT_FRAGMENTGAMECENTERPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_center_child_layout, LAYOUT_FRAGMENTINFOCENTERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_games, LAYOUT_FRAGMENTSEARCHGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_games_category, LAYOUT_FRAGMENTSEARCHGAMESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_info, LAYOUT_FRAGMENTSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_suggestion, LAYOUT_FRAGMENTSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_the_new_layout, LAYOUT_FRAGMENTTHENEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_center_layout, LAYOUT_ITEMGAMECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_common_filter, LAYOUT_ITEMGAMECOMMONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_common_filter_type, LAYOUT_ITEMGAMECOMMONFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_search_parent, LAYOUT_ITEMGAMESEARCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_search_child, LAYOUT_ITEMINFOSEARCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_search_parent, LAYOUT_ITEMINFOSEARCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_attr_layout, LAYOUT_ITEMSCREENATTRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_layout, LAYOUT_ITEMSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recent_hot_layout, LAYOUT_ITEMSEARCHRECENTHOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_spinner_child_item, LAYOUT_SEARCHSPINNERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_all_game_layout, LAYOUT_VIEWCHECKALLGAMELAYOUT);
  }

  /**
   * Builds a fresh list on every call, one new mapper per module or library; the capacity of 7
   * matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the androidx data binding base adapters mapper, and the remaining six
    // come from the com.chad.library and com.sx packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.bridge.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup, so 7 gives "gameId" and 13 gives "status"; an id outside 0
   * to 13 has no entry and SparseArray.get then yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Single-root variant: takes the resource id of an inflated layout and its root view, and
   * returns the binding, or null when the id is not registered in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.item_sort maps to 24 here, so the switch below lands on LAYOUT_ITEMSORT;
    // any id missing from the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips straight to the final return of null, so a layout of another module is
    // not claimed here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of layouts outside this
      // table never need to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to any binding class, so this fails with a
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one exact string and either returns a new binding or
      // throws IllegalArgumentException, so a view whose tag belongs to another layout never gets
      // a binding built against the wrong view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and reaches the throw below rather than failing with a cast error.
          if ("layout/activity_search_0".equals(tag)) {
            // The binding is built from the same bindingComponent and root view that the caller
            // passed in, with no further checks.
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          // The message carries both the layout name and the tag actually found, which shows which
          // layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLAYOUT: {
          if ("layout/activity_search_layout_0".equals(tag)) {
            return new ActivitySearchLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMECOMMONFILTER: {
          if ("layout/dialog_game_common_filter_0".equals(tag)) {
            return new DialogGameCommonFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_common_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLLAYOUT: {
          if ("layout/drawerl_layout_0".equals(tag)) {
            return new DrawerlLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawerl_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECENTERLAYOUT: {
          if ("layout/fragment_game_center_layout_0".equals(tag)) {
            return new FragmentGameCenterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECENTERPARENTLAYOUT: {
          if ("layout/fragment_game_center_parent_layout_0".equals(tag)) {
            return new FragmentGameCenterParentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_center_parent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOCENTERCHILDLAYOUT: {
          if ("layout/fragment_info_center_child_layout_0".equals(tag)) {
            return new FragmentInfoCenterChildLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_center_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGAMES: {
          if ("layout/fragment_search_games_0".equals(tag)) {
            return new FragmentSearchGamesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_games is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGAMESCATEGORY: {
          if ("layout/fragment_search_games_category_0".equals(tag)) {
            return new FragmentSearchGamesCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_games_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHINFO: {
          if ("layout/fragment_search_info_0".equals(tag)) {
            return new FragmentSearchInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAIN: {
          if ("layout/fragment_search_main_0".equals(tag)) {
            return new FragmentSearchMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSUGGESTION: {
          if ("layout/fragment_search_suggestion_0".equals(tag)) {
            return new FragmentSearchSuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHENEWLAYOUT: {
          if ("layout/fragment_the_new_layout_0".equals(tag)) {
            return new FragmentTheNewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_the_new_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECENTERLAYOUT: {
          if ("layout/item_game_center_layout_0".equals(tag)) {
            return new ItemGameCenterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOMMONFILTER: {
          if ("layout/item_game_common_filter_0".equals(tag)) {
            return new ItemGameCommonFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_common_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOMMONFILTERTYPE: {
          if ("layout/item_game_common_filter_type_0".equals(tag)) {
            return new ItemGameCommonFilterTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_common_filter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESEARCHPARENT: {
          if ("layout/item_game_search_parent_0".equals(tag)) {
            return new ItemGameSearchParentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_search_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOSEARCHCHILD: {
          if ("layout/item_info_search_child_0".equals(tag)) {
            return new ItemInfoSearchChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_info_search_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOSEARCHPARENT: {
          if ("layout/item_info_search_parent_0".equals(tag)) {
            return new ItemInfoSearchParentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_info_search_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENATTRLAYOUT: {
          if ("layout/item_screen_attr_layout_0".equals(tag)) {
            return new ItemScreenAttrLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_attr_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENLAYOUT: {
          if ("layout/item_screen_layout_0".equals(tag)) {
            return new ItemScreenLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECENTHOTLAYOUT: {
          if ("layout/item_search_recent_hot_layout_0".equals(tag)) {
            return new ItemSearchRecentHotLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recent_hot_layout is invalid. Received: " + tag);
        }
        // Trace for item_sort: a tag of "layout/item_sort_0" equals the literal and an
        // ItemSortBindingImpl is returned, while any other tag, such as "layout/item_sort_1",
        // falls to the throw.
        case  LAYOUT_ITEMSORT: {
          if ("layout/item_sort_0".equals(tag)) {
            return new ItemSortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSPINNERCHILDITEM: {
          if ("layout/search_spinner_child_item_0".equals(tag)) {
            return new SearchSpinnerChildItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_spinner_child_item is invalid. Received: " + tag);
        }
        // Last of the 26 cases; a layout added to the table needs its own case here, or its id
        // would pass the check above and still return null.
        case  LAYOUT_VIEWCHECKALLGAMELAYOUT: {
          if ("layout/view_check_all_game_layout_0".equals(tag)) {
            return new ViewCheckAllGameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_check_all_game_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered resource id, since each of the 26 local ids the table can yield
    // has a case that returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, and 0 is also the result for any unknown
    // tag, so callers see a single not-found value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing Integer, which would throw NullPointerException.
    // Example: "layout/fragment_test_0" yields R.layout.fragment_test, while "layout/other_0"
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant taking several root views for one layout; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null at once, so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id test as the single-view variant; 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, an untagged first view is an error and throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps bindable property ids to their names for convertBrIdToString; as a static nested class it
   * is initialised only on first access, so the table is built the first time convertBrIdToString
   * runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the ids 0 to 13 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all"; ids 1 to 13 follow the names in alphabetical order, so a new name inserted
      // in that order would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "closeText");
      sKeys.put(2, "contentLength");
      sKeys.put(3, "currentDownSize");
      sKeys.put(4, "currentLength");
      sKeys.put(5, "df");
      sKeys.put(6, "expandText");
      sKeys.put(7, "gameId");
      sKeys.put(8, "isEndLineFill");
      sKeys.put(9, "isExpand");
      sKeys.put(10, "onConfirmClick");
      sKeys.put(11, "onRestClick");
      sKeys.put(12, "onSearchClick");
      sKeys.put(13, "status");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, also built on first access; each key is the same
   * string that getDataBinder compares for that layout, so a renamed layout needs both changed
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity hint for the 26 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Example: the tag getDataBinder expects for activity_search maps back to
      // R.layout.activity_search, the key that INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_layout_0", R.layout.activity_search_layout);
      sKeys.put("layout/dialog_game_common_filter_0", R.layout.dialog_game_common_filter);
      sKeys.put("layout/drawerl_layout_0", R.layout.drawerl_layout);
      sKeys.put("layout/fragment_game_center_layout_0", R.layout.fragment_game_center_layout);
      sKeys.put("layout/fragment_game_center_parent_layout_0", R.layout.fragment_game_center_parent_layout);
      sKeys.put("layout/fragment_info_center_child_layout_0", R.layout.fragment_info_center_child_layout);
      sKeys.put("layout/fragment_search_games_0", R.layout.fragment_search_games);
      sKeys.put("layout/fragment_search_games_category_0", R.layout.fragment_search_games_category);
      sKeys.put("layout/fragment_search_info_0", R.layout.fragment_search_info);
      sKeys.put("layout/fragment_search_main_0", R.layout.fragment_search_main);
      sKeys.put("layout/fragment_search_suggestion_0", R.layout.fragment_search_suggestion);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_the_new_layout_0", R.layout.fragment_the_new_layout);
      sKeys.put("layout/item_game_center_layout_0", R.layout.item_game_center_layout);
      sKeys.put("layout/item_game_common_filter_0", R.layout.item_game_common_filter);
      sKeys.put("layout/item_game_common_filter_type_0", R.layout.item_game_common_filter_type);
      sKeys.put("layout/item_game_search_parent_0", R.layout.item_game_search_parent);
      sKeys.put("layout/item_info_search_child_0", R.layout.item_info_search_child);
      sKeys.put("layout/item_info_search_parent_0", R.layout.item_info_search_parent);
      sKeys.put("layout/item_screen_attr_layout_0", R.layout.item_screen_attr_layout);
      sKeys.put("layout/item_screen_layout_0", R.layout.item_screen_layout);
      sKeys.put("layout/item_search_recent_hot_layout_0", R.layout.item_search_recent_hot_layout);
      sKeys.put("layout/item_sort_0", R.layout.item_sort);
      sKeys.put("layout/search_spinner_child_item_0", R.layout.search_spinner_child_item);
      // The 26th tag, pairing with local id 26 of view_check_all_game_layout; with it the table
      // holds exactly one tag per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_check_all_game_layout_0", R.layout.view_check_all_game_layout);
    }
  }
}
