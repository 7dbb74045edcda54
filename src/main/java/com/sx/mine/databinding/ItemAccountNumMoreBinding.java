/*
 * Wraps a layout whose nine views are looked up by ID under a given root and exposed as final
 * fields. inflate puts the layout straight into the parent and then binds against that parent, so
 * the parent itself becomes the root. bind tries each ID in a fixed order and stops at the first
 * one not found, throwing with that ID's resource name. An instance therefore exists only when all
 * nine views were found.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.mine.R;
import com.sx.ui.widget.FakeBoldTextView;

import java.util.Objects;

public final class ItemAccountNumMoreBinding implements ViewBinding {
    /**
     * For bindings made by inflate this is the parent container, not a view from the inflated
     * layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llFollowing;

    @NonNull
    public final TextView tvCollectionNum;

    @NonNull
    public final FakeBoldTextView tvCollectionTip;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final FakeBoldTextView tvFollowTip;

    @NonNull
    public final TextView tvFollowingNum;

    @NonNull
    public final FakeBoldTextView tvFollowingTip;

    /**
     * Private, so bind is the only way an instance is made, and only once every lookup has
     * succeeded.
     */
    private ItemAccountNumMoreBinding(@NonNull View rootView, @NonNull LinearLayout llCollection,
            @NonNull LinearLayout llFollow, @NonNull LinearLayout llFollowing,
            @NonNull TextView tvCollectionNum, @NonNull FakeBoldTextView tvCollectionTip,
            @NonNull TextView tvFollowNum, @NonNull FakeBoldTextView tvFollowTip,
            @NonNull TextView tvFollowingNum, @NonNull FakeBoldTextView tvFollowingTip) {
        this.rootView = rootView;
        this.llCollection = llCollection;
        this.llFollow = llFollow;
        this.llFollowing = llFollowing;
        this.tvCollectionNum = tvCollectionNum;
        this.tvCollectionTip = tvCollectionTip;
        this.tvFollowNum = tvFollowNum;
        this.tvFollowTip = tvFollowTip;
        this.tvFollowingNum = tvFollowingNum;
        this.tvFollowingTip = tvFollowingTip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountNumMoreBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because it receives the inflated views and then serves as the
        // binding's root; a null parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // With a non-null root this overload attaches the inflated views to the parent; the
        // returned view is not used.
        inflater.inflate(R.layout.item_account_num_more, parent);
        // Lookups run over all views under the parent, not only the ones just inflated.
        return bind(parent);
    }

    @NonNull
    public static ItemAccountNumMoreBinding bind(@NonNull View rootView) {
        // Holds the ID being tried, so after a break it still names the view that was missing.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor call and falling
        // through to the error path.
        missingId: {
            id = R.id.ll_collection;
            LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
            if (llCollection == null) {
                break missingId;
            }

            id = R.id.ll_follow;
            LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.ll_following;
            LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
            if (llFollowing == null) {
                break missingId;
            }

            id = R.id.tv_collection_num;
            TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum == null) {
                break missingId;
            }

            id = R.id.tv_collection_tip;
            FakeBoldTextView tvCollectionTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionTip == null) {
                break missingId;
            }

            id = R.id.tv_follow_num;
            TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tv_follow_tip;
            FakeBoldTextView tvFollowTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowTip == null) {
                break missingId;
            }

            id = R.id.tv_following_num;
            TextView tvFollowingNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowingNum == null) {
                break missingId;
            }

            id = R.id.tv_following_tip;
            FakeBoldTextView tvFollowingTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowingTip == null) {
                break missingId;
            }

            return new ItemAccountNumMoreBinding(rootView, llCollection, llFollow, llFollowing,
                    tvCollectionNum, tvCollectionTip, tvFollowNum, tvFollowTip, tvFollowingNum,
                    tvFollowingTip);
        }
        // Example: if ll_collection is found but ll_follow is not, id still equals R.id.ll_follow,
        // so the message ends with that ID's full resource name in the form package:id/ll_follow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
