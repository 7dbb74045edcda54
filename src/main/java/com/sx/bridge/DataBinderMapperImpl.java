/*
 * Resolves binding classes for the four layouts in the static tables. getLayoutId turns a root
 * view tag such as "layout/view_game_card_0" into a layout resource id. getDataBinder turns that
 * resource id, through INTERNAL_LAYOUT_ID_LOOKUP, into a small local code, checks the view's tag,
 * and then constructs the matching binding. collectDependencies supplies mappers from other
 * modules, and convertBrIdToString maps local variable ids back to names.
 */
package com.sx.bridge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.databinding.ActivityBaseToolbarBindingImpl;
import com.sx.bridge.databinding.ViewDownloadButtonBindingImpl;
import com.sx.bridge.databinding.ViewGameCardBindingImpl;
import com.sx.bridge.databinding.ViewGameDetailDownloadButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASETOOLBAR = 1;

  private static final int LAYOUT_VIEWDOWNLOADBUTTON = 2;

  private static final int LAYOUT_VIEWGAMECARD = 3;

  private static final int LAYOUT_VIEWGAMEDETAILDOWNLOADBUTTON = 4;

  /**
   * Keyed by layout resource id and valued by the local codes above. Its capacity of 4 matches the
   * four entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.baseui.R.layout.activity_base_toolbar, LAYOUT_ACTIVITYBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.baseui.R.layout.view_download_button, LAYOUT_VIEWDOWNLOADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.baseui.R.layout.view_game_card, LAYOUT_VIEWGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.baseui.R.layout.view_game_detail_download_button, LAYOUT_VIEWGAMEDETAILDOWNLOADBUTTON);
  }

  /**
   * Returns one mapper per dependency module, eleven in all. Fresh instances are built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kk.taurus.playerbase.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.live.mw.DataBinderMapperImpl());
    result.add(new com.sx.mutimedia.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    result.add(new com.sx.push.DataBinderMapperImpl());
    result.add(new com.sx.social.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.view_game_card maps to 3 and selects ViewGameCardBindingImpl. A layout
    // not put in the static block yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout was inflated. If the tag is missing, the binding
      // cannot be checked, so this is thrown as an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASETOOLBAR: {
          // A matching layout id is not enough. The tag must also name the same layout with the _0
          // suffix, otherwise an IllegalArgumentException reports the tag that was received.
          if ("layout/activity_base_toolbar_0".equals(tag)) {
            return new ActivityBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOWNLOADBUTTON: {
          if ("layout/view_download_button_0".equals(tag)) {
            return new ViewDownloadButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_download_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMECARD: {
          if ("layout/view_game_card_0".equals(tag)) {
            return new ViewGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEDETAILDOWNLOADBUTTON: {
          if ("layout/view_game_detail_download_button_0".equals(tag)) {
            return new ViewGameDetailDownloadButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_detail_download_button is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check. It returns the layout resource id for a known tag, and 0
   * for a null or unknown tag, which is the same absent value that getDataBinder tests for.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a local variable id. An id not in that table
   * gives null, because SparseArray.get has no default here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles layouts whose root is several views, and reads only the first view's tag. A null or
   * empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map sits in a nested class, so Java builds the table only when getLayoutId first reads
     * sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_base_toolbar_0", com.sx.baseui.R.layout.activity_base_toolbar);
      sKeys.put("layout/view_download_button_0", com.sx.baseui.R.layout.view_download_button);
      sKeys.put("layout/view_game_card_0", com.sx.baseui.R.layout.view_game_card);
      sKeys.put("layout/view_game_detail_download_button_0", com.sx.baseui.R.layout.view_game_detail_download_button);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds local ids 0 to 10 in sorted name order. convertBrIdToString reads them by id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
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
      sKeys.put(10, "status");
    }
  }
}
