/*
 * Displays one live room from the LiveBean passed as the "bean" argument, showing its cover,
 * author avatar, follow button, name, time and introduction. When the bean has a live URL, it also
 * plays the stream in videoContainer. initData does all of this binding and does nothing if bean
 * is null. The PlayerHelper it creates is tied to this fragment's lifecycle. It is paused in
 * onPause and resumed in onResume only when it exists and is not already playing.
 */
package com.sx.live.mvvm.fragment

import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kk.taurus.playerbase.entity.DataSource
import com.sx.bridge.common.ARApi
import com.sx.bridge.player.PlayerHelper
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.show
import com.sx.core.ktx.singleClick
import com.sx.core.ktx.toast
import com.sx.core.toast.ToastUtils
import com.sx.live.api.bean.LiveBean
import com.sx.live.md.R
import com.sx.live.md.databinding.ItemLiveRoomVideoBinding
import com.sx.mine.mvvm.viewmodel.TrendViewModel
import kotlin.jvm.JvmField

@Route(path = "/live/videoRoomFragment")
class LiveVideoFragment : BaseFragment<ItemLiveRoomVideoBinding>() {

    /**
     * The autowired injector sets this from the "bean" argument.
     */
    @JvmField
    @Autowired(name = "bean")
    var bean: LiveBean? = null

    /**
     * Stays null when there is no live URL or no attached activity, so the lifecycle callbacks
     * reach it only through safe calls.
     */
    var player: PlayerHelper? = null
    private val trendViewModel by lazy { TrendViewModel() }

    override fun getLayoutRes(): Int = R.layout.item_live_room_video

    override fun initView() {

    }

    override fun initData() {
        bean?.let {
            bindView.apply {
                img.show(it.liveImg)
                itemLiveMenuRight.apply {
                    avatarIv.show(it.avatar, 46)
                    // The lambda parameter is ignored, so it still refers to the bean. A null
                    // userId becomes an empty id string.
                    avatarIv.singleClick { _ ->
                        ARApi.ready.gotoOtherUserInfo(it.userId?.toString() ?: "").navigation()
                    }

                    //点赞
                    likeTv.singleClick {
                    }
                    collectTv.singleClick {
                    }

                    // Here it is the clicked view, not the bean, because this lambda shadows it.
                    shareTv.singleClick { it?.context?.toast("功能暂未开放，敬请期待") }

                    follow.singleClick {
                        ToastUtils.showNormalToast("关注成功")
                        follow.visibility = View.GONE
                    }
                }

                itemLiveContent.apply {
                    nameTv.text = "@${it.name}"
                    dateTv.text = it.updatedTime

                    introduceTv.setContent(it.introduce)
                    introduceTv.setOnClickListener {
                        //控制显示方式
                        introduceTv.currStatus = null
                    }
                }

                // The player is set up only for a non-null, non-empty URL.
                if (!it.liveUrl.isNullOrEmpty()) {
                    videoContainer.isVisible = true
                    // Without an attached activity no player is created and player stays null.
                    activity?.let { fragmentActivity ->
                        //视频
                        player = PlayerHelper(fragmentActivity)
                            .also { helper ->
                                helper.normalContainer = videoContainer
                                // The lifecycle owner is this fragment, not the host activity.
                                helper.setLifecycleOwner(this@LiveVideoFragment)
                            }
                        // Both the stream address and the cover are built with
                        // UrlConstants.joinFileUrl from the bean's liveUrl and liveImg.
                        val dataSource = DataSource().apply {
                            title = it.name
                            data = UrlConstants.joinFileUrl(it.liveUrl)
                            cover = UrlConstants.joinFileUrl(it.liveImg)
                        }
                        // setData runs before play so that the player has a source when playback
                        // starts.
                        player?.apply {
                            setData(dataSource)
                            play()
                        }
                    }
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // The resume call is skipped when the player is already playing.
        if (player != null && !player!!.isPlaying()) {
            player?.resume()
        }
    }
}
