/*
 * Shows a paged list of users for one uid, which comes from the arguments or falls back to the
 * current user id. It shows either the fans list or the followed list, picked from the tabName
 * argument. onCreate reads the arguments and initView wires the adapter, refresh, load-more,
 * item-click and follow-toggle callbacks. initData then fetches the first page and observes two
 * LiveData lists from MineViewModel, replacing rows on page 1 and appending on later pages. Follow
 * changes go through DynamicViewModel.star, and only unfollowing asks for confirmation first.
 */
package com.sx.mine.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.UserSimpleInfoBean
import com.sx.community.mvvm.vm.DynamicViewModel
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentUserListBinding
import com.sx.mine.mvvm.adapter.UserInfoListAdapter
import com.sx.mine.mvvm.viewmodel.MineViewModel
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.utils.EmptyViewUtils

class UserListFragment:BaseFragment<FragmentUserListBinding>() {
    private val mViewModel:  MineViewModel by viewModels()
    private val dynamicVM by lazy {
        getFragmentViewModel(
            DynamicViewModel::class.java
        )
    }
    private val userInfoListAdapter: UserInfoListAdapter by lazy {
        UserInfoListAdapter()
    }
    var tabName:String?=null
    /**
     * Assigned by initEmptyView at the end of initView; an observer that reaches setEmptyView
     * before that throws on this lateinit access.
     */
    private lateinit var emptyView: View
    private fun initEmptyView(){
        emptyView = EmptyViewUtils.getCommonEmpty(requireContext(),if(mViewModel.isFans)"还没有人关注你哦~" else "暂无关注的用户哦～",R.mipmap.ic_empty_fans)
    }
    override fun getLayoutRes(): Int = R.layout.fragment_user_list

    override fun refreshData() {

    }

    override fun initData() {
       // The true flag is the same one passed by pull-to-refresh, so this loads the first page.
       mViewModel.getFinsOrStars(uid?:"", true)
     mViewModel.userStartSimpleList.observe(this){
         bindView .tvNum.text = "我的${if(mViewModel.isFans) "粉丝" else "关注"}（${it.total}人）"
         // A page counter of 1 means a fresh list: for example, an empty first page installs the
         // empty view once, guarded by hasEmptyView, then sets an empty list. Any later page
         // appends its records instead, and a null value appends nothing.
         if(mViewModel.pageStars==1){
             userInfoListAdapter.run {
                 if(it.records.isEmpty()&&!hasEmptyView()){
                     setEmptyView(emptyView)
                 }
                 setNewInstance(mViewModel.userStartSimpleList.value?.records?.toMutableList())
             }

         }else{
             userInfoListAdapter.run {
                 addData(mViewModel.userStartSimpleList.value?.records?: arrayListOf())
             }

         }

         // haseNext is one flag shared by both lists, so whichever list emitted last decides
         // whether load-more continues or ends.
         if(mViewModel.haseNext){
             userInfoListAdapter.loadMoreModule.loadMoreComplete()
         }else{
             userInfoListAdapter.loadMoreModule.loadMoreEnd()
         }
     }
        // Same handling as the other observer, but keyed on pageFans and the fans LiveData.
        mViewModel.userFinsSimpleList.observe(this){
            bindView .tvNum.text = "我的${if(mViewModel.isFans) "粉丝" else "关注"}（${it.total}人）"

            if(mViewModel.pageFans==1){
                userInfoListAdapter.run {
                    if(it.records.isEmpty()&&!hasEmptyView()){
                        setEmptyView(emptyView)
                    }
                    setNewInstance(mViewModel.userFinsSimpleList.value?.records?.toMutableList())
                }

            }else{
                userInfoListAdapter.run {
                    addData(mViewModel.userFinsSimpleList.value?.records?: arrayListOf())
                }

            }

            if(mViewModel.haseNext){
                userInfoListAdapter.loadMoreModule.loadMoreComplete()
            }else{
                userInfoListAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // Any follow change posted on this bus key reloads the first page and drives the refresh
        // indicator.
        LiveEventBus.get<Boolean>("user_focus_on").observe(this) {
            mViewModel.getFinsOrStars(uid?:"", true,bindView.srlRefresh)
        }
    }


    override fun initView() {
        // isFans is true only when tabName is exactly "following". It must be set before
        // initEmptyView, which picks its message from it.
        mViewModel.isFans = tabName=="following"
        userInfoListAdapter.isFans = mViewModel.isFans
        bindView.rvUserInfo.adapter =userInfoListAdapter
        bindView.srlRefresh.setOnRefreshListener {
            mViewModel.getFinsOrStars(uid?:"", true,bindView.srlRefresh)
        }
        userInfoListAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getFinsOrStars(uid?:"", false)
        }
        // The position indexes userSimpleListFins or userSimpleList, so the chosen list must match
        // the adapter rows one to one.
        userInfoListAdapter.setOnItemClickListener { _, _, position ->

            if(mViewModel.isFans)
                ARApi.ready.gotoOtherUserInfo(mViewModel.userSimpleListFins[position].uid, GlobalSetting.getUserId()).navigation()
            else{
                ARApi.ready.gotoOtherUserInfo(mViewModel.userSimpleList[position].uid,GlobalSetting.getUserId()).navigation()
            }
        }
        // The bean's stared field is updated to the server result before the adapter callback
        // runs, so the row shows the new state.
        userInfoListAdapter.onFocusClick = { userBean: UserSimpleInfoBean, call ->
            setFocusOnStatus(userBean.uid ?: "", userBean.stared ?: false) {
                userBean.stared = it
               call.invoke(it)
            }
        }
        initEmptyView()

    }
    var uid:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabName = arguments?.getString("tabName")
        uid = arguments?.getString("uid")
        // A null or empty uid is replaced by the logged-in user's id.
        if (uid==null||uid!!.isEmpty()){
            uid = GlobalSetting.getUserId()
        }
    }
    /**
     * An already-followed user (stared true) gets a confirm dialog and then star(userId, false);
     * otherwise star(userId, true) runs at once. The result boolean is the new follow state,
     * passed to onFocusSuccess before any toast.
     */
    private fun setFocusOnStatus(userId: String, stared: Boolean, onFocusSuccess: (Boolean) -> Unit) {
        if (stared) {
            // context!! throws if the fragment is no longer attached when this runs.
            MessageDialog.Builder(context!!)
                .setTitle("提示")
                .setMessage("确定要取消关注吗？")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener{
                    override fun onConfirm(dialog: BaseDialog?) {
                        dynamicVM.star(userId, !stared) {
                            onFocusSuccess.invoke(it)
                            if (!it){
                                ToastUtils.showNormalToast("取消关注")
                            }
                        }
                    }
                })
                .show()
        } else {
            dynamicVM.star(userId, !stared) {
                onFocusSuccess.invoke(it)
                if (it){
                    ToastUtils.showNormalToast("关注成功")
                }
            }
        }
    }
    companion object {
        /**
         * Both values go into the arguments Bundle, which onCreate reads back under the same keys.
         */
        fun newInstance(tabName: String,uid:String): Fragment {
            val fragment = UserListFragment()
            val args = Bundle()
            args.putString("tabName", tabName)
            args.putString("uid", uid)
            fragment.arguments = args
            return fragment
        }
    }
}
