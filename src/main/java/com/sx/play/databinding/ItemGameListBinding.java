/*
 * Wraps the item_game_list layout: a ConstraintLayout root holding one GameCardView, looked up by
 * id when bind runs. Both inflate overloads end in bind, so a layout without gcv_game fails the
 * same way however the binding is created.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.bridge.widget.GameCardView;
import com.sx.play.R;

public final class ItemGameListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull

    public final GameCardView gcvGame;

    private ItemGameListBinding(@NonNull ConstraintLayout rootView, @NonNull GameCardView gcvGame) {
        this.rootView = rootView;
        this.gcvGame = gcvGame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root to parent only when attachToParent is true; parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.item_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        // ViewBindings.findChildViewById searches below rootView, not rootView itself.
        missingId: {
            id = R.id.gcv_game;
            GameCardView gcvGame = ViewBindings.findChildViewById(rootView, id);
            if (gcvGame == null) {
                break missingId;
            }

            return new ItemGameListBinding((ConstraintLayout) rootView, gcvGame);
        }
        // id still holds the lookup that failed, so the message names that resource; the root is
        // cast to ConstraintLayout only on the success path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
