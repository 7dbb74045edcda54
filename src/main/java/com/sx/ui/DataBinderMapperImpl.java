/*
 * Maps this module's layout resource ids and root view tags to their generated binding classes for
 * the data-binding runtime. getDataBinder turns a resource id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one expected for that layout
 * and builds the binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of the libraries and modules this one
 * depends on, and convertBrIdToString names property ids through InnerBrLookup.
 */
package com.sx.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.ui.databinding.ActivityEmptyBindingImpl;
import com.sx.ui.databinding.DialogNewGiftBindingImpl;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBindingImpl;
import com.sx.ui.databinding.LayoutCommonEmptyBindingImpl;
import com.sx.ui.databinding.LayoutCommonExpandableBindingImpl;
import com.sx.ui.databinding.RefreshListBindingImpl;
import com.sx.ui.databinding.TabViewBindingImpl;
import com.sx.ui.databinding.ViewDownloadProgressBindingImpl;
import com.sx.ui.databinding.ViewExpressionBindingImpl;
import com.sx.ui.databinding.ViewLogisticsBindingImpl;
import com.sx.ui.databinding.ViewMessageIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYEMPTY = 1;

  private static final int LAYOUT_DIALOGNEWGIFT = 2;

  private static final int LAYOUT_LAYOUTCOMMONCONFIRMBOTTOM = 3;

  private static final int LAYOUT_LAYOUTCOMMONEMPTY = 4;

  private static final int LAYOUT_LAYOUTCOMMONEXPANDABLE = 5;

  private static final int LAYOUT_REFRESHLIST = 6;

  private static final int LAYOUT_TABVIEW = 7;

  private static final int LAYOUT_VIEWDOWNLOADPROGRESS = 8;

  private static final int LAYOUT_VIEWEXPRESSION = 9;

  private static final int LAYOUT_VIEWLOGISTICS = 10;

  private static final int LAYOUT_VIEWMESSAGEICON = 11;

  /**
   * The static block fills it once with all 11 layouts, matching its initial size, and after that
   * it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_gift, LAYOUT_DIALOGNEWGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_confirm_bottom, LAYOUT_LAYOUTCOMMONCONFIRMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty, LAYOUT_LAYOUTCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_expandable, LAYOUT_LAYOUTCOMMONEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_list, LAYOUT_REFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_view, LAYOUT_TABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_download_progress, LAYOUT_VIEWDOWNLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expression, LAYOUT_VIEWEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_logistics, LAYOUT_VIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_icon, LAYOUT_VIEWMESSAGEICON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 fits the five mappers added: the base adapters mapper and those of the other
    // libraries and modules this one builds on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.social.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEMPTY: {
          // For example, R.layout.activity_empty maps to 1, and the tag must then equal
          // layout/activity_empty_0 exactly; any other tag throws, and the message includes the
          // tag received.
          if ("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWGIFT: {
          if ("layout/dialog_new_gift_0".equals(tag)) {
            return new DialogNewGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONCONFIRMBOTTOM: {
          if ("layout/layout_common_confirm_bottom_0".equals(tag)) {
            return new LayoutCommonConfirmBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_confirm_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONEMPTY: {
          if ("layout/layout_common_empty_0".equals(tag)) {
            return new LayoutCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONEXPANDABLE: {
          if ("layout/layout_common_expandable_0".equals(tag)) {
            return new LayoutCommonExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLIST: {
          if ("layout/refresh_list_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TABVIEW: {
          if ("layout/tab_view_0".equals(tag)) {
            return new TabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOWNLOADPROGRESS: {
          if ("layout/view_download_progress_0".equals(tag)) {
            return new ViewDownloadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_download_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPRESSION: {
          if ("layout/view_expression_0".equals(tag)) {
            return new ViewExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expression is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGISTICS: {
          if ("layout/view_logistics_0".equals(tag)) {
            return new ViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGEICON: {
          if ("layout/view_message_icon_0".equals(tag)) {
            return new ViewMessageIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_icon is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, which leaves the layout to
    // other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/tab_view_0 gives R.layout.tab_view; the result is the resource
    // id, not the local case number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null for every layout here, but it still
      // throws if a known layout's first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 8.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds ids 0 to 7 and sits in a nested class, so the map is built only when convertBrIdToString
   * first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "closeText");
      sKeys.put(2, "contentLength");
      sKeys.put(3, "currentLength");
      sKeys.put(4, "expandText");
      sKeys.put(5, "isEndLineFill");
      sKeys.put(6, "isExpand");
      sKeys.put(7, "status");
    }
  }

  /**
   * The inverse of the tags checked in getDataBinder: 11 entries from tag to layout resource id,
   * built on the first getLayoutId call that reaches the lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/dialog_new_gift_0", R.layout.dialog_new_gift);
      sKeys.put("layout/layout_common_confirm_bottom_0", R.layout.layout_common_confirm_bottom);
      sKeys.put("layout/layout_common_empty_0", R.layout.layout_common_empty);
      sKeys.put("layout/layout_common_expandable_0", R.layout.layout_common_expandable);
      sKeys.put("layout/refresh_list_0", R.layout.refresh_list);
      sKeys.put("layout/tab_view_0", R.layout.tab_view);
      sKeys.put("layout/view_download_progress_0", R.layout.view_download_progress);
      sKeys.put("layout/view_expression_0", R.layout.view_expression);
      sKeys.put("layout/view_logistics_0", R.layout.view_logistics);
      sKeys.put("layout/view_message_icon_0", R.layout.view_message_icon);
    }
  }
}
