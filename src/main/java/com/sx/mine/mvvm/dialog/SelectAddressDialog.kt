/*
 * Builds a bottom dialog for choosing an address level by level, from province down to street. A
 * chosen-path list sits above a list of candidates for the current level. Each pick appends to the
 * path, moves mNowLevel down one level and asks the get-data listener for the children of the
 * picked code; the listener receives this builder, whose refreshCity fills the candidate list.
 * Tapping a path entry rewinds mNowLevel to that position and reloads its siblings. The path,
 * minus placeholders, goes to the dismiss listener when mMaxSelect levels are picked, when the
 * skip entry is chosen, or on close if at least mMinSelect entries exist.
 */
package com.sx.mine.mvvm.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.common.bean.CityBean
import com.sx.mine.mvvm.adapter.CityAdapter
import com.sx.mine.mvvm.adapter.SelectedCityAdapter

class SelectAddressDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {


        /**
         * Index of the level being picked: 0 for the top level, and equal to the number of real
         * path entries after each pick.
         */
        private var mNowLevel = 0
        private val mIvClose: ImageView? by lazy { findViewById(R.id.iv_close) }
        private val mTvUnSelectTitle: TextView? by lazy { findViewById(R.id.tv_un_select_title) }
        private val mRvSelectedCity: RecyclerView? by lazy { findViewById(R.id.rv_selected_city) }
        private val mRvUnSelectCity: RecyclerView? by lazy { findViewById(R.id.rv_un_select_city) }
        /**
         * Labels for the path's trailing placeholder, indexed by mNowLevel minus one, so only
         * levels 1 to 3 have one.
         */
        private val mEmptyTitles = arrayOf( "请选择城市", "请选择城县","请选择街道")
        /**
         * Headings for the candidate list, indexed by mNowLevel; setUnSelectTitle clamps levels
         * past the end to the last heading.
         */
        private val mUnSelectedTitles = arrayOf("选择省份/地区", "选择城市", "选择区/县", "选择街道/镇")


        private val mSelectedCityAdapter: SelectedCityAdapter by lazy { SelectedCityAdapter() }
        private val mUnSelectedCityAdapter: CityAdapter by lazy { CityAdapter() }

        /**
         * Fewest path entries the close button still reports; no setter changes it.
         */
        private var mMinSelect = 3
        private var mMaxSelect = 4
        private var mGetDataListener: ((Builder, parentCode: String) -> Unit)? = null
        private var mDismissListener: ((MutableList<CityBean>) -> Unit)? = null

        /**
         * Preset path copied in by setSelectedData and loaded into the path list when show runs.
         */
        private val mSelectedCities = mutableListOf<CityBean>()


        init {
            setContentView(R.layout.dialog_select_address)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(AnimAction.ANIM_IOS)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setHeight((DimenUtils.getScreenHeight(context) * 0.85).toInt())


            initRvUnSelectCity()
            initRvSelectedCity()
            setUnSelectTitle()

            // Placeholders are dropped first so only real picks are counted and reported; with
            // fewer than mMinSelect entries the dialog closes without calling the dismiss
            // listener.
            mIvClose?.setSingleClickListener {
                clearEmptyItem()
                if(mSelectedCityAdapter.data.size >= mMinSelect) {
                    mDismissListener?.invoke(mSelectedCityAdapter.data)
                }
                dismiss()
            }

            // Rewinds to the tapped level and loads that level's choices by the entry's
            // parentCode; the path itself is only cut on the next pick.
            mSelectedCityAdapter.setOnItemClickListener { _, _, position ->
                val bean = mSelectedCityAdapter.data[position]
                mNowLevel = position
                setUnSelectTitle()
                mSelectedCityAdapter.selectItemByPosition(position)
                mGetDataListener?.invoke(this, bean.parentCode)

            }

            mUnSelectedCityAdapter.setOnItemClickListener { _, _, i ->
                val bean = mUnSelectedCityAdapter.data[i]
                //点击的类型为暂不选择
                if(bean.code =="-1"){
                    clearEmptyItem()
                    // A full path loses its last entry so the skip stands in for the deepest
                    // level; e.g. with mMaxSelect 4 and four preset entries, rewinding to the
                    // fourth and skipping reports three.
                    if (mSelectedCityAdapter.data.size == mMaxSelect) {
                        mSelectedCityAdapter.data.removeAt(mSelectedCityAdapter.data.size - 1)
                    }
                    mDismissListener?.invoke(mSelectedCityAdapter.data)
                    dismiss()
                    return@setOnItemClickListener
                }
                if (mSelectedCityAdapter.itemCount == 0) {
                    mSelectedCityAdapter.addData(bean)
                } else {
                    // When rewound, only the entries above the current level are kept, dropping
                    // the replaced one, its descendants and the placeholder; e.g. [P, C,
                    // placeholder] at level 1 becomes [P] before the new city is added. The else
                    // branch replaces the last entry.
                    if (mNowLevel < mSelectedCityAdapter.itemCount) {
                        mSelectedCityAdapter.setNewInstance(mSelectedCityAdapter.data.subList(0, mNowLevel).toMutableList())
                    }else{
                        mSelectedCityAdapter.data.removeLast()
                    }
                    mSelectedCityAdapter.addData(bean)
                }

                // With mMaxSelect 4, picking province, city, district and street gives four
                // entries, so the dialog reports and closes; otherwise a placeholder is appended
                // for the next level.
                if (mSelectedCityAdapter.itemCount == mMaxSelect) {
                    clearEmptyItem()
                    mDismissListener?.invoke(mSelectedCityAdapter.data)
                    dismiss()
                } else {
                    // Set before addEmptyItem and setUnSelectTitle so the placeholder label and
                    // heading use the new level.
                    mNowLevel = mSelectedCityAdapter.itemCount
                    mGetDataListener?.invoke(this, bean.code)
                    addEmptyItem(bean.code)
                    setUnSelectTitle()
                }
                // The edits above went straight to the backing list, so the whole list is redrawn.
                mSelectedCityAdapter.notifyDataSetChanged()

            }
        }

