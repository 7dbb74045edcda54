/*
 * Declares the binding for R.layout.item_information_starts, exposing the head ImageView and one
 * bindable variable holding a UserSimpleInfoBean. The subclass implements setData to store the
 * bean and schedule a rebind that fills the views. getData returns whatever was last set, which is
 * null until then. The static bind and inflate overloads create the binding through the data
 * binding library, and the non-deprecated ones supply DataBindingUtil's default component.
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

import com.sx.bridge.common.bean.UserSimpleInfoBean;
import com.sx.community.R;

public abstract class ItemInformationStartsBinding extends ViewDataBinding {
    @NonNull

    public final ImageView ivHead;


    @Bindable
    protected UserSimpleInfoBean mData;

    protected ItemInformationStartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }
    @Nullable
    public UserSimpleInfoBean getData() {
        return mData;
    }
    /**
     * Implementations store the bean in mData and request a rebind; null is accepted.
     */
    public abstract void setData(@Nullable UserSimpleInfoBean data);

    @Deprecated
    public static ItemInformationStartsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the generated binding for this layout id.
        return (ItemInformationStartsBinding)bind(component, view, R.layout.item_information_starts);
    }

    public static ItemInformationStartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInformationStartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInformationStartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemInformationStartsBinding)inflateInternal(inflater, R.layout.item_information_starts, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ItemInformationStartsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInformationStartsBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // With no parent, the layout params declared on the XML root are not applied at inflation.
        return (ItemInformationStartsBinding)inflateInternal(inflater, R.layout.item_information_starts, (ViewGroup)null, false, component);
    }
}
