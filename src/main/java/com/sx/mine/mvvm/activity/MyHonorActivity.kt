/*
 * Shows the user's badge page: a header with nickname, round avatar and lit-badge count, a
 * horizontal strip of icons and a three-column grid of badges, all filled from one view-model
 * request in requestData. Tapping a grid badge opens a dialog that can wear or remove it, and a
 * successful change shows a toast and calls requestData again so every list is refilled.
 * Collapsing the app bar fades in an overlay and swaps the back icon and title colour.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.sx.bridge.base.BaseActivity
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.SpanUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserMedalVo
import com.sx.mine.databinding.ActivityHonorLayoutBinding
import com.sx.mine.mvvm.adapter.HonorListAdapter
import com.sx.mine.mvvm.adapter.InstallHonorAdapter
import com.sx.mine.mvvm.dialog.HonorDialog
import com.sx.mine.mvvm.viewmodel.MyHonorViewModel
import kotlin.math.abs

/**
 *@description 我的荣誉
 */
@Route(path = "/mine/myHonor")
class MyHonorActivity : BaseActivity<ActivityHonorLayoutBinding>(), AppBarLayout.OnOffsetChangedListener {

    val viewModel by lazy {
        getActivityViewModel(MyHonorViewModel::class.java)
    }

    private val honorListAdapter by lazy { HonorListAdapter() }
    private val iconAdapter: InstallHonorAdapter by lazy {
        InstallHonorAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_honor_layout)
    }

    override fun initData() {
        super.initData()
        requestData()
    }

    fun requestData() {
        // The callback gets the loaded data; setList replaces each adapter's items, so calling
        // this again refreshes the page rather than appending.
        viewModel.myHonorData {
            bindingView.tvNickName.text = it.nickName
            ImageLoader.loadCircleImage(bindingView.ivAvatar, UrlConstants.joinFileUrl(it.coverImage))
            // Builds one styled line where only the count is enlarged to 20, with the text before
            // and after it left at normal size.
            SpanUtils.with(bindingView.tvLightTotal)
                .append("已点亮").append(it.count.toString()).setFontSize(20, true).append("枚徽章")
                .create()
            iconAdapter.setList(it.medalIconVoList)
            honorListAdapter.setList(it.userMedalVoList)
        }
    }

    override fun initView() {
        super.initView()

        bindingView.back.setOnClickListener { finish() }
        bindingView.appBarLayout.addOnOffsetChangedListener(this)

        val linearLayoutManager = LinearLayoutManager(bindingView.rvInstall.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.rvInstall.layoutManager = linearLayoutManager
        bindingView.rvInstall.adapter = iconAdapter

        // Three columns, scrolling vertically, not reversed.
        val gridLayoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        bindingView.rvHonor.layoutManager = gridLayoutManager
        bindingView.rvHonor.adapter = honorListAdapter

        // The item is cast to UserMedalVo, so the grid adapter must hold only that type.
        honorListAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as UserMedalVo

            HonorDialog.Builder(this)
                .buttonType(bean.wear == 1)
                .imgIcon(bean.icon)
                .type(bean.description)
                .time(bean.wearTime)
                .title(bean.name)
                .setGotHonor(bean.got == 1)
                .setListener(object : HonorDialog.OnListener {

                    override fun install(worn: Boolean) {
                        val params: MutableMap<String, Any> = LinkedHashMap()
                        params["id"] = bean.id
                        // Sends the opposite of the current state: worn true sends wear 0 and
                        // shows the remove message, while worn false sends 1 and shows the wear
                        // message.
                        params["wear"] = if (!worn) 1 else 0
                        viewModel.wearHonerCard(params) {
                            ToastUtils.showNormalToast(if (worn) "卸下徽章成功" else "佩戴徽章成功")
                            requestData()
                        }

                    }

                }).show()
        }

    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset runs from 0 down to minus totalScrollRange, so percent goes from 0 to 1;
        // with a range of 300 and an offset of -150 it is 0.5, which picks the dark icon.
        val percent = abs(verticalOffset.toFloat() / appBarLayout?.totalScrollRange!!)
        if (percent >= 0.5) {
            bindingView.ivBack.setImageResource(R.drawable.ic_back_black)
            bindingView.tvTitle.setTextColor(
                ContextCompat.getColor(
                    this@MyHonorActivity,
                    R.color.color_16191c
                )
            )
        } else {
            bindingView.ivBack.setImageResource(R.drawable.ic_back_white)
            bindingView.tvTitle.setTextColor(
                ContextCompat.getColor(
                    this@MyHonorActivity,
                    R.color.white
                )
            )
        }
        // The overlay is transparent when the bar is expanded and opaque when it is fully
        // collapsed.
        bindingView.alphaView.alpha = percent
    }
}
