/*
 * Maps layout resource ids and view tags to binding classes for two layouts, a_base and f_base,
 * and chains to three other mappers. getDataBinder turns the layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the binding.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString turns a local
 * property id into its name.
 */
package com.sx.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.core.databinding.ABaseBindingImpl;
import com.sx.core.databinding.FBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ABASE = 1;

  private static final int LAYOUT_FBASE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local codes start at 1 and a 0 result means
   * the layout is not one of these two.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_base, LAYOUT_ABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_base, LAYOUT_FBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this table yields 0, skips the tag check and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ABASE: {
          // The tag must match exactly. An a_base view tagged with anything else throws here
          // rather than returning null.
          if ("layout/a_base_0".equals(tag)) {
            return new ABaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FBASE: {
          if ("layout/f_base_0".equals(tag)) {
            return new FBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_base is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case for several root views, so even a known layout with a tagged
      // first view ends at null.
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
    // For example, "layout/f_base_0" gives R.layout.f_base, while an unknown tag gives 0, the same
    // not-found value the layout lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder classes delay building each table until it is first read.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/a_base_0", com.sx.core.R.layout.a_base);
      sKeys.put("layout/f_base_0", com.sx.core.R.layout.f_base);
    }
  }
}
