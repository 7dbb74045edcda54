/*
 * Shows one short video as a full page: an injected ShortVideoBean seeds the like, collect, follow
 * and comment state and counts, and the buttons act on them. That state lives in view models taken
 * from the activity, so pages under the same activity write to the same objects, and each action
 * first points actionViewModel back at this page's video. Observers registered in initView redraw
 * the menu whenever that shared state changes, and a per-fragment DetailViewModel refreshes it
 * from the server on each onResume. Event-bus keys, matched against bean.position, link the page
 * to the code around it.
 */
package com.sx.live.mvvm.fragment

import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.community.mvvm.ui.fragment.ShortVideoCommentListFragment
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.community.mvvm.vm.DetailViewModel
import com.sx.community.mvvm.vm.ShortVideoCommentViewModel
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.getDp
import com.sx.core.ktx.show
import com.sx.core.ktx.singleClick
import com.sx.core.ktx.toast
import com.sx.core.preferences.GlobalSetting
import com.sx.live.api.bean.ShortVideoBean
import com.sx.live.md.R
import com.sx.live.md.databinding.ItemLiveRoomVideoBinding
import com.sx.live.mvvm.dialog.ShortVideoCommentDialog
import com.sx.mine.mvvm.viewmodel.MineViewModel

@Route(path = "/live/shortVideoFragment")
class LiveShortVideoFragment : BaseFragment<ItemLiveRoomVideoBinding>() {

    @JvmField
    @Autowired(name = "bean")
    var bean: ShortVideoBean? = null

