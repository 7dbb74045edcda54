/*
 * Abstract data-binding class for the game author item layout: it holds the layout's ImageView and
 * FakeBoldTextView and a single bindable GameDetailsViewModel variable. The inflate overloads
 * converge on the four-argument form, which inflates R.layout.item_game_author through
 * ViewDataBinding.inflateInternal. bind attaches to an existing view of that layout. Overloads
 * without a component use DataBindingUtil's default component, and the setter is left to
 * subclasses such as ItemGameAuthorBindingImpl.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.play.R;
import com.sx.play.viewmodel.GameDetailsViewModel;
import com.sx.ui.widget.FakeBoldTextView;

public abstract class ItemGameAuthorBinding extends ViewDataBinding {

	/**
	 * View model variable; getVm returns whatever the subclass's setter last stored, or null if it
	 * stored nothing.
	 */
	@Bindable
	@Nullable
	protected GameDetailsViewModel mVm;

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final FakeBoldTextView tvAuthor;

	protected ItemGameAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView,
			FakeBoldTextView tvAuthor) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.tvAuthor = tvAuthor;
	}

	public abstract void setVm(@Nullable GameDetailsViewModel vm);

	@Nullable
	public GameDetailsViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static ItemGameAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemGameAuthorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemGameAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return inflate(inflater, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ItemGameAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// A null root with attachToRoot false yields a detached view; a non-null root with false
		// only supplies layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_author, root, attachToRoot, component);
	}

	public static ItemGameAuthorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemGameAuthorBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemGameAuthorBinding)bind(component, view, R.layout.item_game_author);
	}
}
