/*
 * Shows the detail screen for one community post. It reads the post id from a deep-link query or
 * from intent extras, hosts a comment list fragment, and binds DetailViewModel's LiveData (detail,
 * follow, like, collect, state) to the header, video, HTML body and bottom bar. PlayHelper plays
 * detailVM.dataSource in either the normal or the fullscreen container. The comment count is kept
 * in commentCountTv and also sent to CommentViewModel and over LiveEventBus. The more button opens
 * OperationDialog, whose listener routes share, block, report, collect and delete back into
 * detailVM.
 */
package com.sx.community.mvvm.ui.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.AddVisitRequestParams
import com.sx.bridge.common.net.ErrorCode
import com.sx.bridge.mvvm.vm.VisitViewModel
import com.sx.bridge.webView.ImageClickWebView
import com.sx.community.R
import com.sx.community.bean.DynamicDetail
import com.sx.community.bean.PushCommentBean
import com.sx.community.databinding.ActivityDynamicDetailBinding
import com.sx.community.mvvm.ui.dialog.OperationDialog
import com.sx.community.mvvm.ui.fragment.CommentListFragment
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.community.mvvm.vm.DetailViewModel
import com.sx.community.utils.PlayHelper
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.hide
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.show
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.CountUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.social.share.QQShare
import com.sx.social.share.WXShare
import com.sx.social.share.listener.OnShareListener
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.extensions.setViewRadius
import com.sx.ui.extensions.startLottieViewAnim
import com.sx.ui.utils.LevelImageUtils
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 动态详情  ARouter跳转 传递key_id key_boolean key_from
 */
@Route(path = "/dynamic/detail")
class DynamicDetailActivity : BaseActivity<ActivityDynamicDetailBinding>(), CancelAdapt{

    /**
     * Holds the post id, type, source and per-post state; every observer and click handler below
     * reads or writes this instance.
     */
    internal val detailVM:DetailViewModel by lazy { getActivityViewModel(DetailViewModel::class.java) }

    private val commentVM:CommentViewModel by lazy { getActivityViewModel(CommentViewModel::class.java) }

    private val mVisitViewModel:VisitViewModel by lazy { getActivityViewModel(VisitViewModel::class.java) }

    /**
     * Stays null until the first detail arrives; the more button opens the operation menu only
     * when this is 2.
     */
    private var mCampNewsState:Int? = null

    /**
     * Assigned in initData; onConfigurationChanged and setDetailData use it, so they must not run
     * before initData has created it.
     */
    private lateinit var helper:PlayHelper

