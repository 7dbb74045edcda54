/*
 * A feedback form screen where the user writes a description, fills in at least one of three
 * contact fields and may attach up to three photos. Each field's text watcher calls checkSubmit to
 * enable or disable the submit button. The submit click checks the fields again and hands the four
 * texts to HelpViewModel.submitFeedback, then closes the screen in its success callback. Photos
 * live in a horizontal list that starts from helpListModel.helpPhoto, and a footer "add" view is
 * shown while fewer than three photos are attached. Every change to the photo list is followed by
 * setFootView so the footer stays in step with the count.
 */
package com.sx.mine.mvvm.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityPushFeedbackBinding
import com.sx.mine.mvvm.adapter.PhotoListAdapter
import com.sx.mine.mvvm.viewmodel.HelpViewModel
import com.sx.mutimedia.activity.SelectMediaActivity
import com.sx.mutimedia.activity.SelectMediaListenerHelper
import com.sx.mutimedia.bean.MediaBean

@Route(path = "/mine/feedback")
class PushFeedbackActivity : BaseTitleBarActivity<ActivityPushFeedbackBinding>(), View.OnClickListener, OnItemChildClickListener {


    /**
     * Its helpPhoto list is used in two places: it seeds the adapter and it is handed to the media
     * picker.
     */
    private val helpListModel: HelpViewModel by viewModels()
    /**
     * Inflated once in initView before setFootView first runs. The same instance is added to and
     * removed from the adapter, and onClick recognises a footer tap by comparing against it.
     */
    private lateinit var footView: View

    private val photoListAdapter: PhotoListAdapter by lazy { PhotoListAdapter() }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_push_feedback
    }

    override fun initView() {
        super.initView()
        setTitle(getString(R.string.help_comm_title))
        setContainerBackgroundColor(R.color.bg_color_2)

        // Registers the delete icon so its taps reach onItemChildClick instead of being ignored by
        // the adapter.
        photoListAdapter.addChildClickViewIds(R.id.img_delete)
        photoListAdapter.setOnItemChildClickListener(this)
        contentBinding.rvPhoto.layoutManager = LinearLayoutManager(contentBinding.rvPhoto.context).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }
        contentBinding.rvPhoto.adapter = photoListAdapter
        footView = View.inflate(this, R.layout.item_photo_footer, null)
        // The adapter is seeded before setFootView runs, so the first footer decision sees the
        // current photo count.
        photoListAdapter.setNewInstance(helpListModel.helpPhoto)
        setFootView()

        contentBinding.etComme.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val str = contentBinding.etComme.text.toString()
                // Shows the typed length against 50, so 12 characters display as 12/50.
                contentBinding.tvNum.text = String.format(str.length.toString() + "/50")
                checkSubmit()
            }

        })
        contentBinding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmit()
            }
        })
        contentBinding.edQq.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmit()
            }
        })
        contentBinding.edWechar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmit()
            }
        })

        // The button starts disabled and stays so until checkSubmit finds a description and at
        // least one contact.
        contentBinding.btnSubmit.isEnabled = false
        contentBinding.btnSubmit.setSingleClickListener {
            // The click checks the same rules again and explains the missing part in a toast. An
            // empty description is reported first, then missing contacts.
            if(contentBinding.etComme.text.isEmpty()){
                ToastUtils.showNormalToast("请描述您的问题")
                return@setSingleClickListener
            }

            if(contentBinding.edPhone.text.isEmpty() && contentBinding.edQq.text.isEmpty() && contentBinding.edWechar.text.isEmpty()){
                ToastUtils.showNormalToast("请至少填写一种您的联系方式")
                return@setSingleClickListener
            }
            helpListModel.submitFeedback(
                contentBinding.etComme.text.toString(),
                contentBinding.edPhone.text.toString(),
                contentBinding.edQq.text.toString(),
                contentBinding.edWechar.text.toString()
            ){
                ToastUtils.showSuccessToast("提交成功")
                finish()
            }
        }
    }

    /**
     * Enables the button only when the description is not blank and at least one contact field is
     * non-empty. A description of only spaces keeps it disabled even with a phone filled in, while
     * a description "a" with only the QQ field set enables it.
     */
    private fun checkSubmit() {
        contentBinding.btnSubmit.isEnabled = !(contentBinding.etComme.text.toString().isBlank()
                || (contentBinding.edPhone.text.isEmpty() && contentBinding.edQq.text.isEmpty() && contentBinding.edWechar.text.isEmpty()))
    }

    override fun onClick(view: View?) {
        if (view == footView) {
            // The picker opens only from the permission callback, after getPermissions has run its
            // request.
            helpListModel.getPermissions(this) {
                SelectMediaActivity.start(
                    this, 3, 0, 0, 0,
                    0, helpListModel.helpPhoto, false, 0, 0, false,
                    object : SelectMediaActivity.OnMediaSelectListener {
                        override fun onSelected(selectedMedias: ArrayList<MediaBean>) {
                            // The picker's selection replaces the whole adapter list, and the
                            // label shows its size, so two photos show 2/3.
                            contentBinding.tvPhotoCount.text = String.format(selectedMedias.size.toString() + "/3")
                            photoListAdapter.setList(selectedMedias)
                            setFootView()
                        }

                        override fun onCancel() {
                            // Here this refers to the anonymous listener, so cancelling hands the
                            // same listener back to SelectMediaListenerHelper.
                            SelectMediaListenerHelper.attach(this)
                        }

                    })
            }
        }
    }

    /**
     * Footer policy: it is shown below three photos and hidden at three. The hasFooterLayout check
     * keeps repeated calls from adding it twice. At three photos its click listener is also
     * cleared, so a detached footer ignores taps.
     */
    private fun setFootView() {
        if (photoListAdapter.data.size < 3) {
            if(!photoListAdapter.hasFooterLayout()){
                footView.setOnClickListener(this)
                // Horizontal, matching the horizontal photo strip.
                photoListAdapter.addFooterView(footView, orientation = LinearLayout.HORIZONTAL)
            }
        } else {
            footView.setOnClickListener(null)
            photoListAdapter.removeFooterView(footView)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (R.id.img_delete == view.id) {
            // Removing a photo can take the count from three to two. The setFootView call below
            // then brings the add footer back.
            photoListAdapter.removeAt(position)
            contentBinding.tvPhotoCount.text = String.format(photoListAdapter.data.size.toString() + "/3")
            setFootView()
        }
    }
}
