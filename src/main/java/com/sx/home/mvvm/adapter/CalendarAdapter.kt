/*
 * Renders one calendar cell per CalendarBean, picking one of five registered layouts by item type
 * and styling each cell by how its date relates to today and to the user's registration date. Each
 * holder saves the original look of the labels in labelIds when it is created, and convert puts
 * that look back before any other styling. As a result, only the registration-day cell keeps the
 * "诞生日" restyle. convert also records the position of today's cell in curPosition, and later binds
 * compare their own position with it to decide the highlight. Dates are compared as yyyyMMdd
 * integers built by dateFormat.
 */
package com.sx.home.mvvm.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.DateTimeUtils
import com.sx.home.R
import com.sx.home.bean.CalendarBean

class CalendarAdapter(data: MutableList<CalendarBean>) :
    BaseMultiItemQuickAdapter<CalendarBean, BaseViewHolder>(data) {

    /**
     * Integer form of the bound item's date, set in convert and compared with the registration
     * date, where a larger number means a later day.
     */
    private var itemDate = 0
    /**
     * Stays -1 until a cell whose date isToday reports as 0 is bound. Normal and select cells
     * compare their own bindingAdapterPosition with it.
     */
    var curPosition = -1 // 标记今天的位置
    /**
     * Read from GlobalSetting once at construction. convert takes its first 10 characters, so it
     * must be at least that long and start with a yyyy-MM-dd date, or substring or parseInt
     * throws.
     */
    var userRegisterTime: String = GlobalSetting.getUserRegisterTime() // 存储用户注册时间

    init {
        addItemType(CalendarBean.itemNormal, R.layout.calendar_normal)
        addItemType(CalendarBean.itemSigned, R.layout.calendar_signed)
        addItemType(CalendarBean.itemSelect, R.layout.calendar_select)
        addItemType(CalendarBean.itemGift, R.layout.calendar_gift)
        addItemType(CalendarBean.itemContinue, R.layout.calendar_contiune)

    }

    /**
     * Holds only the first 10 characters of item.date, so dateFormat gets digits and hyphens
     * alone.
     */
    private var itemDateText = "" // 存储条目日期的变量

    /** The cell labels that the registration day restyles. */
    private val labelIds = intArrayOf(R.id.tv_resign, R.id.tv_has_signed, R.id.tv_countinue)

    /**
     * getViewOrNull skips ids the layout lacks, so each holder saves only the labels it has. The
     * array order (text, colours, background) is the order convert reads back, and the cast there
     * requires that nothing else replaces these tags.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Keeps each label's look from its layout, so a recycled holder can be given it back.
        labelIds.forEach { viewHolder.getViewOrNull<TextView>(it)?.apply { tag = arrayOf(text, textColors, background) } }
    }


    //日期转整数
    private fun dateFormat(time: String): Int {
        // Strips every hyphen and parses the rest, so yyyy-MM-dd becomes the integer yyyyMMdd and
        // later days compare larger. Any leftover non-digit, such as a time part, makes parseInt
        // throw.
        return Integer.parseInt(time.replace("-", ""))
    }

    override fun convert(holder: BaseViewHolder, item: CalendarBean) {
        val isToday = DateTimeUtils.isToday(item.date) //小于0过去时间 0今天 大于0未来时间
        val day = DateTimeUtils.getSubDay(item.date)
        val today = DateTimeUtils.getDay()
        val registerDate = userRegisterTime.substring(0, 10) // 用户注册日期，即诞生日
        val birthday = dateFormat(registerDate) // 用户诞生 时间
        if (item.date.isNotEmpty()) {
            itemDateText = item.date.substring(0, 10)
            itemDate = dateFormat(itemDateText)// item时间
        }

        // The registration day restyles the label below; every other day shows it as its layout does.
        labelIds.forEach { id ->
            holder.getViewOrNull<TextView>(id)?.apply { (tag as Array<*>).let { text = it[0] as CharSequence?; setTextColor(it[1] as ColorStateList); background = it[2] as Drawable? } }
        }

        // 标记今天的位置
        if (isToday == 0) {
            // Uses the holder's position at bind time. Cells bound later check against this value.
            curPosition = holder.adapterPosition
        }

        if (item.itemType == CalendarBean.itemNormal) { // 签到列表样式
            holder.setText(R.id.tv_day, day)
            // 判断月份的关系，比如是过去一个月还是两个月
            val beforeOrAfterMonth = DateTimeUtils.beforeOrAfterMonth(item.date)


            // An empty month difference skips all label handling below, leaving tv_resign's
            // visibility as the previous bind left it.
            if (!TextUtils.isEmpty(beforeOrAfterMonth)) {
                // toInt throws on a non-numeric string. Values of 2 or less other than "-13" take
                // the month branches: 0, 1 and 2 each have their own rules, and any other negative
                // value just hides the label. For example, "3" or "-13" falls to the else-if at
                // the end.
                if (beforeOrAfterMonth.toInt() <= 2 && beforeOrAfterMonth != "-13") {
                    if (beforeOrAfterMonth.toInt() == 0) {
                        // Compares the day text as a number with getDay(). Days not before today
                        // show no label.
                        if (day.toInt() >= today) { // 判断当前
                            holder.setVisible(R.id.tv_resign, false)

                        } else {
                            // item.date is compared whole against the 10-character registerDate,
                            // so only a date-only string matches.
                            if (item.date == registerDate) {
                                holder.setVisible(R.id.tv_resign, true).setText(R.id.tv_resign,"诞生日")
                                holder.setTextColorRes(R.id.tv_resign, R.color.black)
                                holder.setBackgroundResource(R.id.tv_resign, R.drawable.transparent)

                            }else{
                               // 小于用户诞生日期就不显示已补签文字
                               holder.setVisible(R.id.tv_resign, birthday < itemDate)
                            }
                        }
                    } else {
                        if (beforeOrAfterMonth.toInt() == 1) {
                            if (birthday > itemDate) {
                                holder.setVisible(R.id.tv_resign, false)
                            } else {
                                holder.setVisible(R.id.tv_resign, false)
                                holder.setTextColorRes(R.id.tv_day, R.color.color_919599)
                            }

                            // Checked after the visibility lines above so that the registration
                            // label overrides them.
                            if (item.date == registerDate) {
                                holder.setVisible(R.id.tv_resign, true).setText(R.id.tv_resign,"诞生日")
                                holder.setTextColorRes(R.id.tv_resign, R.color.black)
                                holder.setBackgroundResource(R.id.tv_resign, R.drawable.transparent)

                            }
                        } else {
                            if (beforeOrAfterMonth.toInt() == 2) {
                                if (birthday > itemDate) {// 都不显示
                                    holder.setVisible(R.id.tv_resign, false)
                                } else {
                                    // From the registration date on, the label shows only when the
                                    // day number is at least today's.
                                    holder.setVisible(R.id.tv_resign, day.toInt() >= today)
                                }

                                if (item.date == registerDate) {
                                    holder.setVisible(R.id.tv_resign, true).setText(R.id.tv_resign,"诞生日")
                                    holder.setTextColorRes(R.id.tv_resign, R.color.black)
                                    holder.setBackgroundResource(R.id.tv_resign, R.drawable.transparent)

                                }

                            } else {
                                // A negative difference only hides the label. The registration
                                // check isn't made here.
                                if (beforeOrAfterMonth.toInt() < 0) {
                                    holder.setVisible(R.id.tv_resign, false)
                                }
                            }
                        }
                    }
                } else if (item.date == registerDate) {
                    holder.setVisible(R.id.tv_resign, true).setText(R.id.tv_resign,"诞生日")
                    holder.setTextColorRes(R.id.tv_resign, R.color.black)
                    holder.setBackgroundResource(R.id.tv_resign, R.drawable.transparent)


                } else {
                    holder.setVisible(R.id.tv_resign, false)
                    holder.setTextColorRes(R.id.tv_day, R.color.color_919599)
                }
            }

            // 设置背景和文字颜色
            if (curPosition == holder.bindingAdapterPosition) {
                if (itemDate >= birthday) {
                    if (isToday > 0) { // 未来时间
                        holder.setBackgroundResource(R.id.tv_day, R.drawable.transparent)
                    } else {
                        if (item.haveSigned) { // 今天已经补签
                            holder.setBackgroundResource(R.id.tv_day, R.drawable.transparent)
                        } else {

                            holder.setBackgroundResource(
                                R.id.tv_day,
                                R.drawable.ic_calendar_signed_item_bg
                            )
                        }
                    }
                    holder.setTextColorRes(R.id.tv_day, R.color.black)
                } else {
                    holder.setBackgroundResource(R.id.tv_day, R.drawable.transparent)
                    holder.setTextColorRes(R.id.tv_day, R.color.color_919599)

                }
            } else {
                // Cells not at the today position get black text from the registration date on and
                // grey text before it.
                if (birthday <= itemDate) {
                    holder.setTextColorRes(R.id.tv_day, R.color.black)
                } else {
                    holder.setTextColorRes(R.id.tv_day, R.color.color_919599)
                }

                holder.setBackgroundResource(R.id.tv_day, R.drawable.transparent)
            }


            // An empty day string hides the label whatever the branches above decided.
            if (day.isNullOrEmpty()) {
                holder.setVisible(R.id.tv_resign, false)
            }


        } else {
            // 当前日期条目
            if (item.itemType == CalendarBean.itemSelect) {
                holder.setText(R.id.tv_day, day)
                if (isToday == 0) { // 判断是否是今天
                    if (item.haveSigned) {
                        holder.setVisible(R.id.tv_select_has_signed, true)

                    } else {
                        holder.setVisible(R.id.tv_select_has_signed, false)
                    }
                    holder.setBackgroundResource(R.id.tv_day, R.drawable.ic_calendar_select_item_bg)
                    holder.setTextColorRes(R.id.tv_day, R.color.white)

                } else {
                    if (item.haveSigned) {
                        holder.setVisible(R.id.tv_select_has_signed, false)
                    }
                }
                // Runs after the today styling, so this branch sets the cell's final background
                // and text colour. The signed-style background goes only to the today position
                // while it is unsigned; every other cell gets a transparent background.
                if (curPosition == holder.bindingAdapterPosition && !item.haveSigned) {

                    holder.setBackgroundResource(
                        R.id.tv_day,
                        R.drawable.ic_calendar_signed_item_bg
                    )
                    holder.setTextColorRes(R.id.tv_day, R.color.black)
                } else {
                    holder.setBackgroundResource(R.id.tv_day, R.drawable.transparent)
                    holder.setTextColorRes(R.id.tv_day, R.color.black)

                }

            } else if (item.itemType == CalendarBean.itemGift) {
                // 礼物条目
            } else if (item.itemType == CalendarBean.itemContinue) {
                holder.setText(R.id.tv_day, day)
                // sort picks the run shape: 1 gets the left-end background, 7 the right-end, 0
                // leaves the background as it was, and any other value gets the middle piece. For
                // example, sort 4 gets item_calendar_continue.
                if (item.sort == 1) {
                    holder.setBackgroundResource(
                        R.id.ll_item_continues,
                        R.drawable.item_calendar_continue_left
                    )
                } else if (item.sort == 7) {
                    holder.setBackgroundResource(
                        R.id.ll_item_continues,
                        R.drawable.item_calendar_continue_right
                    )
                } else if (item.sort == 0) {

                } else {
                    holder.setBackgroundResource(
                        R.id.ll_item_continues,
                        R.drawable.item_calendar_continue
                    )
                }

                // Only the registration day overrides the label. Other cells keep what the layout
                // shows.
                if (item.date == registerDate) {
                    holder.setText(R.id.tv_countinue,"诞生日")
                    holder.setTextColorRes(R.id.tv_countinue, R.color.black)
                    holder.setBackgroundResource(R.id.tv_countinue, R.drawable.transparent)

                }

            } else if (item.itemType == CalendarBean.itemSigned) {
                // Reset to transparent with black text first, so the today styling below is the
                // only thing that changes it.
                holder.setText(R.id.tv_day, day)
                holder.setBackgroundResource(R.id.tv_day, R.drawable.transparent)
                holder.setTextColorRes(R.id.tv_day, R.color.black)

                if (item.date == registerDate) {
                    holder.setText(R.id.tv_has_signed,"诞生日")
                    holder.setTextColorRes(R.id.tv_has_signed, R.color.black)
                    holder.setBackgroundResource(R.id.tv_has_signed, R.drawable.transparent)

                }


                // Placed after the reset above so today's cell ends with the selected background
                // and white text.
                if (isToday == 0) { // 判断是否是今天
                    holder.setBackgroundResource(R.id.tv_day, R.drawable.ic_calendar_select_item_bg)
                    holder.setTextColorRes(R.id.tv_day, R.color.white)
                }

            }
        }
    }

}
