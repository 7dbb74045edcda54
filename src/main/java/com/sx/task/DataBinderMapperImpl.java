/*
 * Maps layout resource IDs to the task module's generated binding classes, and maps root-view tags
 * back to layout IDs, for the data-binding library to use when it binds a layout. getDataBinder
 * first turns the resource ID into a small local number, then checks the root view's tag before
 * constructing the matching binding. Unknown layouts give null, so the library can try the mappers
 * returned by collectDependencies. The two nested lookup classes supply the tag-to-layout table
 * and the local property-ID-to-name table.
 */
package com.sx.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.task.databinding.ActivityMiracleBindingImpl;
import com.sx.task.databinding.ActivityMyTaskBindingImpl;
import com.sx.task.databinding.ActivityReceiveRewardBindingImpl;
import com.sx.task.databinding.FragmentTaskBindingImpl;
import com.sx.task.databinding.ItemGameAreaBindingImpl;
import com.sx.task.databinding.ItemTaskChildBindingImpl;
import com.sx.task.databinding.ItemTaskHallBindingImpl;
import com.sx.task.databinding.ItemTaskInstructionBindingImpl;
import com.sx.task.databinding.ItemTaskParentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMIRACLE = 1;

  private static final int LAYOUT_ACTIVITYMYTASK = 2;

  private static final int LAYOUT_ACTIVITYRECEIVEREWARD = 3;

  private static final int LAYOUT_FRAGMENTTASK = 4;

  private static final int LAYOUT_ITEMGAMEAREA = 5;

  private static final int LAYOUT_ITEMTASKCHILD = 6;

  private static final int LAYOUT_ITEMTASKHALL = 7;

  private static final int LAYOUT_ITEMTASKINSTRUCTION = 8;

  private static final int LAYOUT_ITEMTASKPARENT = 9;

  /**
   * Filled once in the static block below; its nine entries match the nine local constants, with
   * each layout listed once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_miracle, LAYOUT_ACTIVITYMIRACLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_reward, LAYOUT_ACTIVITYRECEIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_area, LAYOUT_ITEMGAMEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_child, LAYOUT_ITEMTASKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_hall, LAYOUT_ITEMTASKHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_instruction, LAYOUT_ITEMTASKINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_parent, LAYOUT_ITEMTASKPARENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout does not belong to this module, and the method skips straight
    // to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bindings are matched by the tag written on the layout's root, so an untagged view cannot
      // be bound and fails fast here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMIRACLE: {
          // The tag must equal the string for this layout's only variant, with suffix _0. A tag
          // from another layout or variant throws, for example activity_my_task's tag passed with
          // R.layout.activity_miracle.
          if ("layout/activity_miracle_0".equals(tag)) {
            return new ActivityMiracleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_miracle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTASK: {
          if ("layout/activity_my_task_0".equals(tag)) {
            return new ActivityMyTaskBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEREWARD: {
          if ("layout/activity_receive_reward_0".equals(tag)) {
            return new ActivityReceiveRewardBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEAREA: {
          if ("layout/item_game_area_0".equals(tag)) {
            return new ItemGameAreaBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCHILD: {
          if ("layout/item_task_child_0".equals(tag)) {
            return new ItemTaskChildBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKHALL: {
          if ("layout/item_task_hall_0".equals(tag)) {
            return new ItemTaskHallBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKINSTRUCTION: {
          if ("layout/item_task_instruction_0".equals(tag)) {
            return new ItemTaskInstructionBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKPARENT: {
          if ("layout/item_task_parent_0".equals(tag)) {
            return new ItemTaskParentBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_parent is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside this module, leaving the lookup to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged root still falls through to null;
      // this module's layouts are handled by the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null when the local ID has no entry, for example any value above 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; the library consults them for layouts and
    // IDs this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
   * Holds this module's own numbering of property names, 0 to 10 in sorted order, which differs
   * from the values in BR: closeText is 1 here and 5 in BR. As a nested class, its table is built
   * on the first use of sKeys.
   */
  private static class InnerBrLookup {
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

  /**
   * Reverses the tag check in getDataBinder: each root tag string maps back to its layout resource
   * ID, which getLayoutId returns.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_miracle_0", R.layout.activity_miracle);
      sKeys.put("layout/activity_my_task_0", R.layout.activity_my_task);
      sKeys.put("layout/activity_receive_reward_0", R.layout.activity_receive_reward);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/item_game_area_0", R.layout.item_game_area);
      sKeys.put("layout/item_task_child_0", R.layout.item_task_child);
      sKeys.put("layout/item_task_hall_0", R.layout.item_task_hall);
      sKeys.put("layout/item_task_instruction_0", R.layout.item_task_instruction);
      sKeys.put("layout/item_task_parent_0", R.layout.item_task_parent);
    }
  }
}
