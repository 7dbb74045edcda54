/*
 * Concrete binding for the download list item: it copies a game bean's name, icon and id and a
 * download bean's progress, status and speed into the item's views. Setters and observed-property
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads just the values the bits cover, and
 * pushes them through binding adapters. The download bean and its nested DownloadInfo are observed
 * through two registration slots. The game bean is not observed, so its changes show only after
 * setData is called again.
 */
package com.sx.play.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sx.play.BR;
import com.sx.play.R;
import com.sx.ui.extensions.BindingAdaptersKt;

public class ItemDownloadBindingImpl extends ItemDownloadBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: the root layout at index 0 plus the nine child views; with no id map,
		// mapBindings finds them by the binding tags in the layout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local field slots: slot 0 watches the download bean's DownloadInfo and slot 1
		// watches the download bean itself, matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (com.sx.bridge.download.DownloadProgressButton) bindings[9]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ProgressBar) bindings[6]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		this.buttonDownload.setTag(null);
		this.ivDeleteGame.setTag(null);
		this.ivGameIcon.setTag(null);
		this.ivPauseOrStartDown.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.progressBar.setTag(null);
		this.tvDownStatus.setTag(null);
		this.tvDownloadProgress.setTag(null);
		this.tvGameName.setTag(null);
		this.tvNetSpeed.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x80 is the full-refresh bit; every mask tested in executeBindings includes it,
				// so every block runs on the next pass.
				mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// mDirtyFlags starts as all ones and the constructor sets it to 0x80, so a fresh
			// binding reports pending work until its first executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.data == variableId) {
			setData((com.sx.bridge.common.bean.MyGameBean) variable);
		}
		else if (BR.downBean == variableId) {
			setDownBean((com.sx.bridge.common.bean.MyDownGameBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.sx.bridge.common.bean.MyGameBean Data) {
		// Bit 0x4 marks the game bean; the bean is not registered for observation, so edits inside
		// it show only after another setData call.
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}
	@Override
	public void setDownBean(@Nullable com.sx.bridge.common.bean.MyDownGameBean DownBean) {
		// Registers the new bean in slot 1, which drops the listener on any previous bean, so
		// later property changes arrive in onFieldChange.
		updateRegistration(1, DownBean);
		this.mDownBean = DownBean;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.downBean);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeDownBeanDownloadInfo((com.sx.core.downloads.core.DownloadInfo) object, fieldId);
			case 1 :
				return onChangeDownBean((com.sx.bridge.common.bean.MyDownGameBean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDownBeanDownloadInfo(com.sx.core.downloads.core.DownloadInfo DownBeanDownloadInfo, int fieldId) {
		// A whole-object change sets 0x1, which appears in every mask that reads DownloadInfo, so
		// status, lengths and click handlers are all refreshed.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.status) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.contentLength) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == BR.currentLength) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDownBean(com.sx.bridge.common.bean.MyDownGameBean DownBean, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == BR.currentDownSize) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and zeroing the flags under the lock means changes that arrive while views are
		// being updated set fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.sx.bridge.common.bean.MyGameBean Data = mData;
		com.sx.bridge.common.bean.MyDownGameBean DownBean = mDownBean;
		java.lang.String dataName = null;
		java.lang.String dataId = null;
		int downBeanDownloadInfoStatus = 0;
		java.lang.String dataIcon = null;
		long downBeanDashDownloadInfoDashCurrentLength = 0;
		com.sx.core.downloads.core.DownloadInfo downBeanDownloadInfo = null;
		long downBeanDashDownloadInfoDashContentLength = 0;
		long downBeanCurrentDownSize = 0;
		boolean statusIsTwo = false;
		boolean statusIsNotFive = false;
		boolean statusIsFive = false;
		Drawable pauseOrStartDrawable = null;

		if ((dirtyFlags & 0x87L) != 0) {



					// read data != null
					boolean dataJavaLangObjectNull = false;
					// read data
					dataJavaLangObjectNull = (Data) != (null);
					if (dataJavaLangObjectNull) {


						// Name and icon are read only for a data change or a full refresh; the id
						// is read for any 0x87 bit because the click handlers below also depend on
						// the download info.
						if ((dirtyFlags & 0x84L) != 0) {

								if (Data != null) {
									// read data.name
									dataName = Data.getName();
									// read data.icon
									dataIcon = Data.getIcon();
								}
						}
						if (Data != null) {
							// read data.id
							dataId = Data.getId();
						}
					}
		}
		if ((dirtyFlags & 0xffL) != 0) {


						if ((dirtyFlags & 0xbfL) != 0) {

								if (DownBean != null) {
									// read downBean.downloadInfo
									downBeanDownloadInfo = DownBean.getDownloadInfo();
								}
								// Re-registers slot 0 on each pass with the current DownloadInfo,
								// so a replaced info object gets the listener and a null one
								// clears it.
								updateRegistration(0, downBeanDownloadInfo);


									if ((dirtyFlags & 0xbbL) != 0) {

											// With no download bean or no info, status stays 0 and
											// both lengths stay 0, so the pause icon shows and the
											// button, progress bar and status text receive zeros.
											if (downBeanDownloadInfo != null) {
												// read downBean.downloadInfo.currentLength
												downBeanDashDownloadInfoDashCurrentLength = downBeanDownloadInfo.getCurrentLength();
												// read downBean.downloadInfo.status
												downBeanDownloadInfoStatus = downBeanDownloadInfo.getStatus();
												// read downBean.downloadInfo.contentLength
												downBeanDashDownloadInfoDashContentLength = downBeanDownloadInfo.getContentLength();
											}
											if ((dirtyFlags & 0x8bL) != 0) {
												// Example: status 5 makes statusIsFive true and
												// statusIsNotFive false, so bindIsInVisible gets
												// true for the download button and bindIsVisible
												// gets false for the pause/start icon; status 2
												// passes true to bindIsVisible for the net speed
												// text.
												statusIsTwo = downBeanDownloadInfoStatus == 2;
												statusIsNotFive = downBeanDownloadInfoStatus != 5;
												statusIsFive = downBeanDownloadInfoStatus == 5;
												dirtyFlags |= statusIsTwo ? 0x200L : 0x100L;
												// status 2 shows the start icon, any other the pause icon
												pauseOrStartDrawable = statusIsTwo
														? AppCompatResources.getDrawable(this.ivPauseOrStartDown.getContext(), R.drawable.ic_start_down)
														: AppCompatResources.getDrawable(this.ivPauseOrStartDown.getContext(), R.drawable.ic_pause_down);
											}
									}
						}
						if ((dirtyFlags & 0xc2L) != 0) {

								if (DownBean != null) {
									// read downBean.currentDownSize
									downBeanCurrentDownSize = DownBean.getCurrentDownSize();
								}
						}
		}
		if ((dirtyFlags & 0x8bL) != 0) {
			BindingAdaptersKt.bindIsInVisible(this.buttonDownload, statusIsFive);
			com.sx.bridge.extensions.BindingAdaptersKt.setDownloadProgressStatus(this.buttonDownload, downBeanDownloadInfoStatus);
			BindingAdaptersKt.bindIsVisible(this.ivPauseOrStartDown, statusIsNotFive);
			ImageViewBindingAdapter.setImageDrawable(this.ivPauseOrStartDown, pauseOrStartDrawable);
			BindingAdaptersKt.bindIsVisible(this.tvNetSpeed, statusIsTwo);
		}
		if ((dirtyFlags & 0xb3L) != 0) {
			com.sx.bridge.extensions.BindingAdaptersKt.setProgress(this.buttonDownload, downBeanDashDownloadInfoDashCurrentLength, downBeanDashDownloadInfoDashContentLength);
			com.sx.bridge.extensions.BindingAdaptersKt.setProgress(this.progressBar, downBeanDashDownloadInfoDashCurrentLength, downBeanDashDownloadInfoDashContentLength);
			com.sx.bridge.extensions.BindingAdaptersKt.formatSize(this.tvDownloadProgress, downBeanDashDownloadInfoDashCurrentLength, downBeanDashDownloadInfoDashContentLength);
		}
		if ((dirtyFlags & 0x87L) != 0) {
			// Both clickable views get the same DownloadInfo and game id, so both are rebound
			// whenever the game bean or the download info changes.
			com.sx.bridge.extensions.BindingAdaptersKt.setDownloadButtonClick(this.buttonDownload, downBeanDownloadInfo, dataId);
			com.sx.bridge.extensions.BindingAdaptersKt.setDownloadButtonClick(this.ivPauseOrStartDown, downBeanDownloadInfo, dataId);
		}
		if ((dirtyFlags & 0x80L) != 0) {
			// Fixed values applied only on a full refresh: a touch size of 70 for the two icon
			// buttons and a 6.0 corner radius for the game icon.
			BindingAdaptersKt.setTouchLarge(this.ivDeleteGame, 70);
			BindingAdaptersKt.setViewRadius(this.ivGameIcon, 6.0f);
			BindingAdaptersKt.setTouchLarge(this.ivPauseOrStartDown, 70);
		}
		if ((dirtyFlags & 0x84L) != 0) {
			BindingAdaptersKt.setImageUrl(this.ivGameIcon, dataIcon, null, 0, null);
			TextViewBindingAdapter.setText(this.tvGameName, dataName);
		}
		if ((dirtyFlags & 0xbbL) != 0) {
			com.sx.bridge.extensions.BindingAdaptersKt.setStatusText(this.tvDownStatus, downBeanDashDownloadInfoDashCurrentLength, downBeanDashDownloadInfoDashContentLength, downBeanDownloadInfoStatus);
		}
		if ((dirtyFlags & 0xc2L) != 0) {
			// Receives the whole download bean along with currentDownSize, which are null and 0
			// when no bean is set.
			com.sx.bridge.extensions.BindingAdaptersKt.setNetSpeed(this.tvNetSpeed, DownBean, downBeanCurrentDownSize);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
