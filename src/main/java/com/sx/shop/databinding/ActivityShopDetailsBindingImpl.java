/*
 * Builds the concrete shop details binding: it walks the inflated tree once, puts each view with a
 * listed id into a numbered slot, and hands those slots to the parent constructor in field order.
 * The binding holds no variables or expressions, so the rebinding cycle tracks a single dirty
 * flag. invalidateAll sets that flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. mDirtyFlags is read and written only inside
 * synchronized(this) blocks, so a rebind request and a binding pass see a consistent value.
 */
package com.sx.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.shop.R;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its index in the array returned by mapBindings; index 0 is left for
        // the root, so the listed ids take indexes 1 to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.indicator_num, 3);
        sViewsWithIds.put(R.id.con_content, 4);
        sViewsWithIds.put(R.id.limit_level, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
        sViewsWithIds.put(R.id.tv_comp, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.exchange, 10);
        sViewsWithIds.put(R.id.con_explain, 11);
        sViewsWithIds.put(R.id.view_user, 12);
        sViewsWithIds.put(R.id.tv_method, 13);
        sViewsWithIds.put(R.id.tv_exchange, 14);
        sViewsWithIds.put(R.id.view_notice, 15);
        sViewsWithIds.put(R.id.fb_notice, 16);
        sViewsWithIds.put(R.id.web_notice, 17);
        sViewsWithIds.put(R.id.img_shop, 18);
        sViewsWithIds.put(R.id.img_1, 19);
        sViewsWithIds.put(R.id.img_pay, 20);
        sViewsWithIds.put(R.id.img_2, 21);
        sViewsWithIds.put(R.id.img_coupons, 22);
        sViewsWithIds.put(R.id.img_3, 23);
        sViewsWithIds.put(R.id.img_exchange, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.tv_comment, 26);
        sViewsWithIds.put(R.id.tv_all_comment, 27);
        sViewsWithIds.put(R.id.rv_comment, 28);
        sViewsWithIds.put(R.id.ll_all_comment, 29);
        sViewsWithIds.put(R.id.tv_to_comment_list, 30);
        sViewsWithIds.put(R.id.root_top_white, 31);
        sViewsWithIds.put(R.id.rl_title, 32);
        sViewsWithIds.put(R.id.img_back, 33);
        sViewsWithIds.put(R.id.bottom_view, 34);
        sViewsWithIds.put(R.id.sb_exchange_now, 35);
    }

    /**
     * The array is sized 36, one slot for the root plus the 35 listed ids; for example the view
     * with id banner_view lands in bindings[2], which the private constructor casts to
     * BannerViewPager.
     */
    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its parameter, so a view of another type under a listed id
     * fails here with ClassCastException.
     */
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sx.baseui.widget.bannerview.BannerViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.sx.baseui.widget.bannerview.indicator.FigureIndicator) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.sx.baseui.widget.shape.view.ShapeButton) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.sx.ui.widget.FakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[17]
            );
        // Clears the tag on the root once mapping is done; setRootTag then records this binding on
        // the root view so it can be found again from that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules the first executeBindings.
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

    /**
     * The binding keeps no variables, so the argument is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes a value from an expression, so a pass only clears the flag, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
