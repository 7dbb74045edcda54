/*
 * Shows the user's game list by embedding a child list fragment of the MY type, and lets the user
 * delete games after a confirmation dialog. A delete starts either from a long press on an item
 * whose MyGameBean is flagged isMyGame, or from a "delete_my_game" event carrying one game. Both
 * paths put the ids into the view model's listId, call deleteGame, and in its callback clear
 * listId and refresh the child list. A "game_delete" event only refreshes the list.
 */
package com.sx.play.mvvm.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.consts.GameListType
import com.sx.bridge.fragment.action.provider.GameListActionProvider
import com.sx.bridge.fragment.extra.GameListExtra
import com.sx.bridge.fragment.listener.GameListListener
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.base.BaseModuleFragment
import com.sx.core.ktx.dp
import com.sx.play.R
import com.sx.play.databinding.FragmentMyGameBinding
import com.sx.play.viewmodel.MyGameModel
import com.sx.ui.dilaog.MessageDialog

@Route(path = "/play/mygame")
class MyGameFragment : BaseFragment<FragmentMyGameBinding>() {
    private var isEdit = false
    private val mMyGameViewModel: MyGameModel by lazy { getFragmentViewModel(MyGameModel::class.java) }
    private val mCheckedList by lazy { arrayListOf<GameInfoBean>() }
    /**
     * Built on first access and then reused, so pageType must already be injected when initMyGame
     * first touches it.
     */
    private val mGameListFragment by lazy {
        val bundle = GameListExtra()
            .setItemEmptyResId(R.layout.layout_common_empty)
            .setItemGroupResId(R.layout.item_mygame_recommand_group)
            .create()
        // The bundle sets the empty-state and group-header layouts that the child list uses.
        ARApi.ready.getMyGameListFragment(GameListType.MY.type, null, bundle, pageType)
            .navigation().target() as BaseModuleFragment<GameListListener, *>
    }

    /**
     * The field is exposed directly so the injector can assign it; it stays 3 when the arguments
     * carry no "pageType".
     */
    @JvmField
    @Autowired(name = "pageType")
    var pageType = 3

    override fun initData() {
        LiveEventBus.get<Boolean>("game_delete").observe(this) {
            mGameListFragment.action(GameListActionProvider.refresh())
        }
        LiveEventBus.get<GameInfoBean>("delete_my_game").observe(this) {
            // The list is reset so that it holds only the game from this event.
            mCheckedList.clear()
            mCheckedList.add(it)
            if (mCheckedList.isNotEmpty()) {
                // 弹出删除的dialog
                MessageDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("是否要删除游戏？")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            // A game with a null id is sent as an empty string.
                            mCheckedList.forEach { mMyGameViewModel.listId.add(it.id ?: "") }
                            mMyGameViewModel.deleteGame {
                                // listId is cleared only once deleteGame reports back, so ids are
                                // not sent again on the next delete.
                                mMyGameViewModel.listId.clear()
                                isEdit = false
                                // Leaves edit mode in the child list before the refresh.
                                mGameListFragment.action(GameListActionProvider.edit(isEdit))
                                updateView()
                                mGameListFragment.action(GameListActionProvider.refresh())
                            }
                        }
                    })
                    .show()
            }
        }
    }

    override fun initView() {
        // Injection must run before initMyGame, because creating the child fragment reads
        // pageType.
        ARouter.getInstance().inject(this)
        initMyGame()
    }

    private fun initMyGame() {
        mGameListFragment.setListener(object : GameListListener() {
            override fun onRefreshComplete(data: List<GameInfoBean>) {
                (mGameListFragment as? MyGameListFragment)?.setPaddingBottom(75.dp)
            }

            override fun onChecked(data: List<GameInfoBean>) {

            }

            override fun onItemLongClick(position: Int, data: GameInfoBean): Boolean {
                // The cast throws if originalData is not a MyGameBean.
                if ((data.originalData as MyGameBean).isMyGame) {
                    MessageDialog.Builder(requireContext())
                        .setTitle("提示")
                        .setMessage("是否要删除游戏？")
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                mMyGameViewModel.listId.add(data.id ?: "")
                                mMyGameViewModel.deleteGame {
                                    mMyGameViewModel.listId.clear()
                                    mGameListFragment.action(GameListActionProvider.refresh())
                                }
                            }
                        })
                        .show()
                    // Returning true consumes the long press; games not flagged isMyGame return
                    // false and get no dialog.
                    return true
                }
                return false
            }

        })
        // The commit runs synchronously and does not throw if the state is already saved.
        // A recreated view (the tab paged out and back) gets the fragment that is already added back.
        if (!mGameListFragment.isAdded) childFragmentManager.beginTransaction().add(R.id.fragment_container, mGameListFragment)
            .commitNowAllowingStateLoss()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_my_game
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*>)?.translucentStatusBarColor(true)
    }

    /**
     * 更新控件状态
     */
    private fun updateView() {
        // The only state this resets is the checked list.
        mCheckedList.clear()
    }
}
