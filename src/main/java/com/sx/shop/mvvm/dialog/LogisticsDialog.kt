/*
 * Bottom-anchored dialog, 80% of the screen height, showing a parcel's courier, tracking number,
 * delivery address and trace list. Builder setters fill the views and return the builder for
 * chaining. Trace entries go to one LogisticsListAdapter that is attached in init. The copy button
 * places the displayed tracking number on the clipboard and shows a toast.
 */
package com.sx.shop.mvvm.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sx.baseui.action.AnimAction
import com.sx.core.utils.DimenUtils
import com.sx.bridge.common.bean.AddressBean
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.utils.StringUtils
import com.sx.shop.R
import com.sx.shop.bean.DeliveryBean
import com.sx.shop.bean.TraceBean
import com.sx.shop.mvvm.adapter.LogisticsListAdapter
import com.sx.ui.layoutmanager.FlowLayoutManager

class LogisticsDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder?>(context) {

        private val closeView: ImageView? by lazy { findViewById<ImageView>(R.id.close_iv) }
        private val expressIcon: ImageView? by lazy { findViewById<ImageView>(R.id.express_icon_iv) }
        private val expressName: TextView? by lazy { findViewById<TextView>(R.id.express_name_tv) }
        private val expressCode: TextView? by lazy { findViewById<TextView>(R.id.express_code_tv) }
        private val expressCopy: TextView? by lazy { findViewById<TextView>(R.id.express_copy_tv) }
        private val logisticsRv: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.logistics_rv) }
        private val nameView: TextView? by lazy { findViewById<TextView>(R.id.name_tv) }
        private val phoneView: TextView? by lazy { findViewById<TextView>(R.id.phone_number_tv) }
        private val addressView: TextView? by lazy { findViewById<TextView>(R.id.location_tv) }


        /**
         * This single instance is attached to the RecyclerView in init, and setLogisticsList feeds
         * the same instance later.
         */
        private val logisticsAdapter: LogisticsListAdapter by lazy { LogisticsListAdapter() }

        init {
            // The layout must be set before the lazy view properties are first read further down
            // in this block.
            setContentView(R.layout.dialog_logistics)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            // For example, a 2000px screen gives 1600px; toInt drops any fraction.
            setHeight((DimenUtils.getScreenHeight(context) * 0.8).toInt())

            setOnClickListener(closeView, expressCopy)

            // If the RecyclerView is missing, the trace list is never shown, though
            // setLogisticsList still passes data to the adapter.
            logisticsRv?.let {
                it.layoutManager = FlowLayoutManager()
                it.adapter = logisticsAdapter
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.close_iv -> {
                    dismiss()
                }
                R.id.express_copy_tv -> {
                    // Reads the number back from the view, so it copies whatever setExpressInfo
                    // last displayed.
                    val code = "${expressCode?.text}"
                    StringUtils.copy(GlobalApp.get(), code)
                    // The toast is shown after every copy, whatever the copied text is.
                    ToastBaseUtils.showNormalToast(text = "复制成功")
                }
            }
        }

        fun setAddressInfo(bean: AddressBean?): Builder {

            nameView?.text = bean?.name
            phoneView?.text = bean?.phone
            // Joins province, city, area, street and detail address with no separators. orEmpty
            // turns each missing part into an empty string, so a null bean gives an empty address,
            // while the name and phone fields receive null text.
            addressView?.text = String.format("%s%s%s%s%s", bean?.provinceName.orEmpty(), bean?.cityName.orEmpty(), bean?.areaName.orEmpty(), bean?.streetName.orEmpty(), bean?.address.orEmpty())
            return this
        }

        fun setExpressInfo(expressNumber: String?, bean: DeliveryBean?): Builder {

            expressIcon?.let {
                ImageLoader.loadCircleImage(it, UrlConstants.joinFileUrl(bean?.logo))
            }
            expressName?.text = bean?.name
            // The copy action reads this displayed value.
            expressCode?.text = expressNumber
            return this
        }

        fun setLogisticsList(list: ArrayList<TraceBean>): Builder {
            logisticsAdapter.setList(list)
            return this
        }
    }
}
