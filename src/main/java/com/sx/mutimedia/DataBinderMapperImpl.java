/*
 * Connects this module's layout resources to their binding classes. getDataBinder first turns a
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root
 * view's tag with the one tag string that layout must carry before building the matching binding
 * class. getLayoutId goes the other way, from tag string to layout resource id.
 * collectDependencies names the mappers of other libraries and modules, and convertBrIdToString
 * turns a small variable id back into a name. All tables are filled in static initializers and
 * only read afterwards.
 */
package com.sx.mutimedia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mutimedia.databinding.ActivityCameraBindingImpl;
import com.sx.mutimedia.databinding.ActivityClipVideoBindingImpl;
import com.sx.mutimedia.databinding.ActivityCropBindingImpl;
import com.sx.mutimedia.databinding.ActivityCropUserPhotoBindingImpl;
import com.sx.mutimedia.databinding.ActivityImagePreviewBindingImpl;
import com.sx.mutimedia.databinding.ActivitySelectLocalMediaBindingImpl;
import com.sx.mutimedia.databinding.ActivityVideoPlayBindingImpl;
import com.sx.mutimedia.databinding.ClipFooterViewBindingImpl;
import com.sx.mutimedia.databinding.ClipHeaderViewBindingImpl;
import com.sx.mutimedia.databinding.ItemClipVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "layout not from this module" in the checks below.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCLIPVIDEO = 2;

  private static final int LAYOUT_ACTIVITYCROP = 3;

  private static final int LAYOUT_ACTIVITYCROPUSERPHOTO = 4;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYSELECTLOCALMEDIA = 6;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 7;

  private static final int LAYOUT_CLIPFOOTERVIEW = 8;

  private static final int LAYOUT_CLIPHEADERVIEW = 9;

  private static final int LAYOUT_ITEMCLIPVIDEO = 10;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; capacity 10 matches the ten puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each R.layout id gets its own local number; two layouts sharing a number would both reach
    // the same switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clip_video, LAYOUT_ACTIVITYCLIPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_user_photo, LAYOUT_ACTIVITYCROPUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_local_media, LAYOUT_ACTIVITYSELECTLOCALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clip_footer_view, LAYOUT_CLIPFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clip_header_view, LAYOUT_CLIPHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clip_video, LAYOUT_ITEMCLIPVIDEO);
  }

  /**
   * Returns one new mapper per dependency, six in all, matching the list capacity, so layouts and
   * variables of those libraries and modules can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kk.taurus.playerbase.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.crop.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, the if is skipped, and null is
    // returned at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag fails here, before any binding is built, whereas an unknown layout id
      // just returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the tag ending in _0 for its own layout. For example, layout
      // activity_camera with tag "layout/activity_camera_0" yields an ActivityCameraBindingImpl,
      // while any other non-null tag throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          if("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIPVIDEO: {
          if("layout/activity_clip_video_0".equals(tag)) {
            return new ActivityClipVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clip_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPUSERPHOTO: {
          if("layout/activity_crop_user_photo_0".equals(tag)) {
            return new ActivityCropUserPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_user_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCALMEDIA: {
          if("layout/activity_select_local_media_0".equals(tag)) {
            return new ActivitySelectLocalMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_local_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIPFOOTERVIEW: {
          if("layout/clip_footer_view_0".equals(tag)) {
            return new ClipFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clip_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIPHEADERVIEW: {
          if("layout/clip_header_view_0".equals(tag)) {
            return new ClipHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clip_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIPVIDEO: {
          if("layout/item_clip_video_0".equals(tag)) {
            return new ItemClipVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clip_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for "no layout".
    if (tag == null) {
      return 0;
    }
    // The null test keeps a missing key from being unboxed, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // In the multi-view variant, a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the tag of the first view is checked. No binding is built for
    // any input, so the method returns null unless it throws.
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
    // SparseArray.get returns null for ids other than 0 to 3, so callers get null, not an
    // exception, for ids outside this table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder classes are initialized on first use, so each table is built only when the
   * method reading it is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contentLength");
      sKeys.put(2, "currentLength");
      sKeys.put(3, "status");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag strings here are the same ones the switch in getDataBinder accepts. A layout added to
     * one table must be added to INTERNAL_LAYOUT_ID_LOOKUP, the switch and this map together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_clip_video_0", R.layout.activity_clip_video);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_crop_user_photo_0", R.layout.activity_crop_user_photo);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_select_local_media_0", R.layout.activity_select_local_media);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/clip_footer_view_0", R.layout.clip_footer_view);
      sKeys.put("layout/clip_header_view_0", R.layout.clip_header_view);
      sKeys.put("layout/item_clip_video_0", R.layout.item_clip_video);
    }
  }
}
