/*
 * Concrete binding for fragment_mine_new: it locates every view once, passes them to
 * FragmentMineNewBinding, and runs one set of binding adapters. A static table maps layout ids to
 * slots of a 45-entry array that mapBindings fills from the root. Slots 0 to 3 are not in the
 * table: they hold the root and three views that get their tags reset. The constructor ends with
 * invalidateAll, which sets bit 0 of mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock and applies setTouchLarge to ivDownload,
 * tvEditInfo and tvShowCount. Within this class, only invalidateAll sets a flag.
 */
package com.sx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

    /**
     * Stays null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. For example,
        // R.id.iv_setting maps to 44, and the private constructor casts bindings[44] to ImageView
        // and passes it as ivSetting. Every index must stay below the 45 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_ns, 4);
        sViewsWithIds.put(R.id.top_bg_iv, 5);
        sViewsWithIds.put(R.id.view_top_bg, 6);
        sViewsWithIds.put(R.id.user_layout, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.sex_iv, 10);
        sViewsWithIds.put(R.id.medal_layout, 11);
        sViewsWithIds.put(R.id.id_tv, 12);
        sViewsWithIds.put(R.id.copy_iv, 13);
        sViewsWithIds.put(R.id.tvStarCount, 14);
        sViewsWithIds.put(R.id.tvFansLayout, 15);
        sViewsWithIds.put(R.id.tvFansCount, 16);
        sViewsWithIds.put(R.id.tvFansNewCount, 17);
        sViewsWithIds.put(R.id.layout_browse_count, 18);
        sViewsWithIds.put(R.id.tvBrowseCount, 19);
        sViewsWithIds.put(R.id.tvStar, 20);
        sViewsWithIds.put(R.id.tvFans, 21);
        sViewsWithIds.put(R.id.tvShow, 22);
        sViewsWithIds.put(R.id.mine_exp, 23);
        sViewsWithIds.put(R.id.walletLayout, 24);
        sViewsWithIds.put(R.id.v_gold, 25);
        sViewsWithIds.put(R.id.v_diamond, 26);
        sViewsWithIds.put(R.id.iv_mine_gold, 27);
        sViewsWithIds.put(R.id.bg_wallet, 28);
        sViewsWithIds.put(R.id.iv_mine_diamond, 29);
        sViewsWithIds.put(R.id.bg_diamond, 30);
        sViewsWithIds.put(R.id.shopLayout, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.bg_buy, 33);
        sViewsWithIds.put(R.id.bg_dicker, 34);
        sViewsWithIds.put(R.id.bg_sell, 35);
        sViewsWithIds.put(R.id.tv_buy, 36);
        sViewsWithIds.put(R.id.shopLine1, 37);
        sViewsWithIds.put(R.id.tv_price_down, 38);
        sViewsWithIds.put(R.id.shopLine2, 39);
        sViewsWithIds.put(R.id.tv_sell, 40);
        sViewsWithIds.put(R.id.mine_more, 41);
        sViewsWithIds.put(R.id.title_bg_view, 42);
        sViewsWithIds.put(R.id.title_bar, 43);
        sViewsWithIds.put(R.id.iv_setting, 44);
    }
    /**
     * Root ConstraintLayout taken from slot 0. The base type has no field for it, so it is kept
     * here only so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 45 slots from the views under root, guided by sViewsWithIds,
     * and the private constructor then turns those slots into typed fields.
     */
    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type FragmentMineNewBinding declares, in that constructor's parameter
     * order, and passes 0 local fields because nothing observable is tracked. A wrong index either
     * throws ClassCastException or, between views of the same type, quietly puts the wrong view in
     * a field.
     */
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sx.baseui.widget.shape.view.ShapeView) bindings[33]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[30]
            , (com.sx.baseui.widget.shape.view.ShapeView) bindings[34]
            , (com.sx.baseui.widget.shape.view.ShapeView) bindings[35]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (com.sx.baseui.widget.SxTextView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (com.sx.ui.widget.HeadImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.sx.mine.mvvm.view.MedalLayout) bindings[11]
            , (com.sx.mine.mvvm.view.MineExpView) bindings[23]
            , (com.sx.mine.mvvm.view.MineMoreView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.sx.baseui.widget.shape.view.ShapeView) bindings[37]
            , (com.sx.baseui.widget.shape.view.ShapeView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (com.sx.baseui.widget.shape.view.ShapeTextView) bindings[19]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.sx.baseui.widget.shape.view.ShapeTextView) bindings[17]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[38]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // These views have no entry in the id table. Their tags are reset to null once they have
        // been matched, so later setTag users find no tag already set.
        this.ivDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditInfo.setTag(null);
        this.tvShowCount.setTag(null);
        // Stores this binding on the root view so it can later be found from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets bit 0 and requests the first rebind; that rebind is what applies the setTouchLarge
        // calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0 is the only flag this binding uses, so
                // 0x1 already means everything is dirty.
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
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so an invalidateAll that races with
        // this pass is either consumed now or left set for the next pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters run only when bit 0 was set. A second executeBindings with no new
        // invalidateAll finds 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // BindingAdaptersKt.setTouchLarge receives 60 for ivDownload and tvEditInfo and 120
            // for tvShowCount; changing a value here changes only that view.
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.ivDownload, 60);
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvEditInfo, 60);
            com.sx.ui.extensions.BindingAdaptersKt.setTouchLarge(this.tvShowCount, 120);
        }
    }
    // Pending rebind flags; bit 0 triggers the touch-area setup above
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
