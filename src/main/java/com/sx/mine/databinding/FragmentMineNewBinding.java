/*
 * Holds typed references to the views of the fragment_mine_new layout and offers static ways to
 * get one, either by inflating that layout or by attaching to a view tree that is already
 * inflated. Every bind overload ends in ViewDataBinding.bind and every inflate overload ends in
 * inflateInternal, both given R.layout.fragment_mine_new. The overloads that take no component
 * argument fill in DataBindingUtil's default component. The class is abstract and its constructor
 * only stores the views it is handed, so FragmentMineNewBindingImpl must locate each view and pass
 * it in the declared parameter order. Callers then read fields such as ivAvatar or walletLayout
 * directly instead of searching the tree.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.baseui.widget.shape.view.ShapeView;
import com.sx.mine.R;
import com.sx.mine.mvvm.view.MedalLayout;
import com.sx.mine.mvvm.view.MineExpView;
import com.sx.mine.mvvm.view.MineMoreView;
import com.sx.ui.widget.FakeBoldTextView;
import com.sx.ui.widget.HeadImageView;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
    @NonNull
    public final ShapeView bgBuy;

    @NonNull
    public final FakeBoldTextView bgDiamond;

    @NonNull
    public final ShapeView bgDicker;

    @NonNull
    public final ShapeView bgSell;

    @NonNull
    public final FakeBoldTextView bgWallet;

    @NonNull
    public final ImageView copyIv;

    @NonNull
    public final SxTextView idTv;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final HeadImageView ivAvatar;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivMineDiamond;

    @NonNull
    public final ImageView ivMineGold;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final RelativeLayout layoutBrowseCount;

    @NonNull
    public final MedalLayout medalLayout;

    @NonNull
    public final MineExpView mineExp;

    @NonNull
    public final MineMoreView mineMore;

    @NonNull
    public final NestedScrollView mineNs;

    @NonNull
    public final FakeBoldTextView nameTv;

    @NonNull
    public final ImageView sexIv;

    @NonNull
    public final ConstraintLayout shopLayout;

    @NonNull
    public final ShapeView shopLine1;

    @NonNull
    public final ShapeView shopLine2;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final View titleBgView;

    @NonNull
    public final ImageView topBgIv;

    @NonNull
    public final ShapeTextView tvBrowseCount;

    @NonNull
    public final FakeBoldTextView tvBuy;

    @NonNull
    public final TextView tvEditInfo;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final FakeBoldTextView tvFansCount;

    @NonNull
    public final RelativeLayout tvFansLayout;

    @NonNull
    public final ShapeTextView tvFansNewCount;

    @NonNull
    public final FakeBoldTextView tvPriceDown;

    @NonNull
    public final FakeBoldTextView tvSell;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final FakeBoldTextView tvShowCount;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final FakeBoldTextView tvStarCount;

    @NonNull
    public final ConstraintLayout userLayout;

    @NonNull
    public final View vDiamond;

    @NonNull
    public final View vGold;

    @NonNull
    public final View viewTopBg;

    @NonNull
    public final ConstraintLayout walletLayout;

    /**
     * Copies each view argument into the final field of the same name and hands _bindingComponent,
     * _root and _localFieldCount to ViewDataBinding; FragmentMineNewBindingImpl passes 0 for the
     * field count. Many parameters share a type: eight plain ImageViews, several ShapeViews and
     * several FakeBoldTextViews. Swapping two arguments of the same type still compiles but wires
     * the wrong view into a field, so the argument order must match this list exactly.
     */
    protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeView bgBuy, FakeBoldTextView bgDiamond, ShapeView bgDicker, ShapeView bgSell,
            FakeBoldTextView bgWallet, ImageView copyIv, SxTextView idTv, ImageView imageView,
            HeadImageView ivAvatar, ImageView ivDownload, ImageView ivMineDiamond,
            ImageView ivMineGold, ImageView ivSetting, RelativeLayout layoutBrowseCount,
            MedalLayout medalLayout, MineExpView mineExp, MineMoreView mineMore,
            NestedScrollView mineNs, FakeBoldTextView nameTv, ImageView sexIv,
            ConstraintLayout shopLayout, ShapeView shopLine1, ShapeView shopLine2,
            ConstraintLayout titleBar, View titleBgView, ImageView topBgIv,
            ShapeTextView tvBrowseCount, FakeBoldTextView tvBuy, TextView tvEditInfo,
            TextView tvFans, FakeBoldTextView tvFansCount, RelativeLayout tvFansLayout,
            ShapeTextView tvFansNewCount, FakeBoldTextView tvPriceDown, FakeBoldTextView tvSell,
            TextView tvShow, FakeBoldTextView tvShowCount, TextView tvStar,
            FakeBoldTextView tvStarCount, ConstraintLayout userLayout, View vDiamond, View vGold,
            View viewTopBg, ConstraintLayout walletLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBuy = bgBuy;
        this.bgDiamond = bgDiamond;
        this.bgDicker = bgDicker;
        this.bgSell = bgSell;
        this.bgWallet = bgWallet;
        this.copyIv = copyIv;
        this.idTv = idTv;
        this.imageView = imageView;
        this.ivAvatar = ivAvatar;
        this.ivDownload = ivDownload;
        this.ivMineDiamond = ivMineDiamond;
        this.ivMineGold = ivMineGold;
        this.ivSetting = ivSetting;
        this.layoutBrowseCount = layoutBrowseCount;
        this.medalLayout = medalLayout;
        this.mineExp = mineExp;
        this.mineMore = mineMore;
        this.mineNs = mineNs;
        this.nameTv = nameTv;
        this.sexIv = sexIv;
        this.shopLayout = shopLayout;
        this.shopLine1 = shopLine1;
        this.shopLine2 = shopLine2;
        this.titleBar = titleBar;
        this.titleBgView = titleBgView;
        this.topBgIv = topBgIv;
        this.tvBrowseCount = tvBrowseCount;
        this.tvBuy = tvBuy;
        this.tvEditInfo = tvEditInfo;
        this.tvFans = tvFans;
        this.tvFansCount = tvFansCount;
        this.tvFansLayout = tvFansLayout;
        this.tvFansNewCount = tvFansNewCount;
        this.tvPriceDown = tvPriceDown;
        this.tvSell = tvSell;
        this.tvShow = tvShow;
        this.tvShowCount = tvShowCount;
        this.tvStar = tvStar;
        this.tvStarCount = tvStarCount;
        this.userLayout = userLayout;
        this.vDiamond = vDiamond;
        this.vGold = vGold;
        this.viewTopBg = viewTopBg;
        this.walletLayout = walletLayout;
    }

    /**
     * Attaches to a tree already inflated from fragment_mine_new, using the process-wide default
     * component from DataBindingUtil.
     */
    public static FragmentMineNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_mine_new with an optional parent; attachToRoot decides whether the new
     * tree is added to root or only takes its layout parameters from it.
     */
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets the caller choose the component. ViewDataBinding.bind resolves the
     * binding registered for R.layout.fragment_mine_new, and the cast narrows the result to this
     * type.
     */
    @Deprecated
    public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineNewBinding) ViewDataBinding.<FragmentMineNewBinding>bind(component, view, R.layout.fragment_mine_new);
    }

    /**
     * Deprecated form behind the three-argument inflate. inflateInternal inflates the layout under
     * root and returns its binding, and the component can be set to something other than the
     * default.
     */
    @Deprecated
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. It routes through the component overload, which passes a null root
     * and attachToRoot false, so the caller must add the returned root view to a container itself.
     */
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same detached inflation with an explicit component. It uses the same layout id as every
     * other inflate path, so all of them yield the same binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
    }
}
