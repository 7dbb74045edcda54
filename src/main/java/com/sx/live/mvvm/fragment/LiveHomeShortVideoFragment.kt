/*
 * Shows a vertical ViewPager2 feed of short videos and plays it with two alternating PlayerHelper
 * instances: even page indexes go to player and odd ones to player2. Each list the view model
 * emits is split by page parity into two DataSource lists for the players, passed to the adapter,
 * and sent as URLs to the preloader. Refresh batches replace the preloader's URLs and later pages
 * are appended. Page callbacks map a page to its player by parity and to index page/2 in that
 * player's list, playing the selected page and cueing a neighbour paused. Event-bus messages
 * attach players to page containers, and lifecycle callbacks pause, resume or destroy both
 * players.
 */
package com.sx.live.mvvm.fragment

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kk.taurus.playerbase.entity.DataSource
import com.sx.baseui.widget.shape.view.AnimFrameLayout
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.player.PlayerHelper
import com.sx.bridge.player.preload.VideoPreLoadFuture
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.getColor
import com.sx.core.ktx.toast
import com.sx.live.api.bean.ShortVideoBean
import com.sx.live.md.R
import com.sx.live.md.databinding.FragmentShortVideoBinding
import com.sx.live.mvvm.adater.ShortVideoAdapter
import com.sx.live.viewmodel.LiveShortVideoViewModel
import com.sx.ui.widget.FullScreenDelegate

