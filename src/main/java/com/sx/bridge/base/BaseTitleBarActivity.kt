/*
 * Base activity that places a subclass's content layout inside a shared toolbar page. onCreate
 * sets the toolbar layout. initView pads the page by the status bar height and inflates
 * getContentLayoutId() into contentBinding. It then adds that binding's root to the container and
 * makes the title bar's left view finish the activity. The other methods expose or restyle the
 * title bar, tab row and right-side icon and text. The title, right-title and icon setters hide
 * their view when given empty text or resource 0.
 */
package com.sx.bridge.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.sx.bridge.R
import com.sx.bridge.databinding.ActivityBaseToolbarBinding
import com.sx.core.ktx.color
import com.sx.core.utils.DimenUtils
import com.sx.ui.titlebar.TitleBar

/** 带头部栏的基础页 */
abstract class BaseTitleBarActivity<B : ViewDataBinding> : BaseActivity<ActivityBaseToolbarBinding>() {

    /**
     * Assigned only in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentBinding: B
        protected set

    abstract fun getContentLayoutId(): Int

    override fun initView() {
        // A top padding of the status bar height keeps the title bar clear of the translucent
        // status bar set in BaseActivity.
        bindingView.llTbContent.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)

        val contentView =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getContentLayoutId(), null, false)
        // Unchecked cast: the inflated layout must yield a binding of type B, or the error shows
        // up where contentBinding is used.
        contentBinding = contentView as B
        bindingView.flTbContainer.addView(contentBinding.root)

        bindingView.tbTitle.leftView.setOnClickListener {
            finish()
        }
    }

    fun getTitleBar(): TitleBar {
        return bindingView.tbTitle
    }

    fun getTabLayout(): TabLayout {
        return bindingView.tlTbTabs
    }

    fun getRightIcon(): ImageView {
        return bindingView.ivTbRightIcon
    }

    fun getRightTv(): TextView {
        return bindingView.tbTitle.rightView
    }

    fun setRightDrawable(@DrawableRes resId: Int) {
        // Resource id 0 means no icon: the view is hidden and the method returns before
        // setImageResource.
        showRightIcon(resId != 0)
        if (resId == 0) return
        bindingView.ivTbRightIcon.setImageResource(resId)
    }

    fun setRightTitle(title: String?, @ColorRes color: Int? = null) {
        bindingView.tbTitle.rightTitle = title
        bindingView.tbTitle.rightView.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        // A null color keeps the current right-title color; otherwise the resource is passed
        // through color() first.
        color?.let { bindingView.tbTitle.rightTitleColor = color(it) }
    }

    fun setTitle(title: String?) {
        bindingView.tbTitle.title = title
        bindingView.tbTitle.titleView.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }

    /** 设置标题栏背景色 */
    fun setTitleBarBackgroundColor(@ColorRes color: Int) {
        // setBackgroundResource takes a resource id, so the @ColorRes value is used directly, with
        // no conversion to a color int.
        bindingView.tbTitle.setBackgroundResource(color)
    }

    /** 设置内容区背景色 */
    fun setPageBackGroundColor(@ColorRes color: Int) {
        bindingView.llTbContent.setBackgroundResource(color)

    }

    /** 设置放置区域的背景 */
    fun setContainerBackgroundColor(@ColorRes color: Int) {
        bindingView.flTbContainer.setBackgroundResource(color)
    }

    /** 显示右部图标 */
    fun showRightIcon(show: Boolean) {
        bindingView.ivTbRightIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** 是否显示标签栏 */
    fun showTabLayout(show: Boolean) {
        bindingView.tlTbTabs.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the shared toolbar layout; subclasses supply only the inner content, through
        // getContentLayoutId.
        setContentView(R.layout.activity_base_toolbar)
    }

}
