/*
 * Gives typed access to the reward text, area list, game name and role name views of the
 * activity_receive_reward layout, and offers static bind and inflate factories for that layout.
 * Each convenience overload fills in DataBindingUtil's default component and forwards to a
 * component-taking overload. That overload calls the base class's bind or inflateInternal with the
 * layout id and casts the result to this type. The subclass in this package hands the views to the
 * protected constructor.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.task.R;

public abstract class ActivityReceiveRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView reward;
    @NonNull
    public final RecyclerView rvArea;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvRoleName;
    /**
     * Takes the four views in the order reward, rvArea, tvGameName, tvRoleName. The three
     * TextViews share a type, so swapping those arguments would still compile yet wire the wrong
     * views.
     */
    protected ActivityReceiveRewardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView reward, RecyclerView rvArea, TextView tvGameName,
            TextView tvRoleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reward = reward;
        this.rvArea = rvArea;
        this.tvGameName = tvGameName;
        this.tvRoleName = tvRoleName;
    }
    public static ActivityReceiveRewardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiveRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReceiveRewardBinding)bind(component, view, R.layout.activity_receive_reward);
    }
    @Deprecated
    @NonNull
    public static ActivityReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReceiveRewardBinding)inflateInternal(inflater, R.layout.activity_receive_reward, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the root is inflated with no parent to supply
        // layout parameters and stays detached.
        return (ActivityReceiveRewardBinding)inflateInternal(inflater, R.layout.activity_receive_reward, null, false, component);
    }
}
