/*
 * Holds direct references to the views of a game-type list item: a root LinearLayout, a title
 * TextView and two line Views. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by id and throws an exception naming the first id it cannot find.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.play.R;

/**
 * This class is a ViewBinding
 */
public final class GameTypeItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Same object as rootView; bind passes the root both as the root and as this field.
     */
    @NonNull
    public final LinearLayout llLineItem;
    @NonNull
    public final TextView tvHomeTabTitle;
    @NonNull
    public final View viewBottomLin;
    @NonNull
    public final View viewTopLin;

    private GameTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLineItem,
                                @NonNull TextView tvHomeTabTitle, @NonNull View viewBottomLin,
                                @NonNull View viewTopLin) {
        this.rootView = rootView;
        this.llLineItem = llLineItem;
        this.tvHomeTabTitle = tvHomeTabTitle;
        this.viewBottomLin = viewBottomLin;
        this.viewTopLin = viewTopLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the item's own root; attachToParent
        // then adds it by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.game_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameTypeItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // id on the first missing view; for example, a layout without the bottom line reports
        // view_bottom_lin.
        missingId: {
            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout llLineItem = (LinearLayout) rootView;
            id = R.id.tv_home_tab_title;
            TextView tvHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTabTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom_lin;
            View viewBottomLin = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLin == null) {
                break missingId;
            }

            id = R.id.view_top_lin;
            View viewTopLin = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLin == null) {
                break missingId;
            }

            return new GameTypeItemBinding((LinearLayout) rootView, llLineItem, tvHomeTabTitle,
                    viewBottomLin, viewTopLin);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
