/*
 * Abstract data-binding class for the download list item: it holds typed references to the item's
 * nine views and two bindable variables, a game bean and a download bean. ItemDownloadBindingImpl
 * implements the two setters, while the getters here only return the stored fields. Every inflate
 * overload ends in the four-argument form, which inflates R.layout.item_download through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an already inflated view of that
 * same layout id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.common.bean.MyDownGameBean;
import com.sx.bridge.common.bean.MyGameBean;
import com.sx.bridge.download.DownloadProgressButton;
import com.sx.play.R;

public abstract class ItemDownloadBinding extends ViewDataBinding {

	/**
	 * Game bean read by the layout; it stays null until a setter stores a value, and getData
	 * returns it unchanged.
	 */
	@Bindable
	@Nullable
	protected MyGameBean mData;

	/**
	 * Download bean; ItemDownloadBindingImpl also registers it for observation, so its property
	 * changes can trigger a rebind.
	 */
	@Bindable
	@Nullable
	protected MyDownGameBean mDownBean;

	@NonNull
	public final DownloadProgressButton buttonDownload;

	@NonNull
	public final ImageView ivDeleteGame;

	@NonNull
	public final ImageView ivGameIcon;

	@NonNull
	public final ImageView ivPauseOrStartDown;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final TextView tvDownStatus;

	@NonNull
	public final TextView tvDownloadProgress;

	@NonNull
	public final TextView tvGameName;

	@NonNull
	public final TextView tvNetSpeed;

	/**
	 * _localFieldCount is how many observable objects the subclass may register;
	 * ItemDownloadBindingImpl passes 2. The view arguments are stored as given so callers can use
	 * them directly.
	 */
	protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
			DownloadProgressButton buttonDownload,
			ImageView ivDeleteGame,
			ImageView ivGameIcon,
			ImageView ivPauseOrStartDown,
			ProgressBar progressBar,
			TextView tvDownStatus,
			TextView tvDownloadProgress,
			TextView tvGameName,
			TextView tvNetSpeed) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonDownload = buttonDownload;
		this.ivDeleteGame = ivDeleteGame;
		this.ivGameIcon = ivGameIcon;
		this.ivPauseOrStartDown = ivPauseOrStartDown;
		this.progressBar = progressBar;
		this.tvDownStatus = tvDownStatus;
		this.tvDownloadProgress = tvDownloadProgress;
		this.tvGameName = tvGameName;
		this.tvNetSpeed = tvNetSpeed;
	}

	public abstract void setData(@Nullable MyGameBean data);

	@Nullable
	public MyGameBean getData() {
		return mData;
	}

	public abstract void setDownBean(@Nullable MyDownGameBean downBean);

	@Nullable
	public MyDownGameBean getDownBean() {
		return mDownBean;
	}

	@NonNull
	public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null root and attachToRoot false, so the returned view has no parent until the
		// caller adds it somewhere.
		return inflate(inflater, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
	}

	public static ItemDownloadBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
	}
}