    /**
     * Created in initData; while it is null, tapping the comment box does nothing.
     */
    private var commentFragment:CommentListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_detail)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the fitsSystemWindows flag that initView turns on.
        bindingView.rootCl.fitsSystemWindows = false
    }

    override fun initData() {
        super.initData()
        // A VIEW intent takes the id from the "query" parameter and never sets isPlayVideo; other
        // launches read key_id and key_boolean. A missing id becomes an empty string.
        if (intent.action == Intent.ACTION_VIEW){
            val uri = intent.data
            val id = uri?.getQueryParameter("query")
            detailVM.id = id ?: ""
        }else{
            detailVM.id = intent.getStringExtra("key_id") ?: ""
            detailVM.isPlayVideo = intent.getBooleanExtra("key_boolean",false)
        }
        // Type 2 is fixed here and is passed to the comment fragment and to the complaint route.
        detailVM.type = 2
        detailVM.from = intent.getIntExtra("key_from",0)

        // The fragment captures id and type when it is constructed, so it must be built after both
        // are set above.
        commentFragment = CommentListFragment(detailVM.id,detailVM.type)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view,commentFragment!!)
            .commitAllowingStateLoss()

        // Containers and the listener are attached before getDynamicDetail, so setDetailData finds
        // a ready helper when the detail arrives.
        helper = PlayHelper(this,detailVM)
        helper.normalContainer = bindingView.videoContainer
        helper.fullscreenContainer = bindingView.fullScreenContainer
        helper.listener = OperationLisrener()
        helper.setLifecycleOwner(this)
        // Only starts the request; the observers below handle the result.
        detailVM.getDynamicDetail()

        // Each detail emission records a visit for the author with code 3, seeds the comment count
        // and then renders the whole page.
        detailVM.dynamicDetailData.observe(this){
            detailVM.dynamicDetailData.value?.let {
                //记录访问
                mVisitViewModel.addVisit(AddVisitRequestParams(it.userId,3))
            }
            // postValue delivers asynchronously, so the commentCountLiveData observer runs after
            // setDetailData has already written the count text.
            commentVM.commentCountLiveData.postValue(it.newsCommentCount)
            setDetailData(it)
        }

        // Closure ends the screen unless it was opened with from == 2; invalid or deleted posts
        // always finish. Any other code, such as banned, keeps the page open, and moreIv checks
        // for that case.
        detailVM.campState.observe(this){
            if (it == ErrorCode.CAMP_CLOSURE.code){
                campClosureFinish()
            }else if(it == ErrorCode.DYNAMIC_INVALID.code){
                finish()
            }else if (it == ErrorCode.DYNAMIC_DELETE.code){
                finish()
            }
        }

        detailVM.starLiveData.observe(this){
            // Both follow buttons are hidden for the viewer's own post, a cancelled account or an
            // unchecked post, and otherwise share one style.
            val visibility = if (detailVM.isMyself || detailVM.isCancel || !detailVM.isChecked) View.GONE else View.VISIBLE
            bindingView.focusTv.visibility = visibility
            bindingView.tvTitleFocus.visibility = visibility
            setFocusOn(it,bindingView.focusTv)
            setFocusOn(it,bindingView.tvTitleFocus)
        }

        detailVM.likeLiveData.observe(this){
            bindingView.goodIv.setImageResource(if (it) R.drawable.ic_common_like else R.drawable.ic_un_like)
            // likeCount is read from the view model rather than from the emitted Boolean, so it
            // must already be updated when likeLiveData changes.
            bindingView.goodValueTv.text = CountUtils.transformOfInfo(detailVM.likeCount)
        }
        detailVM.collectLiveData.observe(this){
            bindingView.collectIv.setImageResource(if (it) R.drawable.ic_collected else R.drawable.ic_news_collect)
            bindingView.collectValueTv.text = CountUtils.transformOfInfo(detailVM.collectCount)
        }

        commentVM.commentCountLiveData.observe(this){
            bindingView.commentCountTv.text = it.toString()
            bindingView.commentEt.hint = "我有话想说..."
            commentCountChange(it)
        }

        // A "put_blocked" event from elsewhere is mirrored into blockLiveData.
        LiveEventBus.get<Boolean>("put_blocked").observe(this){
            detailVM.blockLiveData.value = (it as Boolean)
        }

        // The count is read back from commentCountTv, which is always written as a plain integer
        // string. For example, "5" becomes "6", and 6 is also pushed through commentCountChange.
        LiveEventBus.get<PushCommentBean>("community_comment_refresh").observe(this){
            //评论成功
            var count = bindingView.commentCountTv.text.toString().toInt()
            bindingView.commentCountTv.text = (++count).toString()
            commentCountChange(count)
        }
    }

    /**
     * 社区关闭时的关闭处理
     */
    private fun campClosureFinish(){
        // Opened with from == 2, the page stays open even though the community is closed.
        if (detailVM.from != 2){
            finish()
        }
    }

    override fun initView() {
        super.initView()
        initAppBarLayout()
        // Paired with the status bar spacer below, whose height is set to the real status bar
        // height so the header starts under it.
        bindingView.rootCl.fitsSystemWindows = true
        bindingView.statusBarView.apply {
            layoutParams = layoutParams.apply {
                height = DimenUtils.getStatusBarHeight(this@DynamicDetailActivity)
            }
        }

        bindingView.videoContainer.apply {
            // clipToOutline together with a 6-unit radius clips the video to rounded corners.
            clipToOutline = true
            setViewRadius(this,6.0f)
        }
        bindingView.webView.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            settings.displayZoomControls = false
            // A fixed textZoom of 100 stops the system font scale from resizing the HTML body.
            settings.textZoom = 100
        }

        bindingView.backIv.setSingleClickListener { finish() }
        bindingView.moreIv.setSingleClickListener {
            // The value is copied to a local so the null check and the comparison act on the same
            // value.
            val newsState = mCampNewsState
            // Before the detail loads (null), or for any state other than 2, only a toast is
            // shown.
            if (newsState == null || newsState != 2){
                ToastUtils.showNormalToast("暂时无法分享！")
            }else{
                //已封禁（显示提示，再也不能操作）
                if (detailVM.campState.value == ErrorCode.CAMP_BANNED.code){
                    ToastUtils.showFailToast("社区已封禁\n无法进行任何操作")
                }else{
                    OperationDialog.Builder(this, false)
                        .setIsMyself(detailVM.isMyself)
                        .setCollected(detailVM.collectLiveData.value == true)
                        .initData()
                        .setListener(OperationLisrener())
                        .show()
                }
            }
        }

        bindingView.focusTv.setSingleClickListener { setFocusOnClick() }
        bindingView.tvTitleFocus.setSingleClickListener { setFocusOnClick() }

        bindingView.goodIv.setSingleClickListener {
            // The animation plays only when the callback sees the post newly liked; unliking
            // updates the icon through the observer alone.
            detailVM.like {
                if (detailVM.likeLiveData.value == true) {
                    bindingView.goodIv.startLottieViewAnim(this, R.raw.anim_like)
                }
            }
        }
        bindingView.collectIv.setSingleClickListener {
            detailVM.collect {
                if (detailVM.collectLiveData.value == true) {
                    bindingView.collectIv.startLottieViewAnim(this, R.raw.anim_collect)
                }
            }
        }
        // Clearing the click position and target makes the dialog post a top-level comment rather
        // than a reply.
        bindingView.commentEt.setOnClickListener {
            commentFragment?.let {
                commentVM.onClickPosition = null
                commentVM.onClickComment  = null
                it.showCommentDialog()
            }
        }


        bindingView.headIv.setSingleClickListener {
            detailVM.dynamicDetailData.value?.userId?.let {
                ARApi.ready.gotoOtherUserInfo(it).navigation()
            }
        }

        bindingView.nameTv.setSingleClickListener {
            detailVM.dynamicDetailData.value?.userId?.let {
                ARApi.ready.gotoOtherUserInfo(it).navigation()
            }
        }


        bindingView.sortCl.setSingleClickListener {
            commentVM.switchSort()
            // switchSort has already flipped desc, so desc true rotates 0→180 and false rotates
            // 180→0 over 200 ms.
            ObjectAnimator.ofFloat(bindingView.sortIv, "rotation", *floatArrayOf(if (commentVM.desc) 0f else 180f, if (commentVM.desc) 180f else 0f)).apply {
                duration = 200
                start()
            }
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Tells PlayHelper the current orientation after each configuration change.
        helper.isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
    private fun initAppBarLayout(){
        bindingView.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset + bindingView.userLayout.bottom - 20< bindingView.userLayout.top){
                // The visibility checks make the swap and its slide-in animation run once per
                // crossing, not on every offset callback.
                if (bindingView.llUserInfo.visibility != View.VISIBLE){
                    bindingView.llUserInfo.show()
                    bindingView.tvTitle.hide()
                    bindingView.llUserInfo.startAnimation(AnimationUtils.loadAnimation(this,R.anim.window_bottom_in))
                }
            }else{
                if (bindingView.llUserInfo.visibility == View.VISIBLE){
                    bindingView.llUserInfo.hide()
                    bindingView.tvTitle.show()
                }
            }
        })
    }

    private fun setDetailData(detail:DynamicDetail){
        // Stored for the more button's share gate.
        mCampNewsState = detail.campNewsState
        bindingView.titleTv.text = detail.newsTitle

        //头像、昵称、时间
        bindingView.headIv.setHeadImage(UrlConstants.joinFileUrl(detail.userCoverImage))
        bindingView.headIv.setHeadBoxWithNoPadding(UrlConstants.joinFileUrl(detail.coverImageBorder))
        bindingView.nameTv.text = detail.userNickName
        bindingView.timeTv.text = detail.newsAnnounceTime

        //标题头像、标题昵称、评论数
        bindingView.ivTitleHead.setHeadImage(UrlConstants.joinFileUrl(detail.userCoverImage))
        bindingView.ivTitleHead.setHeadBox(UrlConstants.joinFileUrl(detail.coverImageBorder))
        bindingView.ivTitleNickname.text = detail.userNickName
        bindingView.commentCountTv.text = detail.newsCommentCount.toString()


        LevelImageUtils.setUserLevelImage(bindingView.levelIv, detail.userLevel)

        // The container is hidden when there is no video address, but the helper still receives
        // the data source.
        bindingView.videoContainer.visibility = if (detail.videoAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
        helper.setData(detailVM.dataSource)
        // Launches with key_boolean true start playback immediately, with the sound muted.
        if (detailVM.isPlayVideo){
            helper.volumeSilent(true)
            helper.play()
        }
        //Html
        bindingView.webView.apply {
            // Empty HTML hides the WebView; otherwise a tapped image opens the preview at that
            // image's index in urlList.
            if (detail.htmlContent.isNullOrEmpty()){
                visibility = View.GONE
            }else{
                visibility = View.VISIBLE
                setHtml(detail.htmlContent)
                setImageClickListener(object : ImageClickWebView.OnImageClickListener{
                    override fun imageClicked(urlList: ArrayList<String>?, position: Int) {
                        ImagePreviewActivity.start(this@DynamicDetailActivity,urlList,position)
                    }
                })
            }
        }
    }

    /**
     * Changes the cached DynamicDetail in place and broadcasts it on "community_comment_count";
     * nothing is sent before the detail has loaded.
     */
    private fun commentCountChange(count:Int){
        detailVM.dynamicDetailData.value?.let {
            it.newsCommentCount = count
            LiveEventBus.get<DynamicDetail>("community_comment_count").post(it)
        }
    }

    private fun setFocusOn(isOn:Boolean,tvFocus:TextView){
        if (isOn){
            tvFocus.setCompoundDrawables(null,null,null,null)
        }else{
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // minimum size first.
            getDrawableCompat(R.drawable.add_focus_on)!!.let {
                it.setBounds(0,0,it.minimumWidth,it.minimumHeight)
                tvFocus.setCompoundDrawables(it ,null,null,null)
            }
        }
        // Text, colour and background all switch together: grey "已关注" when following, white on
        // black "关注" otherwise.
        tvFocus.text = if (isOn) "已关注" else "关注"
        tvFocus.setTextColor(if (isOn) ContextCompat.getColor(tvFocus.context, R.color.color_text_grayLight) else ContextCompat.getColor(tvFocus.context, R.color.white) )
        tvFocus.setBackgroundResource(if (isOn) R.drawable.button_gry_f7_corners_6 else R.drawable.button_black_corners_6)
    }


    private fun setFocusOnClick(){
        // Unfollowing needs a confirm dialog and following does not. Both paths use an empty
        // userId if no detail has loaded, and broadcast the resulting state on "focus_status".
        if (detailVM.starLiveData.value == true){
            MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要取消关注吗？")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object :MessageDialog.OnListener{
                    override fun onConfirm(dialog: BaseDialog?) {
                        detailVM.star(detailVM.dynamicDetailData.value?.userId ?: "") {
                            LiveEventBus.get<Boolean>("focus_status").post(it)
                            if (!it){
                                ToastUtils.showNormalToast("取消关注")
                            }
                        }
                    }
                })
                .show()
        }else{
            detailVM.star(detailVM.dynamicDetailData.value?.userId ?: "") {
                LiveEventBus.get<Boolean>("focus_status").post(it)
                if (it){
                    ToastUtils.showNormalToast("关注成功")
                }
            }
        }
    }


    /**
     * 分享监听
     */
    inner class ShareListener:OnShareListener{
        /**
         * Only a successful share is reported to the view model; cancel and failure just show a
         * toast, and failure also logs the error.
         */
        override fun onSuccess(platform: Int) {
            ToastUtils.showSuccessToast("分享成功")
            detailVM.shareSuccess()
        }

        override fun onCancel(platform: Int) {
            ToastUtils.showNormalToast("分享取消")
        }

        override fun onFailed(platform: Int, err: String?) {
            ToastUtils.showFailToast("分享失败")
            LogUtils.e("DynamicDetail","err--> $err")
        }
    }

    /**
     * Passed both to OperationDialog and to PlayHelper. Each share action does nothing while
     * shareObj is null.
     */
    inner class OperationLisrener:OperationDialog.OnListener{
        override fun onWXClick() {
            detailVM.shareObj?.let {
                WXShare(this@DynamicDetailActivity).simpleShare(it,ShareListener())
            }
        }

        override fun onFriendsCircleClick() {
            detailVM.shareObj?.let {
                WXShare(this@DynamicDetailActivity).simpleShareZone(it,ShareListener())
            }
        }

        override fun onQQClick() {
            detailVM.shareObj?.let {
                QQShare(this@DynamicDetailActivity).simpleShare(it,ShareListener())
            }
        }

        override fun onQQSpaceClick() {
            detailVM.shareObj?.let {
                QQShare(this@DynamicDetailActivity).simpleShareZone(it,ShareListener())
            }
        }

        /**
         * The block request is sent only after the user confirms the dialog.
         */
        override fun onBlockClick() {
            MessageDialog.Builder(this@DynamicDetailActivity)
                .setTitle("提示")
                .setMessage("确定拉黑此用户吗？拉黑后 此用户发布的资讯/动态 将不可见")
                .setConfirm("拉黑")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener{
                    override fun onConfirm(dialog: BaseDialog?) {
                        detailVM.block()
                    }
                })
                .show()
        }

        override fun onCautionClick() {
            // The report uses the same type and id that the comment fragment uses.
            ARApi.ready.gotoComplain(detailVM.type,detailVM.id).navigation()
        }

        override fun onCollectClick() {
            // Unlike the bottom-bar button, this call has no callback, so no animation plays; the
            // icon updates through collectLiveData.
            detailVM.collect()
        }

        override fun onDeleteClick() {
            MessageDialog.Builder(this@DynamicDetailActivity)
                .setTitle("提示")
                .setMessage("该文章删除后不可恢复,是否删除? ")
                .setConfirm("删除")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // The screen closes only inside the delete callback, so it stays open if
                        // the request never calls back.
                        detailVM.delete {
                            finish()
                        }
                    }
                })
                .show()
        }

    }

}
