/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for 13
 * message layouts, and answers reverse lookups from tag string to layout id and from local id to
 * property name. getDataBinder first maps the resource id to a private number 1 to 13 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one string that layout
 * expects before constructing its binding class. An unknown layout gives null; a known layout with
 * a missing or wrong tag throws. collectDependencies lists eight further mappers.
 */
package com.sx.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.message.databinding.ActivityChildMessageBindingImpl;
import com.sx.message.databinding.ActivityMessageBindingImpl;
import com.sx.message.databinding.ActivityMessageDetailBindingImpl;
import com.sx.message.databinding.ActivityNotificationManagerBindingImpl;
import com.sx.message.databinding.FragmentMessageChildBindingImpl;
import com.sx.message.databinding.ItemMessageCommentReplyBindingImpl;
import com.sx.message.databinding.ItemMessageFollowBindingImpl;
import com.sx.message.databinding.ItemMessageIReplyBindingImpl;
import com.sx.message.databinding.ItemMessageLikeCollectBindingImpl;
import com.sx.message.databinding.ItemMessageSxBindingImpl;
import com.sx.message.databinding.ItemMessageSystemBindingImpl;
import com.sx.message.databinding.LayoutTopMessageBindingImpl;
import com.sx.message.databinding.LayoutTopMessageDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers 1 to 13, one per layout; none is 0, because 0 is what SparseIntArray.get
   * returns for an unknown resource id and getDataBinder treats only values above 0 as known.
   */
  private static final int LAYOUT_ACTIVITYCHILDMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONMANAGER = 4;

  private static final int LAYOUT_FRAGMENTMESSAGECHILD = 5;

  private static final int LAYOUT_ITEMMESSAGECOMMENTREPLY = 6;

  private static final int LAYOUT_ITEMMESSAGEFOLLOW = 7;

  private static final int LAYOUT_ITEMMESSAGEIREPLY = 8;

  private static final int LAYOUT_ITEMMESSAGELIKECOLLECT = 9;

  private static final int LAYOUT_ITEMMESSAGESX = 10;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 11;

  private static final int LAYOUT_LAYOUTTOPMESSAGE = 12;

  private static final int LAYOUT_LAYOUTTOPMESSAGEDETAIL = 13;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above; filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one layout with one private number; a new layout needs an entry here, a case
    // in getDataBinder and a tag in InnerLayoutIdLookup, or one of the lookups misses it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_message, LAYOUT_ACTIVITYCHILDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_manager, LAYOUT_ACTIVITYNOTIFICATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_child, LAYOUT_FRAGMENTMESSAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_comment_reply, LAYOUT_ITEMMESSAGECOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_follow, LAYOUT_ITEMMESSAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_i_reply, LAYOUT_ITEMMESSAGEIREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_like_collect, LAYOUT_ITEMMESSAGELIKECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sx, LAYOUT_ITEMMESSAGESX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_message, LAYOUT_LAYOUTTOPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_message_detail, LAYOUT_LAYOUTTOPMESSAGEDETAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight mappers, adding com.sx.bridge, com.sx.push and com.sx.ui to the modules the live
    // mapper lists; a fresh instance of each is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.bridge.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    result.add(new com.sx.push.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: the resource id of R.layout.item_message_follow maps to 7 and takes the
    // LAYOUT_ITEMMESSAGEFOLLOW case; a resource id not in the table maps to 0 and the method
    // returns null without reading view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and for them a null tag is an error rather than a
      // reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Case 1; every case follows the same shape: one exact tag string, one binding class,
        // otherwise an exception.
        case  LAYOUT_ACTIVITYCHILDMESSAGE: {
          // Calling equals on the constant also copes with non-String tags: any other object
          // simply fails the match and reaches the throw.
          if ("layout/activity_child_message_0".equals(tag)) {
            return new ActivityChildMessageBindingImpl(bindingComponent, view);
          }
          // Any tag other than the exact expected string throws instead of returning null, so a
          // root view that does not match its layout shows up at once.
          throw new IllegalArgumentException("The tag for activity_child_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONMANAGER: {
          if ("layout/activity_notification_manager_0".equals(tag)) {
            return new ActivityNotificationManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECHILD: {
          if ("layout/fragment_message_child_0".equals(tag)) {
            return new FragmentMessageChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOMMENTREPLY: {
          if ("layout/item_message_comment_reply_0".equals(tag)) {
            return new ItemMessageCommentReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFOLLOW: {
          if ("layout/item_message_follow_0".equals(tag)) {
            return new ItemMessageFollowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_follow is invalid. Received: " + tag);
        }
        // The tag keeps the layout's underscored name, item_message_i_reply, while the binding
        // class is ItemMessageIReplyBindingImpl.
        case  LAYOUT_ITEMMESSAGEIREPLY: {
          if ("layout/item_message_i_reply_0".equals(tag)) {
            return new ItemMessageIReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_i_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIKECOLLECT: {
          if ("layout/item_message_like_collect_0".equals(tag)) {
            return new ItemMessageLikeCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_like_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESX: {
          if ("layout/item_message_sx_0".equals(tag)) {
            return new ItemMessageSxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_sx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPMESSAGE: {
          if ("layout/layout_top_message_0".equals(tag)) {
            return new LayoutTopMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPMESSAGEDETAIL: {
          if ("layout/layout_top_message_detail_0".equals(tag)) {
            return new LayoutTopMessageDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_message_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case above either returns
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; 0 is also the answer for any tag absent from the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_message_0" gives R.layout.activity_message, while the same name
    // with a different suffix such as _1 gives 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the 13 layouts has a case for a view array, so a known layout id still ends at
    // return null once the first view's tag passes the null check.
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

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for localId, or null for any id outside 0 to 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string; each tag here is the exact string
     * that getDataBinder's case for the same layout expects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_child_message_0", R.layout.activity_child_message);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_notification_manager_0", R.layout.activity_notification_manager);
      sKeys.put("layout/fragment_message_child_0", R.layout.fragment_message_child);
      sKeys.put("layout/item_message_comment_reply_0", R.layout.item_message_comment_reply);
      sKeys.put("layout/item_message_follow_0", R.layout.item_message_follow);
      sKeys.put("layout/item_message_i_reply_0", R.layout.item_message_i_reply);
      sKeys.put("layout/item_message_like_collect_0", R.layout.item_message_like_collect);
      sKeys.put("layout/item_message_sx_0", R.layout.item_message_sx);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/layout_top_message_0", R.layout.layout_top_message);
      sKeys.put("layout/layout_top_message_detail_0", R.layout.layout_top_message_detail);
    }
  }

  private static class InnerBrLookup {
    /**
     * Eleven property names at consecutive keys 0 to 10 in sorted order, with _all at 0; these
     * local keys differ from the numbers in this package's BR apart from _all, so status is 10
     * here but 52 in BR.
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
