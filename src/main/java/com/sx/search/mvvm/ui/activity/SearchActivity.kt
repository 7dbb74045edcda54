/*
 * Runs a search screen whose single text field drives several result fragments shown one at a time
 * in one container. Typing requests suggestions for game searches, and submitting from the
 * keyboard writes `keyWordLiveData`. Its observer runs `searchAction`, stores the recent search
 * and syncs the field. `searchAction` picks a result fragment by `searchType` and passes it to
 * `switchFragment`, which hides the old fragment, adds or shows the new one and records it as
 * `currentFragment`. The flags `isGetSearchSub` and `isFillEditText` keep suggestion requests
 * apart from keyboard submits and from text set by code. Filters from the drawer or the filter
 * dialog rerun the current keyword with the chosen options.
 */
package com.sx.search.mvvm.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.SearchType
import com.sx.bridge.common.consts.WelfareGameListType
import com.sx.bridge.fragment.action.provider.WelfareGameListActionProvider
import com.sx.bridge.fragment.extra.InformationListExtra
import com.sx.bridge.fragment.listener.WelfareGameListListener
import com.sx.core.base.BaseModuleFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.search.mvvm.dialog.GameCommonFilterDialog
import com.sx.search.mvvm.ui.fragment.SearchGamesCategoryFragment
import com.sx.search.mvvm.ui.fragment.SearchGamesFragment
import com.sx.search.mvvm.ui.fragment.SearchInfoFragment
import com.sx.search.mvvm.ui.fragment.SearchMainFragment
import com.sx.search.mvvm.ui.fragment.SearchSuggestionFragment
import com.sx.search.mvvm.ui.view.DrawerLayoutView
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.serach.R
import com.sx.serach.databinding.ActivitySearchBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/search/center")
class SearchActivity : BaseActivity<ActivitySearchBinding>(),
    SearchGamesFragment.OpenScreeningListener {
    /**
     * Read only for the category fragment; null becomes an empty string there.
     */
    @JvmField
    @Autowired
    var categoryId: String? = null

    /**
     * Chooses the hint, the first fragment, whether suggestions are fetched and which branch
     * `searchAction` takes. Null gets the game hint, no suggestions and a `searchAction` that does
     * nothing.
     */
    @JvmField
    @Autowired
    var searchType: SearchType? = null

    // 上一个Fragment
    private var backstackFragment: Fragment? = null

    // 当前显示的Fragment
    private lateinit var currentFragment: Fragment

    private val vm: SearchViewModel by lazy { getActivityViewModel(SearchViewModel::class.java) }

    /**
     * A null `searchType` falls back to INFO_SEARCH here, although the hint for null is the game
     * one.
     */
    private val mainFragment by lazy { SearchMainFragment(searchType ?: SearchType.INFO_SEARCH) }

    /**
     * Created on first need, either in `initEditText` with an empty keyword or in `searchAction`
     * with the typed one, so every use is guarded by `isInitialized`.
     */
    private lateinit var searchGamesCategoryFragment: SearchGamesCategoryFragment

    private val suggestionFragment by lazy { SearchSuggestionFragment() }

    private val searchGameFragment by lazy { SearchGamesFragment() }

    /**
     * The spinner may create this with an empty keyword before any search has run.
     */
    private lateinit var searchInfoFragment: SearchInfoFragment

    /**
     * Fetched through the router on the first WELFARE search and reused after that.
     */
    private lateinit var welfareGameListFragment: BaseModuleFragment<WelfareGameListListener, *>

    /**
     * 标识是否获取搜索下拉智能提示框
     */
    private var isGetSearchSub = false

    /**
     * Set just before code calls `setText`, so the next `afterTextChanged` skips one suggestion
     * request and clears the flag.
     */
    private var isFillEditText = false

    /**
     * Built once in `openDrawer`; its listeners are registered only at that time.
     */
    private var mDialog: GameCommonFilterDialog? = null

    private lateinit var drawerlayout: DrawerLayout

    /**
     * Holds the WELFARE keyword. It is created together with `welfareGameListFragment` and changed
     * in place for later refreshes.
     */
    private lateinit var mBundle: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
    }

    /**
     * The spinner is hidden but still gets its adapter and listener. Position 0 maps to "TITLE"
     * and any other position maps to "GAME".
     */
    private fun initSpinner() {
        bindingView.spinner.visibility = View.GONE

        ArrayAdapter.createFromResource(
            this,
            R.array.planets_array, R.layout.search_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.search_spinner_list_item)
            bindingView.spinner.adapter = adapter
        }

        bindingView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val oldKeywordType = vm.keywordType
                vm.keywordType = if (position == 0) "TITLE" else "GAME"
                // Only a real change of type notifies the info fragment, creating it with an empty
                // keyword if it does not exist yet.
                if (vm.keywordType != oldKeywordType) {
                    if (!this@SearchActivity::searchInfoFragment.isInitialized) {
                        searchInfoFragment = SearchInfoFragment("")
                        searchInfoFragment.spinnerSelect()
                    } else {
                        searchInfoFragment.spinnerSelect()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    private fun initEditText() {
        // Waits 100 ms on the main thread before focusing the field and opening the keyboard.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            bindingView.etInput.requestFocus()
            showSoftKeyboard(this@SearchActivity)
        }
        val hint: String =
            if (searchType === SearchType.INFO_SEARCH) "输入关键词搜索创作" else if (searchType === SearchType.WELFARE) "搜索你想要查询的游戏礼包" else "输入关键词搜索游戏"
        bindingView.etInput.hint = hint
        // The category screen opens straight on the category fragment; every other type opens on
        // `mainFragment`. A null first argument makes `switchFragment` only add the fragment.
        if (searchType === SearchType.GAME_CATEGORY) {
            if (!this::searchGamesCategoryFragment.isInitialized) {
                searchGamesCategoryFragment =
                    SearchGamesCategoryFragment(categoryId ?: "", "")
            }
            switchFragment(null, searchGamesCategoryFragment)
        } else {
            switchFragment(null, mainFragment)
        }
        bindingView.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the text returns to `mainFragment`. `currentFragment` is always set here,
            // because the `switchFragment` call above runs before this watcher is attached.
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                if (keyword.isEmpty()) {
                    switchFragment(currentFragment, mainFragment)
                } else {
                    // Suggestions are fetched only for the three game types, and never for text
                    // set by code while `isFillEditText` is true.
                    if (searchType === SearchType.GAME_SEARCH || searchType === SearchType.FIND_GAME || searchType === SearchType.GAME_CATEGORY) {
                        // 下拉提示
                        if (isFillEditText) {
                            isFillEditText = false
                        } else {
                            // Stays true until the `supLivedData` observer answers, and blocks
                            // keyboard submits until then.
                            isGetSearchSub = true
                            vm.getSearchSup(keyword)
                        }
                    }
                    // Keeps the cursor at the end of the text after each edit.
                    bindingView.etInput.setSelection(keyword.length)
                }
            }

        })
        bindingView.etInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        bindingView.etInput.setInputRegex("\\S+") // 不让输入空格
        // The search, done and send actions, or an Enter key-down, count as a submit and are
        // consumed. Any other action returns false.
        bindingView.etInput.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) ||
                (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action) {
                if (isGetSearchSub) { // 有下拉智能提示不能触发搜索
                    return@setOnEditorActionListener true
                }
                // Blank input shows a toast and starts no search.
                if (v?.text?.isBlank() == true) {
                    ToastUtils.showNormalToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                // Triggers the `keyWordLiveData` observer in `initData`, which runs the search.
                vm.keyWordLiveData.value = v?.text.toString()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Hides the cursor until the field is tapped again. Fragments created here get the keyword
     * through their constructor; existing ones get `search(keyword)`.
     */
    private fun searchAction(keyword: String) {
        bindingView.etInput.isCursorVisible = false
        when (searchType) {
            // Both types share one fragment and also pass `searchType` to it.
            SearchType.GAME_SEARCH, SearchType.FIND_GAME -> {
                switchFragment(currentFragment, searchGameFragment)
                searchGameFragment.search(keyword, searchType)
            }

            SearchType.INFO_SEARCH -> {
                if (!this::searchInfoFragment.isInitialized) {
                    searchInfoFragment = SearchInfoFragment(keyword)
                } else {
                    searchInfoFragment.search(keyword)
                }
                switchFragment(currentFragment, searchInfoFragment)
            }

            SearchType.GAME_CATEGORY -> {
                if (!this::searchGamesCategoryFragment.isInitialized) {
                    searchGamesCategoryFragment =
                        SearchGamesCategoryFragment(categoryId ?: "", keyword)
                } else {
                    searchGamesCategoryFragment.search(keyword)
                }
                switchFragment(currentFragment, searchGamesCategoryFragment)
            }

            // The first WELFARE search builds the keyword bundle and a state bundle with
            // `hasRefresh(false)`, then takes the fragment from the router. Later searches
            // overwrite "keyword" in the same bundle and send a refresh action.
            SearchType.WELFARE -> {
                if (this::welfareGameListFragment.isInitialized) {
                    mBundle.putString("keyword", keyword)
                    welfareGameListFragment.action(WelfareGameListActionProvider.refresh(mBundle))
                } else {
                    mBundle = bundleOf("keyword" to keyword)
                    val stateBundle = InformationListExtra()
                        .hasRefresh(false)
                        .create()
                    welfareGameListFragment =
                        ARApi.ready.getWelfareGameListFragment(WelfareGameListType.SEARCH.type,
                            mBundle,
                            stateBundle).navigation().target() as BaseModuleFragment<WelfareGameListListener, *>
                }
                switchFragment(currentFragment, welfareGameListFragment)
            }

            else -> {
            }
        }
    }

    /**
     * 切换fragment
     */
    private fun switchFragment(backstackFragment: Fragment?, currentFragment: Fragment) {
        // The parameters shadow the fields of the same name. Passing the same fragment twice does
        // nothing, for example clearing the text while `mainFragment` is already shown.
        if (backstackFragment === currentFragment) {
            return
        }
        if (backstackFragment != null) {
            // A fragment is added to the container only once; after that it is only hidden or
            // shown.
            if (currentFragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .hide(backstackFragment)
                    .show(currentFragment)
                    .commitAllowingStateLoss() // 提交更改
            } else {
                supportFragmentManager.beginTransaction()
                    .hide(backstackFragment)
                    .add(R.id.fragment_container_view, currentFragment)
                    .show(currentFragment)
                    .commitAllowingStateLoss() // 提交更改
            }
        } else {
            // This path runs only for the first fragment from `initEditText`, where there is
            // nothing to hide.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container_view, currentFragment)
                .show(currentFragment)
                .commitAllowingStateLoss() // 提交更改
        }
        // A null previous fragment leaves the stored one unchanged.
        if (backstackFragment != null) {
            this.backstackFragment = backstackFragment
        }
        this.currentFragment = currentFragment
    }

    /**
     * The keyword observer hides the keyboard, runs the search and stores it in recent searches
     * under `searchType`. If the keyword did not come from the field's current text, it writes it
     * into the field with `isFillEditText` set, so no suggestion request follows.
     */
    override fun initData() {
        super.initData()
        vm.keyWordLiveData.observe(this) {
            hideSoftKeyboard(this)
            searchAction(it)
            vm.insertSearchRecent(it, searchType)
            if (bindingView.etInput.text.toString() != it) {
                isFillEditText = true
                bindingView.etInput.setText(it)
            }
        }

        vm.optionData.observe(this) {
            bindingView.drawerLayoutView.loadData(it)
        }

        // Only a non-empty list switches to the suggestion fragment. The flag is cleared either
        // way, so keyboard submits work again.
        vm.supLivedData.observe(this) {
            if (!it.isNullOrEmpty()) {
                switchFragment(currentFragment, suggestionFragment)
                // 填充下拉建议
                suggestionFragment.setSuggestionData(it)
            }
            isGetSearchSub = false
        }

        // Restores the cursor that `searchAction` hides.
        bindingView.etInput.setOnClickListener {
            bindingView.etInput.isCursorVisible = true
        }
    }

    override fun initView() {
        super.initView()
        // Pads the root by the status bar height so the content starts below it.
        bindingView.rootView.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        drawerlayout = bindingView.drawerlayout
        // Registers this activity so the game result fragment can call `openDrawer`.
        searchGameFragment.setOpenDrawer(this)
        // The filter drawer (swiped in from the end) searches like the filter dialog's confirm.
        bindingView.drawerLayoutView.setDrawerListener(object : DrawerLayoutView.DrawerLayoutListener {
            // Closes the drawers, stores `complete` and reruns the current keyword with a mutable
            // copy of the options. Without a keyword nothing is searched.
            override fun complete(complete: Boolean, options: Map<String, Any>) {
                drawerlayout.closeDrawers()
                vm.screeningData.value = complete
                vm.keyWordLiveData.value?.let { searchGameFragment.search(it, searchType, options.toMutableMap()) }
            }

            override fun reSetAll() {
            }
        })
        bindingView.tvCancel.setSingleClickListener {
            finish()
        }
        // WELFARE uses `bg_color` behind the fragments; every other type uses white.
        bindingView.fragmentContainerView.setBackgroundColor(ContextCompat.getColor(this,
            if (searchType === SearchType.WELFARE) R.color.bg_color else R.color.white))
        // The spinner and the field are set up last, after the drawer and the cancel button.
        initSpinner()
        initEditText()
    }

    /**
     * Builds the filter dialog and its listeners on the first call only, then shows it on every
     * call.
     */
    override fun openDrawer() {
        if (mDialog == null) {
            mDialog =
                ARApi.ready.getGameCommonFilterDialog(GameCommonFilterDialog.TYPE_FROM_SEARCH).navigation().target() as GameCommonFilterDialog

            mDialog?.registerOnConfirmAction { result ->
                vm.screeningData.value = true
                // `screeningData` is set to true before the type check. Only a `MutableMap` result
                // reruns the current keyword with those filters.
                if (result is MutableMap<*, *>) {
                    vm.keyWordLiveData.value?.let {
                        searchGameFragment.search(it,
                            searchType,
                            result as MutableMap<String, Any>)
                    }
                }
            }
            mDialog?.registerOnSearchActionAction { keyword ->
                keyword?.let {
                    // This bypasses keyWordLiveData, so the keyword is not recorded in recent
                    // searches. The flag keeps the setText from requesting suggestions.
                    isFillEditText = true
                    bindingView.etInput.setText(keyword)
                    searchGameFragment.search(it, searchType)
                }
            }
        }
        // Runs on every call, including calls after the first one, which reuse the existing
        // dialog.
        mDialog?.showDialog(this)
    }
}
