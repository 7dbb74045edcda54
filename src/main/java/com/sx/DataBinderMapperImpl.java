/*
 * Turns an inflated layout of the app into its generated binding. getDataBinder maps the platform
 * layout id to a local number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, then builds the matching BindingImpl. getLayoutId runs the other way, from a tag
 * string to the layout id, and convertBrIdToString names the ids of com.sx.BR. Layouts not listed
 * here give null or 0, which leaves them to the mappers that collectDependencies returns.
 */
package com.sx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.databinding.AMainBindingImpl;
import com.sx.databinding.ActivityGuideLayoutBindingImpl;
import com.sx.databinding.ActivitySplashBindingImpl;
import com.sx.databinding.FragmentSplashDialogBindingImpl;
import com.sx.databinding.ItemSplashBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's own mapper: its layouts, then the mappers of the modules it is built from (each brings
 * its own dependencies). A part that joins the build adds its mapper to collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean not found.
   */
  private static final int LAYOUT_AMAIN = 1;

  private static final int LAYOUT_ACTIVITYGUIDELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_FRAGMENTSPLASHDIALOG = 4;

  private static final int LAYOUT_ITEMSPLASHBANNER = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are resource ids and values local numbers; a layout added here also needs a case in
    // getDataBinder and a tag in InnerLayoutIdLookup, or it resolves in one direction only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_main, LAYOUT_AMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_layout, LAYOUT_ACTIVITYGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_dialog, LAYOUT_FRAGMENTSPLASHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_banner, LAYOUT_ITEMSPLASHBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id owned by another module gives 0 here and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AMAIN: {
          // Example: a_main gives local number 1; a root tagged "layout/a_main_0" yields an
          // AMainBindingImpl, and any other tag throws IllegalArgumentException naming the tag
          // received.
          if ("layout/a_main_0".equals(tag)) {
            return new AMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDELAYOUT: {
          if ("layout/activity_guide_layout_0".equals(tag)) {
            return new ActivityGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHDIALOG: {
          if ("layout/fragment_splash_dialog_0".equals(tag)) {
            return new FragmentSplashDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASHBANNER: {
          if ("layout/item_splash_banner_0".equals(tag)) {
            return new ItemSplashBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_banner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a listed layout this overload only checks the first view's
      // tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The values are the same R ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here
    // leads back to a layout that getDataBinder can bind.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 is only the starting size; the list grows when the seventh mapper below is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.bridge.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    result.add(new com.sx.community.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Each name matches the com.sx.BR constant with the same number, so this table must change
      // whenever BR does.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "time");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/a_main_0", R.layout.a_main);
      sKeys.put("layout/activity_guide_layout_0", R.layout.activity_guide_layout);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_splash_dialog_0", R.layout.fragment_splash_dialog);
      sKeys.put("layout/item_splash_banner_0", R.layout.item_splash_banner);
    }
  }
}
