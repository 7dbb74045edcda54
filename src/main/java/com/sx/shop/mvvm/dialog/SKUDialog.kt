/*
 * Builds a bottom-anchored dialog that shows a goods item's picture, price and a list built from
 * its property metadata. Tapping an entry in that list reloads the picture and price from the
 * matching entry in the item's skus. The close icon dismisses the dialog. The confirm button only
 * calls the registered OnListener. The init block must set the layout before any of the lazy view
 * lookups run.
 */
package com.sx.shop.mvvm.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sx.baseui.action.AnimAction
import com.sx.baseui.widget.shape.view.ShapeButton
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.shop.R
import com.sx.shop.bean.GoodsBean
import com.sx.shop.mvvm.adapter.SKUItemListAdapter

class SKUDialog {

    class Builder constructor(context: Context) : BaseDialog.Builder<Builder>(context) {

        /**
         * Each view is looked up on first access, so it resolves only after setContentView has
         * run; callers use safe calls in case an id is missing.
         */
        private val closeView by lazy { findViewById<ImageView>(R.id.close_iv) }
        private val con_content by lazy { findViewById<ConstraintLayout>(R.id.con_content) }
        private val imgMain by lazy { findViewById<ImageView>(R.id.img_main) }
        private val tvPrice by lazy { findViewById<TextView>(R.id.tv_price) }
        private val rvSku by lazy { findViewById<RecyclerView>(R.id.rv_sku) }
        private val confirmView by lazy { findViewById<ShapeButton>(R.id.sb_exchange_now) }

        private var listener: OnListener? = null

        /**
         * Assigned only inside setShopSKU, and only when the bean has propertyMetadata.
         */
        private lateinit var skuItemListAdapter: SKUItemListAdapter

        init {
            // Must come first, because setOnClickListener below reads the lazy views, which look
            // up their ids in this layout.
            setContentView(R.layout.dialog_sku)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            setOnClickListener(closeView, confirmView)

        }


        /**
         * The confirm branch does not dismiss the dialog; closing after confirm is left to the
         * listener.
         */
        override fun onClick(view: View) {
            when (view.id) {
                R.id.close_iv -> {
                    dismiss()
                }
                R.id.sb_exchange_now -> {
                    listener?.onConfirm()
                }

            }
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }


        /**
         * The bean's own picture and price are shown first, and a fresh adapter replaces any
         * earlier one on each call that has metadata.
         */
        fun setShopSKU(bean: GoodsBean?): Builder {
            imgMain?.let {
                ImageLoader.loadRoundedImage(
                    it,
                    UrlConstants.joinFileUrl(bean?.mainPicture),
                    4
                )
            }

            tvPrice?.let {
                // Calling toString on a null value gives "null", so a missing bean or price shows
                // that text.
                it.text = bean?.qjcoinPartPrice.toString()
            }

            if (bean?.propertyMetadata != null) {
                rvSku?.run {
                    layoutManager = LinearLayoutManager(context)
                    // Selecting a SKU position updates the main picture and price
                    skuItemListAdapter = SKUItemListAdapter({
                        // The value here is the position the adapter reports, used as an index
                        // into bean.skus; for example, position 1 shows the picture and price of
                        // skus[1].
                        it.let {
                            imgMain?.let { img ->
                                ImageLoader.loadRoundedImage(
                                    img,
                                    UrlConstants.joinFileUrl(bean.skus?.get(it)?.picture),
                                    4
                                )
                            }
                            tvPrice?.text = bean?.skus?.get(it)?.qjcoinPartPrice.toString()
                        }
                    })
                    adapter = skuItemListAdapter
                }
                skuItemListAdapter.setList(bean.propertyMetadata)
            }

            return this
        }

    }

    interface OnListener {
        fun onConfirm()
    }
}
