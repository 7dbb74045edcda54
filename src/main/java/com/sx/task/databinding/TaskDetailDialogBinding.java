/*
 * Holds references to the views of the task_detail_dialog layout, whose root must be a
 * LinearLayout. inflate builds the tree and hands it to bind. bind looks up each of sixteen child
 * ids in turn and creates the binding only when all of them are found. If a lookup fails, the id
 * being checked at that moment is turned into its resource name and a NullPointerException is
 * thrown, so a partly filled binding is never returned.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.task.R;
import com.sx.task.view.TimerTextView;

public final class TaskDetailDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llGot;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RecyclerView rvInstruction;

  @NonNull
  public final RecyclerView rvIntroduce;

  @NonNull
  public final TimerTextView timer;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private TaskDetailDialogBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull ImageView ivImg, @NonNull LinearLayout llGot, @NonNull LinearLayout llImg,
      @NonNull RecyclerView rvInstruction, @NonNull RecyclerView rvIntroduce,
      @NonNull TimerTextView timer, @NonNull TextView tvArea, @NonNull TextView tvContent,
      @NonNull TextView tvEndTime, @NonNull TextView tvGameName, @NonNull TextView tvGotIt,
      @NonNull TextView tvProcess, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.ivImg = ivImg;
    this.llGot = llGot;
    this.llImg = llImg;
    this.rvInstruction = rvInstruction;
    this.rvIntroduce = rvIntroduce;
    this.timer = timer;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
    this.tvGotIt = tvGotIt;
    this.tvProcess = tvProcess;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that inflate returns the layout's own root rather than
    // the parent. The parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.task_detail_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup fails, it still holds the id that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the error path below.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the root's descendants, not the root itself. A null result
      // means that id is absent from the tree.
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_got;
      LinearLayout llGot = ViewBindings.findChildViewById(rootView, id);
      if (llGot == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rv_instruction;
      RecyclerView rvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (rvInstruction == null) {
        break missingId;
      }

      id = R.id.rv_introduce;
      RecyclerView rvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (rvIntroduce == null) {
        break missingId;
      }

      id = R.id.timer;
      TimerTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new TaskDetailDialogBinding((LinearLayout) rootView, close, ivImg, llGot, llImg,
          rvInstruction, rvIntroduce, timer, tvArea, tvContent, tvEndTime, tvGameName, tvGotIt,
          tvProcess, tvStartTime, tvStatus, tvTitle);
    }
    // getResourceName gives the full name of the missing id for the message. For tv_status, for
    // example, the name ends in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
