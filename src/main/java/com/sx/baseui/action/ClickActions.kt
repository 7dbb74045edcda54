package com.sx.baseui.action

import android.view.View

/**
 * [ClickAction] 的点击事件设置方法
 */
object ClickActions {

  /**
   * 为指定 id 的 View 设置点击事件，找不到的 View 跳过
   */
  @JvmStatic
  fun setClickListenerForIds(
      clickAction: ClickAction, listener: View.OnClickListener?, vararg ids: Int
  ) {
    for (id in ids) {
      // A null result from findViewById skips that id instead of throwing.
      clickAction.findViewById<View>(id)?.let { it.setOnClickListener(listener) }
    }
  }

  /** 为指定的 View 设置点击事件，为 null 的 View 跳过 */
  @JvmStatic
  fun setClickListenerForViews(
      clickAction: ClickAction, listener: View.OnClickListener?, vararg views: View?
  ) {
    for (view in views) {
      view?.setOnClickListener(listener)
    }
  }

  /** 以 clickAction 自身作为指定 id 的 View 的点击事件 */
  @JvmStatic
  fun setSelfAsClickListenerForIds(clickAction: ClickAction, vararg ids: Int) {
    // clickAction is both the owner and the listener, so its own onClick receives these clicks.
    clickAction.setOnClickListener(clickAction, *ids)
  }

  /** 以 clickAction 自身作为指定 View 的点击事件 */
  @JvmStatic
  fun setSelfAsClickListenerForViews(clickAction: ClickAction, vararg views: View) {
    // The views here are non-null, though the target overload also accepts nulls.
    clickAction.setOnClickListener(clickAction, *views)
  }

  /** 空实现 */
  @JvmStatic
  fun validateView(clickAction: ClickAction, view: View) {
  }
}
