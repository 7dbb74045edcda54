/*
 * Turns an inflated view into the matching binding object for seven layouts, and lists the mappers
 * of other modules that cover the rest. getDataBinder first reduces an R.layout id to a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one expected string for that layout before constructing the binding class. getLayoutId runs the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric id into a name through InnerBrLookup. The two static tables and the switch must
 * list the same layouts and tags.
 */
package com.sx.live.md;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.live.md.databinding.ActivityLiveVideoBindingImpl;
import com.sx.live.md.databinding.FragemntLiveHomeLiveBindingImpl;
import com.sx.live.md.databinding.FragmentLiveHomeBindingImpl;
import com.sx.live.md.databinding.FragmentShortVideoBindingImpl;
import com.sx.live.md.databinding.ItemLiveContentBindingImpl;
import com.sx.live.md.databinding.ItemLiveMenuRightBindingImpl;
import com.sx.live.md.databinding.ItemLiveRoomVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 1;

  private static final int LAYOUT_FRAGEMNTLIVEHOMELIVE = 2;

  private static final int LAYOUT_FRAGMENTLIVEHOME = 3;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 4;

  private static final int LAYOUT_ITEMLIVECONTENT = 5;

  private static final int LAYOUT_ITEMLIVEMENURIGHT = 6;

  private static final int LAYOUT_ITEMLIVEROOMVIDEO = 7;

  /**
   * Capacity 7 matches the seven entries put in the static block; a lookup for any other layout id
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video, LAYOUT_ACTIVITYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_live_home_live, LAYOUT_FRAGEMNTLIVEHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_home, LAYOUT_FRAGMENTLIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_content, LAYOUT_ITEMLIVECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_menu_right, LAYOUT_ITEMLIVEMENURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_video, LAYOUT_ITEMLIVEROOMVIDEO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added below; these are the other mappers the data
    // binding library can consult for layouts this class does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kk.taurus.playerbase.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.bridge.DataBinderMapperImpl());
    result.add(new com.sx.community.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.live.mw.DataBinderMapperImpl());
    result.add(new com.sx.mine.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    result.add(new com.sx.play.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.fragment_live_home maps to 3 and enters the switch, while an unknown
    // layout id maps to 0 and falls through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here is matched by its root tag, so an untagged root cannot be
      // checked and is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEVIDEO: {
          // The tag must equal the layout name with prefix layout/ and suffix _0 exactly; any
          // other value throws instead of building a binding on the wrong view tree.
          if ("layout/activity_live_video_0".equals(tag)) {
            return new ActivityLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTLIVEHOMELIVE: {
          if ("layout/fragemnt_live_home_live_0".equals(tag)) {
            return new FragemntLiveHomeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_live_home_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEHOME: {
          if ("layout/fragment_live_home_0".equals(tag)) {
            return new FragmentLiveHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEO: {
          if ("layout/fragment_short_video_0".equals(tag)) {
            return new FragmentShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECONTENT: {
          if ("layout/item_live_content_0".equals(tag)) {
            return new ItemLiveContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMENURIGHT: {
          if ("layout/item_live_menu_right_0".equals(tag)) {
            return new ItemLiveMenuRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_menu_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOMVIDEO: {
          if ("layout/item_live_room_video_0".equals(tag)) {
            return new ItemLiveRoomVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0, the same result as a tag missing from the map.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives null, which is turned into 0 here rather than unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before views[0] is read.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. In every
    // other case, known layout or not, the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 36 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Holds 37 names keyed 0 to 36, in alphabetical order after _all; this table alone decides the
     * string returned for an id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "change");
      sKeys.put(2, "check");
      sKeys.put(3, "click");
      sKeys.put(4, "closeText");
      sKeys.put(5, "communityInfo");
      sKeys.put(6, "contentLength");
      sKeys.put(7, "coverImg");
      sKeys.put(8, "currentDownSize");
      sKeys.put(9, "currentLength");
      sKeys.put(10, "data");
      sKeys.put(11, "df");
      sKeys.put(12, "downBean");
      sKeys.put(13, "expandText");
      sKeys.put(14, "fromType");
      sKeys.put(15, "gameId");
      sKeys.put(16, "isEndLineFill");
      sKeys.put(17, "isExpand");
      sKeys.put(18, "isVideo");
      sKeys.put(19, "likeCount");
      sKeys.put(20, "liked");
      sKeys.put(21, "list");
      sKeys.put(22, "onConfirmClick");
      sKeys.put(23, "onExpendViewClick");
      sKeys.put(24, "onLikeClick");
      sKeys.put(25, "onRestClick");
      sKeys.put(26, "onSearchClick");
      sKeys.put(27, "onSelectGameClick");
      sKeys.put(28, "onSelectVideoCoverClick");
      sKeys.put(29, "onUploadImgClick");
      sKeys.put(30, "publishType");
      sKeys.put(31, "spanText");
      sKeys.put(32, "stared");
      sKeys.put(33, "status");
      sKeys.put(34, "unRead");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags that getDataBinder accepts, so a tag string changed in one
     * place must be changed in both.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_live_video_0", R.layout.activity_live_video);
      sKeys.put("layout/fragemnt_live_home_live_0", R.layout.fragemnt_live_home_live);
      sKeys.put("layout/fragment_live_home_0", R.layout.fragment_live_home);
      sKeys.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
      sKeys.put("layout/item_live_content_0", R.layout.item_live_content);
      sKeys.put("layout/item_live_menu_right_0", R.layout.item_live_menu_right);
      sKeys.put("layout/item_live_room_video_0", R.layout.item_live_room_video);
    }
  }
}
