/*
 * Runs a help-question search backed by a single HelpQuestionListFragment. The fragment is created
 * with the routed keyword, or reused after recreation, and every later keyboard search is passed
 * to its search() method. With a keyword the screen shows a title bar; without one it shows the
 * search row and raises the keyboard shortly after creation. Submitting non-empty text hides the
 * keyboard, and the cursor stays hidden until the field is tapped.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivitySearchHelpListBinding
import com.sx.mine.mvvm.fragment.HelpQuestionListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmField

@Route(path = "/mine/helpSearch")
class SearchHelpListActivity : BaseActivity<ActivitySearchHelpListBinding>(),
    TextView.OnEditorActionListener {
    //搜索关键字
    @Autowired(name = "keyword")
    @JvmField
    var keyword: String? = null
    private lateinit var fragment: HelpQuestionListFragment
    override fun initData() {
        super.initData()
        // Kept in a field because onEditorAction sends every later search to this same fragment.
        // commitAllowingStateLoss does not throw if state is already saved.
        // A fragment restored after recreation is reused instead of adding another.
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? HelpQuestionListFragment
        fragment = restored ?: HelpQuestionListFragment(keyword, true)
        if (restored == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container_view, fragment)
                .commitAllowingStateLoss()
        }
        bindingView.etInput.setOnClickListener {
            // This pairs with onEditorAction, which hides the cursor after a submit; tapping the
            // field shows it again.
            bindingView.etInput.isCursorVisible = true
        }
    }

    override fun initView() {
        super.initView()
        //状态栏底部添加一个预览位置
        bindingView.conLayout.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        bindingView.tvCancel.setOnClickListener {
            hideSoftKeyboard(this)
            finish()
        }
        bindingView.etInput.setOnEditorActionListener(this)
        bindingView.tbTitle.leftView.setSingleClickListener {
            finish()
        }
        // Only one bar is shown: a routed keyword shows the title bar with its back button, and a
        // null or empty keyword shows the search row.
        bindingView.tbTitle.visibility = if (keyword.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        bindingView.rlSearch.visibility = if (keyword.isNullOrEmpty().not()) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_help_list)

        // In search mode, focus and the keyboard are requested 300 ms after creation on the main
        // thread, because both touch views. lifecycleScope cancels this if the activity is
        // destroyed first.
        if (keyword.isNullOrEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    delay(300)
                    bindingView.etInput.requestFocus()
                    showSoftKeyboard(this@SearchHelpListActivity)
                }
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // This accepts the search, done and send IME actions, and a hardware Enter only on
        // key-down, so one press triggers a single search.
        if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action))) {
            val content = bindingView.etInput.text.toString().trim()
            // Blank input runs no search, but the action is still consumed and the cursor is
            // hidden.
            if (content.isNotEmpty()) {
                //开始搜索
                fragment.search(content)
                hideSoftKeyboard(this)
            }
            bindingView.etInput.isCursorVisible = false
            return true
        }
        // Other actions return false, so the editor's default handling applies.
        return false
    }

}
