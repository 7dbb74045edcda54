/*
 * A bottom-anchored dialog with a transparent, undimmed window that hosts a caller-supplied
 * comment list fragment above a bar of comment, like, collect, share and close controls. The
 * title, hint and button states are driven by LiveData from two view models fetched through
 * getActivityViewModel. The root's measured height goes to onShow after the first layout pass and
 * to onDismiss when the fragment is destroyed. A keyboard listener switches the list container
 * between 120dp and 400dp, and the dialog closes itself when the login state turns false.
 */
package com.sx.live.mvvm.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sx.baseui.helper.KeyboardWatcher
import com.sx.baseui.helper.KeyboardWatcher.SoftKeyboardStateListener
import com.sx.community.mvvm.ui.fragment.ShortVideoCommentListFragment
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.community.mvvm.vm.ShortVideoCommentViewModel
import com.sx.core.base.BaseDialogFragment
import com.sx.core.ktx.getDp
import com.sx.core.ktx.singleClick
import com.sx.core.ktx.toast
import com.sx.core.manager.LoginManager
import com.sx.live.md.R
import com.sx.live.md.databinding.DialogShortVideoCommentBinding

class ShortVideoCommentDialog :
    BaseDialogFragment() {
    /**
     * Assign this before onViewCreated runs: if it is null at that point, no list is added and
     * tapping the comment field does nothing.
     */
    var commentListFragment: ShortVideoCommentListFragment? = null
    private var binding: DialogShortVideoCommentBinding? = null
    val type = 2
    private val actionViewModel by lazy {
        getActivityViewModel(ShortVideoCommentViewModel::class.java)
    }
    private val commentVM by lazy {
        getActivityViewModel(CommentViewModel::class.java)
    }

    /**
     * Receives the root's last measured height when the fragment is destroyed, or 0 if binding was
     * never inflated.
     */
    var onDismiss: (Int) -> Unit = {}
    var onShow: (Int) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // A dim amount of 0 leaves the content behind the dialog at full brightness.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogShortVideoCommentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        val height = binding?.root?.measuredHeight ?: 0
        onDismiss(height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setFullScreen()
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        // Posting waits until the view has been laid out; measuredHeight read directly here would
        // usually still be 0.
        view.post {
            onShow(view.measuredHeight)
        }
    }

    private fun initData() {

    }

    private fun initView() {
        binding?.apply {
            commentListFragment?.let { fragment ->
                childFragmentManager.beginTransaction()
                    .add(R.id.container, fragment).commitAllowingStateLoss()
                commentEt.setOnClickListener {
                    // Clears onClickComment and resets onClickPosition to 0 before opening the
                    // input, so state left by an earlier click does not carry over.
                    commentVM.onClickComment = null
                    commentVM.onClickPosition = 0
                    fragment.showCommentDialog()
                }
            }
            closeIv.singleClick {
                dismissAllowingStateLoss()
            }
            shareTv.singleClick {
                it?.context?.toast("功能暂未开放，敬请期待")
            }
            likeTv.singleClick {
                actionViewModel.like()
            }
            collectTv.singleClick {
                actionViewModel.collect()
            }
            // A count of 5 sets the title to "评论 (5)" and puts the same count into the input hint.
            commentVM.commentCountLiveData.observe(this@ShortVideoCommentDialog) {
                titleTv.text = "评论 ($it)"
                commentEt.hint = "评论(已有${it}条评论)"
            }
            actionViewModel.likeLiveData.observe(this@ShortVideoCommentDialog) {
                // The checked state comes from the emitted value, but the label shows likeCount as
                // it is read at the moment of emission.
                likeTv.setChecked(it)
                likeTv.text = actionViewModel.likeCount.toString()
            }
            actionViewModel.collectLiveData.observe(this@ShortVideoCommentDialog) {
                collectTv.setChecked(it)
                collectTv.text = actionViewModel.collectCount.toString()
            }
            KeyboardWatcher(this@ShortVideoCommentDialog.context as Activity).setListener(softKeyboardStateListener)
        }
        // The dialog is the lifecycle owner here, and an emitted false closes it.
        LoginManager.loginLiveData.observe(this) {
            if (!it) {
                dismissAllowingStateLoss()
            }
        }

    }

    // Shrinks the container while the soft keyboard is open and restores it when closed.
    private val softKeyboardStateListener: SoftKeyboardStateListener =
        object : SoftKeyboardStateListener {
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
                // The container shrinks to 120dp while the keyboard is open; onSoftKeyboardClosed
                // sets it back to 400dp, whatever height it had before.
                binding?.container?.setHeight(120.getDp())



            }

            override fun onSoftKeyboardClosed() {
                binding?.container?.setHeight(400.getDp())


            }
        }
}
