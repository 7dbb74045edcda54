/*
 * Concrete binding for the game author item that locates its two views by id and observes nothing.
 * setVm just stores the view model for getVm, without marking anything dirty or requesting a
 * rebind. executeBindings only clears the dirty flags, so the view model changes none of the views
 * here.
 */
package com.sx.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.play.BR;
import com.sx.play.R;

public class ItemGameAuthorBindingImpl extends ItemGameAuthorBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps the two view ids to slots 1 and 2 so mapBindings finds them by id; slot 0 is the
		// root, which gives the 3 slots below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_author, 1);
		sViewsWithIds.put(R.id.imageView, 2);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemGameAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemGameAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local field slots: nothing is registered, so no field change is ever delivered and
		// onFieldChange returns false.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (com.sx.ui.widget.FakeBoldTextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 only makes hasPendingBindings report true until the next executeBindings
				// clears it.
				mDirtyFlags = 0x2L;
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
		if (BR.vm == variableId) {
			setVm((com.sx.play.viewmodel.GameDetailsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.sx.play.viewmodel.GameDetailsViewModel Vm) {
		this.mVm = Vm;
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
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
