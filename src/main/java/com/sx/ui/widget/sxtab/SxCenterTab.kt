/*
 * Shows a two-tab switcher with a left and a right text tab. Every tap on either tab is reported
 * to an optional SxTabClickListener. The widget restyles the tabs itself unless
 * viewPagerControlTab is set; in that case the caller must move the highlight with selectTab.
 * selectPosition is shared by both click handlers and selectTab, so a tap on the tab that is
 * already selected does not restyle anything. initSxTab fills the labels and hides the right tab
 * when only one label is given.
 */
package com.sx.ui.widget.sxtab

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sx.baseui.widget.SxTextView
import com.sx.ui.R
import com.sx.ui.widget.SimpleLayout

/**
 *  1.app左右Tab布局
 *  2.使用方式：
 *  （1） 单独使用：wrap_content   mSxCenterTab
 *  （2） 配合fragment：wrap_content  通过接口监听 和fragment切换进行关联
 *  （3） 配合viewpager:0dp 使用viewPagerControlTab
 **/
class SxCenterTab @JvmOverloads
constructor(
    mContext: Context,
    mAttributeSet: AttributeSet? = null,
    mDefStyleAttr: Int = 0
) :
    SimpleLayout(mContext, mAttributeSet, mDefStyleAttr){

    // Called on every tap before any other check, so it also sees repeat taps on the current tab
    // and taps while viewPagerControlTab is true.
    private var listener: SxTabClickListener? = null

    //默认选中第一个
    private var selectPosition = 0

    //是否是viewpager + fragment 或者 vien pager 控制Tab 的切换
    private var viewPagerControlTab = false

    private var leftTab: SxTextView? = null
    private var rightTab: SxTextView? = null
    private var bgView: ConstraintLayout? = null

    init {
        // attachToRoot is true, so the inflated children belong to this view before the
        // findViewById calls below.
        LayoutInflater.from(mContext).inflate(R.layout.view_sx_center_tab, this,true)
        leftTab = findViewById(R.id.tab_left)
        rightTab = findViewById(R.id.tab_right)
        bgView = findViewById(R.id.root_view)

        // Left starts selected, which matches selectPosition 0. Only the selected flag is set
        // here; sizes and styles keep their layout values until the first switch.
        leftTab?.isSelected = true
        rightTab?.isSelected = false
        leftTab?.setOnClickListener {
            listener?.onClick(TabSelect.LEFT.position)
            if (viewPagerControlTab){
                return@setOnClickListener
            }
            // Example: with selectPosition 1, a left tap sets it to 0. Left then gets
            // font_title_class_2 and style 2, and right gets font_content_assist and style 1.
            if (selectPosition != TabSelect.LEFT.position){
                    selectPosition = TabSelect.LEFT.position
                    leftTab?.isSelected = true
                    rightTab?.isSelected = false
                    leftTab?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_title_class_2))
                    leftTab?.setStyle(2)
                    rightTab?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_content_assist))
                    rightTab?.setStyle(1)
            }
        }
        rightTab?.setOnClickListener {
            listener?.onClick(TabSelect.RIGHT.position)
            if (viewPagerControlTab){
                return@setOnClickListener
            }
            // Mirror of the left handler, with the two sizes and styles swapped.
            if (selectPosition != TabSelect.RIGHT.position){
                selectPosition = TabSelect.RIGHT.position
                leftTab?.isSelected = false
                rightTab?.isSelected = true
                leftTab?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_content_assist))
                leftTab?.setStyle(1)
                rightTab?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_title_class_2))
                rightTab?.setStyle(2)
            }
        }
    }
    // position is the value passed to SxTabClickListener.onClick and stored in selectPosition.
    enum class TabSelect(val position: Int) {
        LEFT(0),
        RIGHT(1)
    }

    /**
     *  初始化
     *  @param dataList
     *  @param viewPagerControlTab 默认false  使用此字段，需要协同viewpager 使用  防止第一次添加的时候selected 不是true
     */
    fun initSxTab(dataList :List<TabData>, viewPagerControlTab: Boolean = false){
        // Only stores the mode; the current selection and styling are left as they are.
        this.viewPagerControlTab = viewPagerControlTab
        // An empty list leaves both labels and visibility untouched, and entries after the second
        // are ignored.
        if (dataList.isNotEmpty()){
            leftTab?.text = dataList[0].tabName
            if (dataList.size > 1){
                rightTab?.text = dataList[1].tabName
                rightTab?.visibility = VISIBLE
            }else{
                rightTab?.visibility = GONE
            }
        }
    }



    /**
     * fragement + viewpager2 关联的时候，选中某个tab
     */
    fun selectTab(tabSelect :TabSelect){
        // Applies the state unconditionally and never calls the listener, so it works in either
        // mode without feedback loops.
        selectPosition = tabSelect.position
        leftTab?.isSelected = tabSelect == TabSelect.LEFT
        rightTab?.isSelected = tabSelect == TabSelect.RIGHT
        leftTab?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(if (tabSelect == TabSelect.LEFT) R.dimen.font_title_class_2 else R.dimen.font_content_assist)
        )
        leftTab?.setStyle(if (tabSelect == TabSelect.LEFT) 2 else 1)
        rightTab?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(if (tabSelect == TabSelect.LEFT) R.dimen.font_content_assist else R.dimen.font_title_class_2)
        )
        rightTab?.setStyle(if (tabSelect == TabSelect.LEFT) 1 else 2)
    }

    /**
     *  设置监听
     */
    fun setSxTabClickListener(listener: SxTabClickListener){
        this.listener = listener
    }

    /**
     *  设置背景
     */
    fun setTabBackground(@ColorRes colorResId : Int){
        // Takes a color resource id and resolves it through the context, not a raw ARGB value.
        bgView?.setBackgroundColor(ContextCompat.getColor(context,colorResId))
    }
}
