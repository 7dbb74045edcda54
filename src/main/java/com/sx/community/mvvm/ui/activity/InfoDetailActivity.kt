/*
 * Shows the detail screen for one information item. The id comes from the "query" parameter of a
 * VIEW intent's URI, or else from extras, and DetailViewModel is then asked to load that item.
 * When detail data arrives, a visit is reported through VisitViewModel, and on the first delivery
 * one of two fragments is attached depending on `isChecked`. A separate `campState` stream closes
 * the screen for the hide and delete codes, and `onResume` closes it whenever the login check
 * fails.
 */
package com.sx.community.mvvm.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.bean.AddVisitRequestParams
import com.sx.bridge.common.net.ErrorCode
import com.sx.bridge.mvvm.vm.VisitViewModel
import com.sx.community.R
import com.sx.community.databinding.ActivityInfoDetailBinding
import com.sx.community.mvvm.ui.fragment.InfoDetailFragment
import com.sx.community.mvvm.ui.fragment.InfoDetailUnderReviewFragment
import com.sx.community.mvvm.vm.DetailViewModel
import com.sx.core.manager.LoginManager
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/information/detail")
class InfoDetailActivity : BaseActivity<ActivityInfoDetailBinding>(), CancelAdapt {

    private val detailVM by lazy { getActivityViewModel(DetailViewModel::class.java) }
    private val mVisitViewModel by lazy { getActivityViewModel(VisitViewModel::class.java) }
    private var fragment: Fragment? = null

    override fun initData() {
        super.initData()
        // A deep link and an in-app launch carry the id differently. A missing id in either case
        // becomes an empty string rather than null.
        if (Intent.ACTION_VIEW == intent.action) {
            val uri: Uri? = intent.data
            val id = uri?.getQueryParameter("query")
            detailVM.id = id ?: ""
        } else {
            detailVM.id = intent.getStringExtra("key_id") ?: ""
            // Only the in-app path sets `isPlayVideo` and `from`, so a deep-link launch leaves
            // them at whatever the view model holds.
            detailVM.isPlayVideo = intent.getBooleanExtra("key_boolean", false)
            detailVM.from = intent.getIntExtra("key_from", 0)
        }
        detailVM.type = 1
        detailVM.getInfoDetail()

        // This runs on every emission, so each reload calls `addVisit` again. The fragment choice
        // is made once, and a later change to `isChecked` does not swap it.
        // `commitAllowingStateLoss` keeps a commit made after the state was saved from throwing.
        detailVM.informationDetailData.observe(this) {
            detailVM.informationDetailData.value?.run {
                mVisitViewModel.addVisit(AddVisitRequestParams(userId, 2))
            }
            if (fragment == null) {
                fragment =
                    if (detailVM.isChecked) InfoDetailFragment() else InfoDetailUnderReviewFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container_view, fragment!!)
                    .commitAllowingStateLoss()
            }
        }
        detailVM.campState.observe(this) {
            if (it == ErrorCode.INFO_HIDE.code) {
                // 帖子不可以使用了，就直接关闭了
                finish()
            } else if (it == ErrorCode.INFO_DELETE.code) {
                // 帖子已删除，那么就关闭界面
                finish()
            }
        }
    }

    override fun initView() {
        super.initView()
        bindingView.rootCl.fitsSystemWindows = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_detail)
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingView.rootCl.fitsSystemWindows = false
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every return to the foreground, not just at creation, so the screen
        // closes when the check fails at any point.
        if (LoginManager.checkLogin(false).not()) {
            finish()
        }
    }

}