@Route(path = "/live/shortVideoHomeFragment")
class LiveHomeShortVideoFragment : BaseFragment<FragmentShortVideoBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_short_video

    /**
     * DataSources for even pages in page order, so page p sits at index p/2 for player.
     */
    private val dataList1 by lazy { ArrayList<DataSource>() }

    /**
     * DataSources for odd pages in page order, so page p sits at index p/2 for player2.
     */
    private val dataList2 by lazy { ArrayList<DataSource>() }

    val viewModel: LiveShortVideoViewModel by viewModels()

    private val commentVM by lazy {
        getActivityViewModel(CommentViewModel::class.java)
    }


    override fun initData() {

        // The result arrives through liveListLiveData, observed in initView.
        viewModel.refreshLiveList()

    }


    lateinit var videoAdapter: ShortVideoAdapter

    private val videoPreLoadFuture: VideoPreLoadFuture by lazy {
        VideoPreLoadFuture(context, "short_video")
    }

    override fun initView() {

        bindView.root.setBackgroundColor(getColor(R.color.black))
        bindView.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        videoAdapter = ShortVideoAdapter(this)
        bindView.viewPager.adapter = videoAdapter

        // Each emission is one batch: the first page after a refresh, or the next page to append,
        // as viewModel.isRefresh tells.
        viewModel.liveListLiveData.observe(this) { list ->

            //更新显示
            setVideoDataSco(list)
            videoAdapter.setData(list, viewModel.isRefresh)
            // Assigning the adapter again on refresh makes the ViewPager2 rebuild its pages from
            // the new list.
            if (viewModel.isRefresh) bindView.viewPager.adapter = videoAdapter
            bindView.refreshLayout.isRefreshing = false

            //更新预加载数据
            val loadList = ArrayList<String>(list.size)
            list.forEach {
                loadList.add(UrlConstants.joinFileUrl(it.videoAddress))
            }
            if (viewModel.isRefresh) {
                videoPreLoadFuture.updateUrls(loadList)
            } else {
                videoPreLoadFuture.addUrls(loadList)

            }


        }

        // The posted container belongs to the current page, so the player matching that page's
        // parity is attached to it.
        LiveEventBus.get<AnimFrameLayout>("change_video_position").observe(this) {
            checkPlayerChange(bindView.viewPager.currentItem, {
                player?.attachContainer(it)
            }, {
                player2?.attachContainer(it)
            })
        }

        // Same, for the page after the current one, so its player already sits in that page's
        // view.
        LiveEventBus.get<AnimFrameLayout>("pre_video_position").observe(this) {
            checkPlayerChange(bindView.viewPager.currentItem + 1, {
                player?.attachContainer(it)
            }, {
                player2?.attachContainer(it)
            })
        }

        bindView.refreshLayout.setOnRefreshListener {
            refresh()
        }

        //视频分2个播放器实例交替播放
        bindView.viewPager.offscreenPageLimit = 3


        bindView.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Page shown when the drag started, used to tell the scroll direction.
            private var mCurItem = 0

            /**
             * 当前是否反向滑动，即是否往前滑动
             */
            private var mIsReverseScroll: Boolean? = null


            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    //开始滑动记录当前position
                    mCurItem = bindView.viewPager.currentItem

                    // Clearing the direction makes the first onPageScrolled of this drag count as
                    // a change, so a neighbour is cued once per drag and direction.
                    mIsReverseScroll = null

                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // While dragging back from page 5, position reports 4, which is below mCurItem;
                // dragging forward it stays 5.
                val isReverseScroll = position < mCurItem
                if (mIsReverseScroll != isReverseScroll) {
                    mIsReverseScroll = isReverseScroll
                    // The neighbour is cued paused. Dragging back from 5 cues page 4 on player at
                    // index 2.
                    val neighbourPosition = if (mIsReverseScroll!!) {
                        mCurItem - 1
                    } else {
                        mCurItem + 1
                    }
                    setVideoPosition(neighbourPosition, true)
                    LiveEventBus.get<Int>("short_video_page_change").post(neighbourPosition)

                }
            }

            // The selected page plays and the next page is cued paused. Adjacent pages differ in
            // parity, so they never share a player.
            override fun onPageSelected(position: Int) {
                setVideoPosition(position)
                setVideoPosition(position + 1, true)
                LiveEventBus.get<Int>("short_video_page_change").post(position + 1)

                //预加载
                if (!viewModel.isLoading && viewModel.isMore && position == videoAdapter.itemCount - 2) {
                    viewModel.page++
                    viewModel.loadLiveList()
                }

            }
        })

        //手动刷新
        LiveEventBus.get<Int>("live_refresh_short_video")
            .observe(this@LiveHomeShortVideoFragment) {
                refresh()
            }


    }

    /**
     * A refresh starts only when no load is running; otherwise only the spinner stops. The toast
     * is shown in both cases.
     */
    private fun refresh() {
        if (!viewModel.isLoading) {
            viewModel.refreshLiveList()
        } else {
            bindView.refreshLayout.isRefreshing = false
        }
        context?.toast("刷新成功")
    }


    private fun setVideoDataSco(list: List<ShortVideoBean>?) {
        // Page 1 means a fresh list, so both per-player lists start over.
        if (viewModel.page == 1) {
            dataList1.clear()
            dataList2.clear()
        }


        // New item i gets page index start + i. With 7 already loaded, the first new item is page
        // 7, which is odd, so it goes to dataList2 at index 3.
        val start = dataList1.size + dataList2.size
        for (i in 0 until (list?.size ?: 0)) {
            val item = list?.get(i)
            var dataSource = DataSource()
            // Items with no video address get an empty data source so page indexes stay aligned.
            if (!item?.videoAddress.isNullOrEmpty()) {
                dataSource.title = item?.userNickName
                dataSource.data = UrlConstants.joinFileUrl(item?.videoAddress)
                dataSource.cover = UrlConstants.joinFileUrl(item?.coverImage)
            }
            // Parity comes from the item's page index across all loaded batches.
            checkPlayerChange(start + i, {
                dataList1.add(dataSource)
            }, {
                dataList2.add(dataSource)
            })
        }

        // Players are created on the first batch, and only while the fragment has a context. Later
        // batches pass the whole list again with setData.
        if (player == null) {
            player = context?.let { PlayerHelper(it) }
            initPlayer(player, dataList1)
        } else {
            player?.setData(dataList1)
        }

        if (player2 == null) {
            player2 = context?.let { PlayerHelper(it) }
            initPlayer(player2, dataList2)
        } else {
            player2?.setData(dataList2)
        }

    }


    /**
     * Plays even page indexes.
     */
    var player: PlayerHelper? = null


    /**
     * Nothing is played when the list is null or empty.
     */
    private fun initPlayer(player: PlayerHelper?, data: ArrayList<DataSource>?) {
        activity?.let {

            player?.let {
                // Ties playback to the activity lifecycle. A double tap posts the current page
                // index as a like event.
                it.setLifecycleOwner(activity!!)
                it.onDoubleClick = {
                    LiveEventBus.get<Int>("short_video_like")
                        .post(bindView.viewPager.currentItem)

                }
            }


        }
        // Looping is set even when data is empty, so a player created on an empty batch still
        // loops later.
        player?.setLooping(true)
        if (!data.isNullOrEmpty()) {
            player?.setData(data)

            player?.play()
        }
    }

    /**
     * Plays odd page indexes.
     */
    var player2: PlayerHelper? = null

    /**
     * Even pages go to onEvenPage (player), odd pages to onOddPage (player2), so the two
     * players alternate down the list.
     */
    private fun checkPlayerChange(i: Int, onEvenPage: () -> Unit = {}, onOddPage: () -> Unit = {}) {
        if (i % 2 == 0) {
            onEvenPage()
        } else {
            onOddPage()
        }
    }

    /**
     * Both players are released when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.destroy()
        player2?.destroy()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        player2?.pause()
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*>)?.translucentStatusBarColor(true)
        (activity as? FullScreenDelegate)?.setFullScreen(true)
        // Only the current page's player is resumed. The other keeps its paused cued page.
        checkPlayerChange(bindView.viewPager.currentItem, {
            player?.let {
                if (!it.isPlaying())
                    player?.resume()
            }
        }, {
            player2?.let {
                if (!it.isPlaying())
                    player2?.resume()
            }
        })
    }

    /**
     * Picks the player by the page's parity; isPreVideo cues the page without playing it.
     */
    private fun setVideoPosition(position: Int, isPreVideo: Boolean = false) {
        checkPlayerChange(position, {
            playVideo(player, position, isPreVideo)
        }, {
            playVideo(player2, position, isPreVideo)
        })

    }

    private fun playVideo(player: PlayerHelper?, i: Int, isPreVideo: Boolean) {
        // Page index to index in this player's list: page 7 on player2 is index 3.
        player?.playTo(i / 2)
        // A cued neighbour is paused so only the selected page plays.
        if (isPreVideo) {
            player?.pause()
        } else {
            player?.resume()

        }
    }


}
