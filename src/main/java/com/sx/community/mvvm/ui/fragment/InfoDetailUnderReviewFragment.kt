/*
 * Shows a post that is still under review: title, author, game tag, optional video, HTML body and
 * contest state, all drawn from the activity-scoped DetailViewModel's informationDetailData.
 * initData builds the PlayHelper and attaches its containers before subscribing, so setDetailData
 * always finds a ready helper. Each emitted detail re-renders every section. initView handles only
 * static setup: status bar spacing, rounded video clipping, web view settings and navigation
 * clicks.
 */
package com.sx.community.mvvm.ui.fragment

import android.view.View
import com.kk.taurus.playerbase.style.ViewRoundRectOutlineProvider
import com.sx.bridge.common.ARApi
import com.sx.bridge.webView.ImageClickWebView
import com.sx.community.R
import com.sx.community.bean.InformationDetail
import com.sx.community.databinding.FragmentInfoDetailUnderReviewBinding
import com.sx.community.mvvm.vm.DetailViewModel
import com.sx.community.utils.PlayHelper
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.SpanUtils
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.ui.utils.LevelImageUtils

/**
 * @description： 图文审核中
 */
class InfoDetailUnderReviewFragment : BaseFragment<FragmentInfoDetailUnderReviewBinding>() {

    /**
     * Scoped to the activity, so this fragment reads the same detail data and video data source as
     * the hosting activity.
     */
    private val detailVM by lazy { getActivityViewModel(DetailViewModel::class.java) }

    /**
     * Must be assigned in initData before the first observer callback, because setDetailData uses
     * it unconditionally.
     */
    private lateinit var helper:PlayHelper
    override fun getLayoutRes(): Int = R.layout.fragment_info_detail_under_review

    override fun initData() {
        helper = PlayHelper(requireContext(), detailVM)
        helper.normalContainer = bindView.videoContainer
        helper.fullscreenContainer = bindView.fullScreenContainer
        helper.setLifecycleOwner(requireActivity())
        // Registered after the helper is configured. Every new value rebuilds the whole screen,
        // not just the fields that changed.
        detailVM.informationDetailData.observe(this) {
            setDetailData(it)
        }
    }

    override fun initView() {
        // Sizes the spacer view to the status bar height so the content starts below the status
        // bar.
        bindView.statusBarView.layoutParams.run {
            height = DimenUtils.getStatusBarHeight(requireContext())
            bindView.statusBarView.layoutParams = this
        }

        // clipToOutline together with the outline provider clips the video to a rectangle with 4dp
        // rounded corners.
        bindView.videoContainer.clipToOutline = true
        bindView.videoContainer.outlineProvider = ViewRoundRectOutlineProvider(DimenUtils.dp2px(4f), null)

        //设置webView
        bindView.webView.isHorizontalScrollBarEnabled = false
        bindView.webView.isVerticalScrollBarEnabled = false
        bindView.webView.settings.displayZoomControls = false
        // Holds HTML text at 100 percent zoom.
        bindView.webView.settings.textZoom = 100

        bindView.backIv.setSingleClickListener { requireActivity().finish() }
        // The avatar and the name both open the author's profile. Nothing happens while the detail
        // or its userId is still null.
        bindView.headIv.setSingleClickListener {
            //跳转用户信息页
            detailVM.informationDetailData.value?.userId?.let { ARApi.ready.gotoOtherUserInfo(it).navigation() }
        }
        bindView.nameTv.setSingleClickListener {
            detailVM.informationDetailData.value?.userId?.let { ARApi.ready.gotoOtherUserInfo(it).navigation() }
        }
    }


    private fun setDetailData(detail: InformationDetail) {
        //标题标签
        run {
            bindView.titleTv.text = detail.infoTitle
        }
        //作者信息
        run {
            bindView.headIv.setHeadImage(UrlConstants.joinFileUrl(detail.userCoverImage))
            bindView.headIv.setHeadBox(UrlConstants.joinFileUrl(detail.coverImageBorder))
            bindView.nameTv.text = detail.userNickName
            bindView.timeTv.text = detail.infoAnnounceTime
            //设置等级标签
            LevelImageUtils.setBlogLevelImage(bindView.blogLevelIv,detail.userBloggerLevel)
        }
        //游戏信息
        run {
            bindView.gameTagTv.text = detail.infoTag
            bindView.gameTagTv.setSingleClickListener {
                ARApi.ready.gotoGameDetail(detail.gameId).navigation()
            }
        }
        //视频信息
        run {
            // Visibility depends only on videoAddress. The data source and playback below are
            // handled separately from it.
            bindView.videoContainer.visibility =
                if (detail.videoAddress.isEmpty()) View.GONE else View.VISIBLE
            // 设置数据源
            helper.setData(detailVM.dataSource)
            // When the view model flags playback, the video starts with its volume muted.
            if (detailVM.isPlayVideo) {
                helper.volumeSilent(true)
                helper.play()
            }
        }

        //图文内容
        bindView.webView?.run {
            // A null or empty HTML body hides the web view entirely.
            if (detail.infoHtmlContent.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setHtml(detail.infoHtmlContent)
                // A tapped image opens the preview screen with the page's image list, starting at
                // the tapped position.
                setImageClickListener(object : ImageClickWebView.OnImageClickListener {
                    override fun imageClicked(imgList: ArrayList<String>?, position: Int) {
                        ImagePreviewActivity.start(requireContext(), imgList, position)
                    }
                })
            }
        }

        //比赛信息
        run {
            // Contest handling runs only when activity is non-null. Comparing joining with true
            // treats a null value as not joining.
            detail.activity?.let { activity ->
                //是否是比赛中
                if (activity.joining == true) {//是比赛中
                    //显示比赛中的标签
                    val sb = SpanUtils.with(bindView.titleTv)
                    // Overwrites the plain title set earlier with the title, a space and the
                    // competition tag image.
                    sb.append(detail.infoTitle).append(" ")
                        .appendImage(R.drawable.ic_competition_tag, 2)
                        .create()
                }
                //是否待审核
                if (activity.checkState == "0") {
                    // Only checkState "0" sets the pending-review label. Any other value leaves
                    // the text as it was.
                    bindView.checkStateTv.text = "比赛审核中..."
                }
            }
        }
    }
}
