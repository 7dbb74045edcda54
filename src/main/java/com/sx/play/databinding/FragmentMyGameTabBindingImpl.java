/*
 * Concrete binding for fragment_my_game_tab with no variables or expressions. It finds the ten
 * views through mapBindings, passes them to the parent constructor, and keeps a single dirty bit
 * that executeBindings only resets. invalidateAll sets the bit and calls requestRebind, after
 * which hasPendingBindings stays true until the binding pass runs.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.play.R;
import com.sx.play.view.BannerList;
import com.sx.ui.widget.XCollapsingToolbarLayout;
import com.sx.ui.widget.sxtab.SxCommonTab;

public class FragmentMyGameTabBindingImpl extends FragmentMyGameTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to an index in the array mapBindings returns; index 0 is left for the root
    // view, which is why numbering starts at 1 and the size passed below is 10.
    sViewsWithIds.put(R.id.cl_collaps, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.collapsing, 3);
    sViewsWithIds.put(R.id.banner_layout, 4);
    sViewsWithIds.put(R.id.banner_list, 5);
    sViewsWithIds.put(R.id.tab_my_game, 6);
    sViewsWithIds.put(R.id.iv_download_icon, 7);
    sViewsWithIds.put(R.id.tvDownCount, 8);
    sViewsWithIds.put(R.id.view_page, 9);
  }

  private long mDirtyFlags = -1L;

  public FragmentMyGameTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentMyGameTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's argument order, so the indexes appear shuffled: the app bar
    // sits at slot 2 but is the first argument, and the root LinearLayout at slot 0 becomes
    // rrRootBg.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (BannerList) bindings[5]
        , (CoordinatorLayout) bindings[1]
        , (XCollapsingToolbarLayout) bindings[3]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[0]
        , (SxCommonTab) bindings[6]
        , (ShapeTextView) bindings[8]
        , (ViewPager2) bindings[9]
        );
    // Clears the tag that mapBindings read from the root; setRootTag then stores this binding on
    // root so it can be looked up from the view.
    this.rrRootBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
