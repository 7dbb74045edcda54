/*
 * Declares the binding contract for an image row: five ImageView references and two bindable
 * variables, a video flag and a list of images. The abstract setters are supplied by a generated
 * subclass that writes the protected fields the getters return. The static inflate and bind
 * overloads delegate to ViewDataBinding with the default binding component.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.community.R;

import java.util.List;

public abstract class ItemCommunityImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * A raw List, so element types are not checked here, and the subclass passes elements on to
   * image adapters as plain Object values.
   */
  @Bindable
  protected List mList;

  protected ItemCommunityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, ImageView ivImage2, ImageView ivImage3, ImageView ivVideoImg,
      ImageView videoPlayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivVideoImg = ivVideoImg;
    this.videoPlayIv = videoPlayIv;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setList(@Nullable List list);

  @Nullable
  public List getList() {
    return mList;
  }

  @NonNull
  public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityImageBinding>inflateInternal(inflater, R.layout.item_community_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<ItemCommunityImageBinding>inflateInternal(inflater, R.layout.item_community_image, null, false, component);
  }

  public static ItemCommunityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_community_image.
    return (ItemCommunityImageBinding)bind(component, view, R.layout.item_community_image);
  }
}