    private val commentVM: CommentViewModel by lazy {
        getActivityViewModel(CommentViewModel::class.java)
    }
    /**
     * Built directly rather than through a provider, so each page owns its own detail model and
     * nothing else sees its results.
     */
    private val newsDetailViewModel: DetailViewModel by lazy {
        DetailViewModel()
    }
    private val mineViewModel: MineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }
    private val actionViewModel: ShortVideoCommentViewModel by lazy {
        getActivityViewModel(ShortVideoCommentViewModel::class.java)
    }

    /**
     * The label reads likeCount at the moment the flag arrives, so a caller must update the count
     * before the flag for the text to match; collectObserve below follows the same rule.
     */
    private val likeObserve: Observer<Boolean> = Observer {
        bindView.itemLiveMenuRight.likeTv.isChecked = it
        bindView.itemLiveMenuRight.likeTv.text = actionViewModel.likeCount.toString()
    }

    private val collectObserve: Observer<Boolean> = Observer {
        bindView.itemLiveMenuRight.collectTv.isChecked = it
        bindView.itemLiveMenuRight.collectTv.text = actionViewModel.collectCount.toString()
    }

    override fun getLayoutRes() = R.layout.item_live_room_video

    override fun initData() {
        bean?.let { bean ->
            newsDetailViewModel.id = bean.id ?: ""
            newsDetailViewModel.from = 2

            actionViewModel.id = bean.id ?: ""
            actionViewModel.type = 2
            actionViewModel.starLiveData.value = bean.stared
            actionViewModel.likeLiveData.value = bean.liked
            actionViewModel.collectLiveData.value = bean.collected
            actionViewModel.likeCount = bean.likeCount ?: 0
            actionViewModel.collectCount = bean.collectCount ?: 0
            actionViewModel.commentCount = bean.commentCount ?: 0

            commentVM.commentCountLiveData.value = bean.commentCount ?: 0

            // The cover image is taken from the video file itself, through the address joined by
            // UrlConstants.
            ImageLoader.loadImageWithVideo(
                bindView.img,
                UrlConstants.joinFileUrl(bean.videoAddress)
            )
            bindView.itemLiveMenuRight.apply {
                avatarIv.show(bean.userCoverImage, 46)
                avatarIv.singleClick {
                    ARApi.ready.gotoOtherUserInfo(bean.userId ?: "").navigation()
                }
                likeTv.singleClick {
                    // the action model is the activity's: the page beside this one may have set its own video
                    actionViewModel.id = bean.id ?: ""
                    actionViewModel.like {

                    }
                }
                collectTv.singleClick {
                    actionViewModel.id = bean.id ?: ""
                    actionViewModel.collect()
                }
                shareTv.singleClick {
                    it?.context?.toast("功能暂未开放，敬请期待")
                }
                commentTv.singleClick {
                    actionViewModel.id = bean.id ?: ""
                    // The list fragment takes the dialog's own type, so both agree on the kind of
                    // comments they handle.
                    val dialog = ShortVideoCommentDialog()
                    val type = dialog.type
                    dialog.commentListFragment = (
                        ShortVideoCommentListFragment().apply {
                            this.id = bean.id ?: ""
                            this.type = type
                        }
                    )
                    // The Int passed in is used as a height: the container's bottom padding
                    // shrinks from (it − 100dp) back to 0. With it = 900 px at density 3, that is
                    // 900 − 300 = 600 px, animated down to 0.
                    dialog.onDismiss = {
                        ObjectAnimator.ofInt(
                            bindView.videoContainer,
                            "paddingBottom",
                            it - 100.getDp(),
                            0
                        ).start()
                    }
                    // This is the reverse of onDismiss, lifting the video by the same amount while
                    // the dialog is open.
                    dialog.onShow = {
                        ObjectAnimator.ofInt(
                            bindView.videoContainer,
                            "paddingBottom",
                            0,
                            it - 100.getDp()
                        ).start()
                    }
                    dialog.show(childFragmentManager, "")
                }
                follow.singleClick {
                    actionViewModel.star(bean.userId ?: "") {

                    }
                }
                // These are first labels set straight from the bean; the observers replace them
                // once the shared LiveData or the detail refresh delivers values.
                likeTv.text = bean.likeCount.toString()
                commentTv.text = bean.commentCount.toString()
                collectTv.text = bean.collectCount.toString()
            }
            bindView.itemLiveContent.apply {
                nameTv.text = "@${bean.userNickName}"
                nameTv.singleClick {
                    ARApi.ready.gotoOtherUserInfo(bean.userId ?: "").navigation()
                }
                dateTv.text = bean.announceTime
                introduceTv.setContent(bean.title)
                introduceTv.setOnClickListener {
                    introduceTv.currStatus = null
                }
            }
        }
    }

    override fun initView() {
        // The follow button is hidden on the user's own videos whatever the state is; otherwise it
        // shows only while the author is not yet followed.
        actionViewModel.starLiveData.observe(this) {
            if (bean?.userId != GlobalSetting.userId) {
                bindView.itemLiveMenuRight.follow.visibility =
                    if (it) View.GONE else View.VISIBLE
            } else {
                bindView.itemLiveMenuRight.follow.visibility = View.GONE
            }
        }
        actionViewModel.likeLiveData.observe(this, likeObserve)
        actionViewModel.collectLiveData.observe(this, collectObserve)
        commentVM.commentCountLiveData.observe(this) {
            bindView.itemLiveMenuRight.commentTv.text = it.toString()
        }
        // Every live page receives this event and writes it into the same shared follow state.
        LiveEventBus.get<Boolean>("user_focus_on").observe(this) {
            actionViewModel.starLiveData.value = it
        }
        LiveEventBus.get<Int>("short_video_like").observe(this) {
            //点赞
            if (bean?.position == it && !bindView.itemLiveMenuRight.likeTv.isChecked) {
                actionViewModel.id = bean?.id ?: ""
                actionViewModel.like {}
            }
        }
        LiveEventBus.get<Int>("short_video_page_change").observe(this) {
            // When the pager reports this page, it hands its container on under a different key,
            // so a listener can keep a reference to the previous video's view.
            if (it == bean?.position) {
                LiveEventBus.get<View>("pre_video_position").post(bindView.videoContainer)
            }
        }
        mineViewModel.userAllInfo.observe(this) {
            it?.let {
                it.stared?.let {
                    actionViewModel.starLiveData.value = it
                }
            }
        }
        // The counts are written before the flags, so likeObserve and collectObserve redraw with
        // the fresh numbers.
        newsDetailViewModel.dynamicDetailData.observe(this) {
            it.newsCommentCount?.let {
                commentVM.commentCountLiveData.value = it
            }
            it.newsLikeCount?.let {
                actionViewModel.likeCount = it
            }
            it.newsCollectCount?.let {
                actionViewModel.collectCount = it
            }
            it.liked?.let {
                actionViewModel.likeLiveData.value = it
            }
            it.collected?.let {
                actionViewModel.collectLiveData.value = it
            }
            // the pages beside this one set the shared follow state for their own authors when built
            it.stared?.let {
                actionViewModel.starLiveData.value = it
            }
        }
        bindView.itemLiveContent.root.apply {
            // The content block keeps 60dp clear at its bottom edge, while its other paddings stay
            // as the layout sets them.
            setPadding(paddingLeft, paddingTop, paddingRight, 60.getDp())
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the page comes to the front, it announces its container and reloads its
        // detail, which restores this video's counts and flags over whatever a neighbouring page
        // left in the shared models.
        LiveEventBus.get<View>("change_video_position").post(bindView.videoContainer)
        newsDetailViewModel.getDynamicDetail(false)
    }

    override fun supportLazyLoad() = false
}
