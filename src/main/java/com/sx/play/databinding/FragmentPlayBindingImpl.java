/*
 * Concrete binding for fragment_play that performs one fixed binding: on a dirty pass,
 * executeBindings hands bannerView and 6.0f to BindingAdaptersKt.setViewRadius. Construction maps
 * eighteen view slots through mapBindings and passes them to the parent. It then clears the tags
 * on the two views the library tagged and calls invalidateAll, which sets the dirty bit and
 * requests a rebind. No variables or observable fields exist, so after that pass the bit stays
 * clear until invalidateAll runs again.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.bannerview.BannerViewPager;
import com.sx.baseui.widget.bannerview.indicator.DrawableIndicator;
import com.sx.play.R;
import com.sx.ui.extensions.BindingAdaptersKt;
import com.sx.ui.widget.VerticalSwipeRefreshLayout;
import com.sx.ui.widget.XCollapsingToolbarLayout;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at 2 because index 0 is the root and index 1 belongs to bannerView, which
    // mapBindings finds by its binding tag rather than through this table. The array size of 18
    // covers indexes 0 to 17.
    sViewsWithIds.put(R.id.ll_bg, 2);
    sViewsWithIds.put(R.id.rl_input_layout, 3);
    sViewsWithIds.put(R.id.rv_tab, 4);
    sViewsWithIds.put(R.id.iv_search, 5);
    sViewsWithIds.put(R.id.cl_collaps, 6);
    sViewsWithIds.put(R.id.app_bar_layout, 7);
    sViewsWithIds.put(R.id.collapsing, 8);
    sViewsWithIds.put(R.id.rl_head, 9);
    sViewsWithIds.put(R.id.rv_ad_list, 10);
    sViewsWithIds.put(R.id.bannerLayout, 11);
    sViewsWithIds.put(R.id.indicator_home, 12);
    sViewsWithIds.put(R.id.rr_open_bg, 13);
    sViewsWithIds.put(R.id.tv_filter, 14);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
    sViewsWithIds.put(R.id.fragment_container, 16);
    sViewsWithIds.put(R.id.ll_empty, 17);
  }

  private long mDirtyFlags = -1L;

  public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 holds the BannerViewPager and slot 0 the root ConstraintLayout. Every other slot
    // comes from sViewsWithIds and is cast to the type of the matching parent parameter in its
    // alphabetical order.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[7]
        , (ConstraintLayout) bindings[11]
        , (BannerViewPager) bindings[1]
        , (CoordinatorLayout) bindings[6]
        , (XCollapsingToolbarLayout) bindings[8]
        , (FrameLayout) bindings[16]
        , (DrawableIndicator) bindings[12]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[17]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[13]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[4]
        , (VerticalSwipeRefreshLayout) bindings[15]
        , (TextView) bindings[14]
        );
    // Both views carried tags that let mapBindings place them in the array; they are cleared here
    // before setRootTag records this binding on root.
    this.bannerView.setTag(null);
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
    // Copies and resets the flags under the lock, so a concurrent invalidateAll either lands
    // before the copy or sets the bit again for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set by the initial -1L and by invalidateAll. For example, after construction
    // dirtyFlags is 0x1 and the radius call runs; a second executeBindings with no invalidateAll
    // in between sees 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdaptersKt.setViewRadius(this.bannerView, 6.0f);
    }
  }
}
