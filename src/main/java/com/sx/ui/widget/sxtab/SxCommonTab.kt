/*
 * Wraps a Material TabLayout and styles each tab through its custom view's text1 SxTextView.
 * Sizes, colors, padding, indicator, mode and gravity come from CommonTabView XML attributes. A
 * selection listener restyles tabs as they change: selected tabs get selectSize, selectTextColor
 * and style 2, and unselected tabs get defaultSize, defaultTextColor and defaultTextStyle.
 * initSxTabLayout links the tabs to a ViewPager2 through TabLayoutMediator, builds each tab from
 * TabData, and sends taps through onTabClickListener, which can veto the selection. The setters
 * only change stored fields, so they affect only tabs built or restyled afterwards.
 */
package com.sx.ui.widget.sxtab

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.baseui.widget.SxTextView
import com.sx.core.ktx.getDp
import com.sx.core.ktx.getDrawableCompat
import com.sx.ui.R
import com.sx.ui.widget.SimpleLayout

/**
 *  1.项目常用Tab封装，样式单一
 *  2.使用方式：
 *  （1） 项目中使用，wrap_content   如：view_community
 **/
class SxCommonTab @JvmOverloads
constructor(
    mContext: Context,
    mAttributeSet: AttributeSet? = null,
    mDefStyleAttr: Int = 0
) :
    SimpleLayout(mContext, mAttributeSet, mDefStyleAttr) {


    private lateinit var mTabLayout: TabLayout

    // The default returns true, so every tap selects its tab.
    private var onTabClickListener: ((Int) -> Boolean) = { true }

    private var defaultSize = resources.getDimension(R.dimen.font_title_class_3)

    private var selectSize = resources.getDimension(R.dimen.font_title_class_1)

    private var defaultTextStyle = 2

    // These stay null when no AttributeSet was given. Text colors then keep the item layout's
    // values, and the indicator color is not set.
    private var defaultTextColor :Int? = null

    private var selectTextColor :Int? = null

    private var tabPaddingStart = 0

    private var tabPaddingEnd = 0

    private var tabIndicator : Int? = null

    // Null without attributes, which makes init remove the indicator.
    private var isShowIndicator : Boolean? = null

    private var tabMode:Int? = null

    private var tabGravity:Int? = null

    init {
        mAttributeSet?.let {
            val ta: TypedArray = mContext.theme.obtainStyledAttributes(it,R.styleable.CommonTabView,0,0)
            // The fallback is the dimen truncated to an int, so a 17.5px default becomes 17px.
            defaultSize = ta.getDimensionPixelSize(R.styleable.CommonTabView_text_size,defaultSize.toInt()).toFloat()
            selectSize = ta.getDimensionPixelSize(R.styleable.CommonTabView_select_text_size,selectSize.toInt()).toFloat()
            // Both colors fall back to color_text_title, so without these attributes selected and
            // unselected tabs share one color.
            defaultTextColor = ta.getColor(R.styleable.CommonTabView_text_color,ContextCompat.getColor(mContext,R.color.color_text_title))
            selectTextColor = ta.getColor(R.styleable.CommonTabView_select_text_color,ContextCompat.getColor(mContext,R.color.color_text_title))
            tabPaddingStart = ta.getDimensionPixelSize(R.styleable.CommonTabView_tabPaddingStart,8.getDp())
            tabPaddingEnd = ta.getDimensionPixelSize(R.styleable.CommonTabView_tabPaddingEnd,8.getDp())
            // Always non-null after this branch. The !! below is reached only when isShowIndicator
            // is true, which needs this branch to have run.
            tabIndicator = ta.getResourceId(R.styleable.CommonTabView_tabIndicator,R.drawable.tab_community_indicator)
            isShowIndicator = ta.getBoolean(R.styleable.CommonTabView_is_show_indicator,true)
            tabMode = ta.getInt(R.styleable.CommonTabView_tab_mode,TabLayout.MODE_SCROLLABLE)
            tabGravity = ta.getInt(R.styleable.CommonTabView_tab_gravity,TabLayout.GRAVITY_START)
            ta.recycle()
        }

        LayoutInflater.from(mContext).inflate(R.layout.view_sx_tablayout, this,true)
        mTabLayout = findViewById(R.id.sx_tab_layout)
        // The Elvis defaults cover the case where no attributes were read.
        mTabLayout.tabMode = tabMode ?: TabLayout.MODE_SCROLLABLE
        mTabLayout.tabGravity = tabGravity ?: TabLayout.GRAVITY_START
        mTabLayout.setSelectedTabIndicator(
            if (isShowIndicator  == true){
                getDrawableCompat(tabIndicator!!)
            }else{
                null
            }
        )
        // The indicator is tinted with the selected text color.
        selectTextColor?.let {
            mTabLayout.setSelectedTabIndicatorColor(it)
        }
        //监听选中变化
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) { }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Tabs added without the mediator may lack a custom view; one is created so the
                // text can be restyled.
                if (tab.customView == null){
                    tab.setCustomView(R.layout.item_sx_common_tab)
                }
                tab.customView?.findViewById<SxTextView>(R.id.text1)?.let { it1 ->
                    defaultTextColor?.let {
                        it1.setTextColor(it)
                    }
                    it1.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize)
                    it1.setStyle(defaultTextStyle)
                }
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null){
                    tab.setCustomView(R.layout.item_sx_common_tab)
                }
                tab.customView?.findViewById<SxTextView>(R.id.text1)?.let { it1 ->
                    selectTextColor?.let {
                        it1.setTextColor(it)
                    }
                    it1.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectSize)
                    // The selected style is always 2, regardless of defaultTextStyle.
                    it1.setStyle(2)
                }
            }
        })
    }

    fun getTabLayout() = mTabLayout

    // Does nothing when pager is null. dataList needs an entry for every adapter position, or the
    // lookups below throw IndexOutOfBoundsException.
    fun initSxTabLayout(dataList :List<TabData>, pager: ViewPager2?){
        pager?.let {
            // autoRefresh true rebuilds the tabs when the adapter's data changes; smoothScroll
            // true animates the pager on tab changes.
            TabLayoutMediator(mTabLayout, it, true, true) { tab, position ->
                tab.setCustomView(R.layout.item_sx_common_tab)
                // This click listener on the custom view handles the tap, so selection happens
                // only when the callback returns true. Pager swipes still change the tab.
                tab.customView?.setOnClickListener {
                    if (onTabClickListener.invoke(position)){
                        mTabLayout.selectTab(tab)
                    }
                }
                // Only horizontal padding is applied; the top and bottom are zero.
                tab.customView?.setPadding(tabPaddingStart,0,tabPaddingEnd,0)
                tab.customView?.findViewById<SxTextView>(R.id.text1)?.run {
                    defaultTextColor?.let {
                        setTextColor(it)
                    }
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize)
                    setStyle(defaultTextStyle)
                    text = dataList[position].tabName
                }
                // The drawable needs explicit bounds for setCompoundDrawables, so they are taken
                // from its minimum size. It is placed at the right of the text.
                dataList[position].tabTagResourceId?.let { resId ->
                    ContextCompat.getDrawable(context, resId)?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }.also { drawable ->
                        tab.customView?.findViewById<SxTextView>(R.id.text1)?.apply {
                            setCompoundDrawables(null, null, drawable, null)
                        }
                    }
                }

            }.attach()
        }
    }

    // Used for tabs built or unselected after this call.
    fun setTabDefaultTextStyle(defaultTextStyle :Int){
        this.defaultTextStyle = defaultTextStyle
    }

    // Values are in pixels, matching COMPLEX_UNIT_PX where they are applied.
    fun setTabTextSize(defaultSize :Float,selectSize:Float){
        this.defaultSize = defaultSize
        this.selectSize = selectSize
    }

    // Return false to keep the current tab when the user taps another.
    fun setonTabClickListener(onTabClickListener:(tabIndex :Int) -> Boolean){
        this.onTabClickListener = onTabClickListener
    }
}
