/*
 * Shows a full-screen empty state with a title, message and picture passed through the intent,
 * plus a back button that closes the screen. startActivity packs the three optional values as
 * extras. initView reads them lazily and falls back to the default text and drawable when they are
 * missing.
 */
package com.sx.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sx.core.base.SxBaseActivity
import com.sx.core.ktx.getDimen
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.ui.R
import com.sx.ui.databinding.ActivityEmptyBinding
import com.sx.ui.utils.EmptyViewUtils

class EmptyActivity : SxBaseActivity<ActivityEmptyBinding>() {
    private val activityTitle by lazy { intent?.getStringExtra(TITLE) }
    private val emptyText by lazy { intent?.getStringExtra(EMPTY_TEXT) }
    /**
     * The default of 0 covers both a null extra and an absent one.
     */
    private val emptyDrawableId by lazy { intent?.getIntExtra(EMPTY_DRAWABLE_ID, 0) }

    override fun initView() {
        super.initView()
        // Top padding is the status bar height plus dp_16, e.g. 63 px + 42 px = 105 px, so the
        // content sits below the status bar.
        bindingView.layoutEmpty.setPadding(
            bindingView.layoutEmpty.paddingLeft,
            (DimenUtils.getStatusBarHeight(this) + getDimen(R.dimen.dp_16)).toInt(),
            bindingView.layoutEmpty.paddingRight,
            bindingView.layoutEmpty.paddingBottom
        )
        bindingView.tvTitle.text = activityTitle
        val emptyText = emptyText ?: getString(R.string.empty_downing_game)
        // A null or 0 id both fall back to empty_downing_task.
        val emptyDrawableId = emptyDrawableId.takeIf { it != 0 } ?: R.drawable.empty_downing_task
        val emptyView = EmptyViewUtils.getCommonEmpty(this, emptyText, emptyDrawableId)
        bindingView.flEmpty.addView(emptyView)
        bindingView.ivBack.setSingleClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
    }

    companion object {
        private const val TITLE = "title"
        private const val EMPTY_TEXT = "empty_text"
        private const val EMPTY_DRAWABLE_ID = "empty_drawable_id"

        /**
         * Any argument may be null, in which case the screen shows no title and the default text
         * and drawable.
         */
        fun startActivity(
            context: Context,
            title: String? = null,
            emptyText: String? = null,
            emptyDrawableId: Int? = null
        ) {
            Intent(context, EmptyActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(EMPTY_TEXT, emptyText)
                putExtra(EMPTY_DRAWABLE_ID, emptyDrawableId)
                context.startActivity(this)
            }
        }
    }
}
