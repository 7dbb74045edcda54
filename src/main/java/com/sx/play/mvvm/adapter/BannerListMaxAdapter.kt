/*
 * Drives a banner strip that seems endless by reporting Int.MAX_VALUE items and mapping each
 * position back onto list with a modulo. Setting list redraws every row. Attaching to a
 * RecyclerView schedules initPosition, which waits until list has data and then jumps far into the
 * middle. From there the user can scroll either way for a long time before reaching position 0.
 */
package com.sx.play.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sx.bridge.common.bean.Banner
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.getDp
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.play.databinding.ItemBannerListBinding

class BannerListMaxAdapter : RecyclerView.Adapter<BannerListMaxAdapter.ItemHolder>() {

    /**
     * Any assignment, even of the same list, calls notifyDataSetChanged, so every visible row
     * rebinds.
     */
    var list: List<Banner> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Gets the raw adapter position, which is not reduced modulo list.size. Callers that need the
     * banner index must wrap it themselves.
     */
    var onItemClickListener: (position: Int) -> Unit = {}

    /**
     * Runs 888 ms after being posted. If list is still empty it posts itself again and keeps
     * polling until data arrives.
     */
    private fun initPosition(view: RecyclerView) {
        view.postDelayed({
            if (list.isNotEmpty()) {
                // With 5 banners this jumps to position 500, and 500 % 5 = 0, so the first banner
                // shows.
                view.scrollToPosition(list.size * 100)
                view.scrollX = -DimenUtils.getScreenWidth(view.context) + 160.getDp() * 2
            } else {
                initPosition(view)
            }
        }, 888)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        initPosition(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(ItemBannerListBinding.inflate(LayoutInflater.from(parent.context)))
    }

    // Effectively endless; positions wrap around the list in onBindViewHolder.
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // An empty list binds nothing, which also keeps position % list.size from dividing by
        // zero.
        if (list.isNotEmpty()) {
            holder.binding.run {
                ImageLoader.loadDownloadImageAndGif(
                    ivImg,
                    UrlConstants.joinFileUrl(UrlConstants.joinFileUrl(list[position % list.size].imgUrl)),
                    8
                )

                root.setSingleClickListener {
                    onItemClickListener.invoke(position)
                }
            }
        }
    }

    inner class ItemHolder(val binding: ItemBannerListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