        private fun addEmptyItem(code:String){
            // Code "-2" with isEmpty marks a placeholder that clearEmptyItem later strips; its
            // parentCode is the just-picked code, so tapping it loads that code's children.
            val bean = CityBean(mEmptyTitles[mNowLevel-1], "-2", parentCode = code)
            bean.isEmpty = true
            bean.isSelected = true
            mSelectedCityAdapter.addData(bean)
        }

        private fun clearEmptyItem(){
            // Removal goes through the iterator so placeholders can be dropped while walking the
            // list.
            val iterator = mSelectedCityAdapter.data.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().isEmpty) {
                    iterator.remove()
                }
            }
        }

        private fun initRvSelectedCity() {
            mRvSelectedCity?.apply {
                adapter = mSelectedCityAdapter
                layoutManager = LinearLayoutManager(this.context)
            }

        }

        private fun initRvUnSelectCity() {
            mRvUnSelectCity?.apply {
                adapter = mUnSelectedCityAdapter
                layoutManager = LinearLayoutManager(this.context)
            }
        }

        /**
         * 初始化已选城市
         */
        private fun initSelectedCities() {
            // Clears every highlight, then highlights only the last entry when the preset fills
            // all levels.
            mSelectedCities.forEach { it.isSelected = false }

            mNowLevel = mSelectedCities.size
            Log.d("TAG", "mSelectCities.size=${mSelectedCities.size}")
            if (mNowLevel == mMaxSelect) {
                mSelectedCities.last().isSelected = true
            }
            setUnSelectTitle()
            mSelectedCityAdapter.setNewInstance(mSelectedCities)
            // A partial preset of 1 to mMaxSelect-1 entries gets a placeholder below its last
            // entry; an empty or full preset gets none.
            if (mSelectedCityAdapter.itemCount in 1 until mMaxSelect){
                addEmptyItem(mSelectedCities.last().code)
            }
        }

        private fun setUnSelectTitle() {
            // With four headings, level 4 after a full path shows heading index 3 instead of
            // reading past the end.
            if (mNowLevel >= mUnSelectedTitles.size) {
                mTvUnSelectTitle?.setText(mUnSelectedTitles[mNowLevel - 1])
            } else {
                mTvUnSelectTitle?.setText(mUnSelectedTitles[mNowLevel])
            }
        }

        fun refreshCity(data: MutableList<CityBean>) {
            data.sortWith { cityBean1, cityBean2 ->
                cityBean1.initials.compareTo(cityBean2.initials)
            }

            // Only at the deepest level, e.g. level 3 when mMaxSelect is 4, a skip entry with code
            // "-1" is appended so the user can stop without picking.
            if (mNowLevel >= mMaxSelect - 1) {
                data.add(CityBean("暂不选择", "-1", parentCode = "-1"))
            }
            mUnSelectedCityAdapter.setNewInstance(data)
        }

        fun setMaxSelect(maxSelect: Int):Builder {
            mMaxSelect = maxSelect
            return this
        }

        fun setOnDismissListener(listener: ((MutableList<CityBean>) -> Unit)?): Builder {
            mDismissListener = listener
            return this
        }

        fun setOnGetDataListener(listener: ((Builder, parentCode: String) -> Unit)?): Builder {
            mGetDataListener = listener
            return this
        }



        fun setSelectedData(selectedCities:MutableList<CityBean>):Builder{
            mSelectedCities.clear()
            mSelectedCities.addAll(selectedCities)
            return this
        }

        /**
         * Path setup runs after super.show; the first load then asks for the siblings of the last
         * preset entry, or passes "0" when nothing is preset.
         */
        override fun show() {
            super.show()

            initSelectedCities()

            mGetDataListener?.invoke(this,
                if (mSelectedCities.isEmpty()){"0"}else{
                    mSelectedCities.last().parentCode
                }
            )
        }

    }
}
