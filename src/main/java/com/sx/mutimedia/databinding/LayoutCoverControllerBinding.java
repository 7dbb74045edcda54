/*
 * Binds the views of the cover controller layout into typed fields so callers reach them without
 * repeated lookups. Callers get an instance from one of the two inflate methods or from bind on an
 * already inflated view. Both inflate paths end in bind, which finds each of the fifteen child
 * views by id and hands them to the private constructor. If the root lacks any listed child, bind
 * throws, so a returned binding always has every field set.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.mutimedia.R;

public final class LayoutCoverControllerBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the given view to
     * ConstraintLayout, so a root of another type fails with ClassCastException once all lookups
     * have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public child field is final and non-null: it holds the view bind found under the
     * matching id and stays bound for the life of this object.
     */
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView currTimeTv;

    @NonNull
    public final ImageView fullScreenIv;

    @NonNull
    public final TextView hdTv;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final LinearLayout optionsContainer;

    @NonNull
    public final ImageView playStateIv;

    @NonNull
    public final ImageFilterView replayIv;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final LinearLayout seekBarContainer;

    @NonNull
    public final TextView speedTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final TextView totalTimeTv;

    /**
     * Private, so instances come only from bind, after every view has been checked non-null.
     */
    private LayoutCoverControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
            @NonNull LinearLayout bottomContainer, @NonNull TextView currTimeTv,
            @NonNull ImageView fullScreenIv, @NonNull TextView hdTv, @NonNull ImageView moreIv,
            @NonNull LinearLayout optionsContainer, @NonNull ImageView playStateIv,
            @NonNull ImageFilterView replayIv, @NonNull SeekBar seekBar,
            @NonNull LinearLayout seekBarContainer, @NonNull TextView speedTv,
            @NonNull TextView titleTv, @NonNull LinearLayout topContainer,
            @NonNull TextView totalTimeTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.bottomContainer = bottomContainer;
        this.currTimeTv = currTimeTv;
        this.fullScreenIv = fullScreenIv;
        this.hdTv = hdTv;
        this.moreIv = moreIv;
        this.optionsContainer = optionsContainer;
        this.playStateIv = playStateIv;
        this.replayIv = replayIv;
        this.seekBar = seekBar;
        this.seekBarContainer = seekBarContainer;
        this.speedTv = speedTv;
        this.titleTv = titleTv;
        this.topContainer = topContainer;
        this.totalTimeTv = totalTimeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
     * a container and is left detached.
     */
    @NonNull
    public static LayoutCoverControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoverControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when the caller asks to attach, so the parent only supplies layout
        // params. Attaching happens below through addView.
        View root = inflater.inflate(R.layout.layout_cover_controller, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView in a fixed order and stops at the first one not
     * found. It works on a root from inflate or on one inflated elsewhere from the same layout.
     */
    @NonNull
    public static LayoutCoverControllerBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id that was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the throw after it and skips the
        // constructor. Only reaching the return means all fifteen views were found.
        missingId: {
            // The order of these checks decides which id the error names: if back_iv and seek_bar
            // were both absent, only back_iv is reported.
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.curr_time_tv;
            TextView currTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (currTimeTv == null) {
                break missingId;
            }

            id = R.id.full_screen_iv;
            ImageView fullScreenIv = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenIv == null) {
                break missingId;
            }

            id = R.id.hd_tv;
            TextView hdTv = ViewBindings.findChildViewById(rootView, id);
            if (hdTv == null) {
                break missingId;
            }

            id = R.id.more_iv;
            ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.options_container;
            LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (optionsContainer == null) {
                break missingId;
            }

            id = R.id.play_state_iv;
            ImageView playStateIv = ViewBindings.findChildViewById(rootView, id);
            if (playStateIv == null) {
                break missingId;
            }

            id = R.id.replay_iv;
            ImageFilterView replayIv = ViewBindings.findChildViewById(rootView, id);
            if (replayIv == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seek_bar_container;
            LinearLayout seekBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekBarContainer == null) {
                break missingId;
            }

            id = R.id.speed_tv;
            TextView speedTv = ViewBindings.findChildViewById(rootView, id);
            if (speedTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_container;
            LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.total_time_tv;
            TextView totalTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (totalTimeTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so the constructor gets no null view.
            return new LayoutCoverControllerBinding((ConstraintLayout) rootView, backIv,
                    bottomContainer, currTimeTv, fullScreenIv, hdTv, moreIv, optionsContainer,
                    playStateIv, replayIv, seekBar, seekBarContainer, speedTv, titleTv,
                    topContainer, totalTimeTv);
        }
        // Turns the numeric id left in id into its resource name for the message, in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
