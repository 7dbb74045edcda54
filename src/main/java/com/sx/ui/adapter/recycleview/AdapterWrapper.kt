/*
 * Wraps a BaseAdapter so a RecyclerView shows header layouts first, then the wrapped adapter's
 * data rows, then footer layouts. Each header or footer is identified by its layout resource id,
 * and that id is also its view type. The empty view is kept as one more header; a data observer
 * registered in onAttachedToRecyclerView adds it or removes it depending on whether the wrapped
 * adapter has rows. Paging runs through page, isLoading and isLoadFinished: the scroll listener
 * asks for the current page, submitList records the result and advances page, and
 * switchFooterState shows one panel of the load-more footer.
 */
package com.sx.ui.adapter.recycleview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.getString
import com.sx.core.ktx.hide
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.show
import com.sx.core.ktx.unSafeLazy
import com.sx.ui.R
import com.sx.ui.adapter.callback.AdapterDataChangeObserver
import com.sx.ui.adapter.callback.IItemTouchAdapter
import com.sx.ui.adapter.callback.ItemTouchHelperCallback
import java.util.Collections

class AdapterWrapper<T>(val adapter: BaseAdapter<T, BaseViewHolder>) :
    RecyclerView.Adapter<BaseViewHolder>(), IItemTouchAdapter {
    /**
     * Layout id of the empty view, which is also its header id; 0 means no empty view is
     * configured.
     */
    private var emptyViewLayout = 0
    private val headerLayoutIds by unSafeLazy { arrayListOf<Int>() }
    private val footerLayoutIds by unSafeLazy { arrayListOf<Int>() }

    /**
     * Passed to getDrawableCompat for R.id.empty_iv. Null hides that image, and 0 leaves the
     * layout's own drawable.
     */
    @IdRes
    private var emptyImageViewId: Int? = 0

    /**
     * Passed to getString for R.id.empty_tv; null or 0 leaves the layout's own text.
     */
    @IdRes
    private var emptyTextViewId: Int? = 0
    /**
     * These stay null until the load-more footer is bound, so switchFooterState changes nothing on
     * screen before then.
     */
    private var loadingLayout: LinearLayout? = null
    private var loadFailedLayout: LinearLayout? = null
    private var loadCompletedLayout: LinearLayout? = null
    private var supportDragMove = false
    private var supportLoadMore = false
    /**
     * A page with fewer rows than this ends paging. supportLoadMore replaces it, and its default
     * there is 10.
     */
    private var pageSize = 20
    private var loadStatus = LOAD_STATUS_NONE
    /**
     * When true, the load-more footer is kept and scrolling can trigger loads. When false, every
     * submitList call removes that footer.
     */
    internal var supportLoadMoreSwitch = false
    internal var isLoading = false
    private var isLoadFinished = false
    /**
     * The number passed to onLoadMoreScope and onRetryScope. It starts at 1, each submitList call
     * raises it while load more is on, and refreshList resets it.
     */
    internal var page = 1
    private var onItemClickScope: ((item: T) -> Unit)? = null
    private var renderHeaderFooterScope: ((holder: BaseViewHolder, viewType: Int) -> Unit)? = null
    private var onRetryScope: ((page: Int) -> Unit)? = null
    internal var onLoadMoreScope: ((page: Int) -> Unit)? = null
    private val mItemTouchCallback: ItemTouchHelperCallback by lazy { ItemTouchHelperCallback(this) }

    /**
     * Each status selects the footer panel that switchFooterState shows.
     */
    companion object {
        private const val LOAD_STATUS_NONE = 0
        private const val LOAD_STATUS_LOADING = 1
        private const val LOAD_STATUS_LOAD_FAILED = 2
        private const val LOAD_STATUS_LOAD_COMPLETED = 3
    }

    fun supportEmptyView(@LayoutRes emptyViewLayout: Int) {
        this.emptyViewLayout = emptyViewLayout
    }

    private fun hideEmptyView() {
        if (emptyViewLayout != 0) {
            removeHeader(emptyViewLayout)
        }
    }

    private fun showEmptyView() {
        if (emptyViewLayout != 0 && !headerLayoutIds.contains(emptyViewLayout)) {
            addHeader(emptyViewLayout, false)
        }
    }

    private fun verifyShowEmptyOrNot() {
        // Only the data rows count: headers, the load-more footer and the empty view itself do not.
        if (adapter.itemCount == 0) {
            showEmptyView()
        } else {
            hideEmptyView()
        }
    }

    /**
     * Removes the headers from the front one at a time, so each notifyItemRemoved(0) matches the
     * row that has shifted into position 0.
     */
    fun removeAllHeader() {
        if (headerLayoutIds.isNotEmpty()) {
            val headerPreviousSize = headerLayoutIds.size
            for (i in 0 until headerPreviousSize) {
                headerLayoutIds.removeAt(0)
                this.notifyItemRemoved(0)
            }
        }
    }

    /**
     * Removes the last footer first, so itemCount after the removal equals the removed row's
     * position. Example: with 2 headers, 5 rows and 2 footers, the footer at position 8 goes and
     * itemCount becomes 8.
     */
    fun removeAllFooter() {
        if (footerLayoutIds.isNotEmpty()) {
            for (i in footerLayoutIds.size - 1 downTo 0) {
                footerLayoutIds.removeAt(i)
                this.notifyItemRemoved(itemCount)
            }
        }
    }

    fun refreshList(dataList: List<*>) {
        resetState()
        submitList(dataList)
    }

    /**
     * The paging fields are reset only when load more is on, but the wrapped list is always
     * cleared and the whole list redrawn.
     */
    private fun resetState() {
        if (supportLoadMore) {
            page = 1
            loadStatus = LOAD_STATUS_NONE
            isLoadFinished = false
            isLoading = false
        }
        adapter.clearList()
        this.notifyDataSetChanged()
    }

    /**
     * Appends one page. The footer is added on page 1 when the switch is on, and removed on every
     * call when it is off. Example: with pageSize 10, a 7-row page sets isLoadFinished, and with
     * the switch on the footer shows its completed panel.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitList(
        dataList: List<*>,
        supportLoadMorePage: Boolean = true,
        position: Int? = null
    ) {
        if (supportLoadMore) {
            if (page == 1 || !supportLoadMoreSwitch) {
                if (supportLoadMoreSwitch) {
                    addFooter(R.layout.item_footer_load_more)
                } else {
                    removeFooter(R.layout.item_footer_load_more)
                }
            }
            isLoading = false
            isLoadFinished = dataList.size < pageSize || !supportLoadMorePage
            loadStatus =
                if (isLoadFinished && supportLoadMoreSwitch) LOAD_STATUS_LOAD_COMPLETED else LOAD_STATUS_NONE
            page++
            switchFooterState()
        }
        // The new rows follow the headers and sit at the given data position, else after the old rows.
        val insertStart = headerLayoutIds.size + (position ?: adapter.itemCount)
        // insertStart is computed before the wrapped adapter grows, because adapter.itemCount
        // afterwards would already count the new rows.
        adapter.submitList(dataList as List<T>, false, position)
        notifyItemRangeInserted(insertStart, dataList.size)
    }

    override fun enableDragMove(): Boolean {
        return supportDragMove
    }

    /**
     * New headers go to index 0, so the most recently added one is shown first, and an id already
     * present is ignored. showEmptyView passes notify false, so no insert event is sent.
     */
    fun addHeader(@LayoutRes layoutId: Int, notify: Boolean = true) {
        if (!headerLayoutIds.contains(layoutId)) {
            headerLayoutIds.add(0, layoutId)
            if (notify) {
                notifyItemInserted(0)
            }
        }
    }

    /**
     * The index is read before removal. An absent id gives -1, but remove then returns false and
     * nothing is notified.
     */
    fun removeHeader(@LayoutRes layoutId: Int) {
        val index = headerLayoutIds.indexOf(layoutId)
        if (headerLayoutIds.remove(layoutId)) {
            notifyItemRemoved(index)
        }
    }

    /**
     * Footers are appended, so after the list grows the new footer sits at itemCount - 1.
     */
    fun addFooter(@LayoutRes layoutId: Int, notify: Boolean = true) {
        if (!footerLayoutIds.contains(layoutId)) {
            footerLayoutIds.add(footerLayoutIds.size, layoutId)
            if (notify) {
                notifyItemInserted(itemCount - 1)
            }
        }
    }

    /**
     * A footer's adapter position is the header count, plus the data rows, plus its index among
     * the footers.
     */
    fun removeFooter(@LayoutRes layoutId: Int) {
        val index = footerLayoutIds.indexOf(layoutId)
        if (footerLayoutIds.remove(layoutId)) {
            notifyItemRemoved(
                index
                        + headerLayoutIds.size
                        + adapter.itemCount
            )
        }
    }

    fun supportDragMove() {
        supportDragMove = true
    }

    /**
     * Turns on both supportLoadMore and supportLoadMoreSwitch, and stores the two callbacks that
     * receive the page number.
     */
    fun supportLoadMore(
        pageSize: Int = 10,
        onRetryScope: (page: Int) -> Unit = {},
        onLoadMoreScope: (page: Int) -> Unit
    ) {
        setSupportLoadMore(true)
        this.pageSize = pageSize
        this.onRetryScope = onRetryScope
        this.onLoadMoreScope = onLoadMoreScope
    }

    /**
     * onLoadMoreFailed leaves isLoading true and does not advance page. So the scroll listener
     * stays idle, and this click asks for the same page again through onRetryScope.
     */
    private fun setLoadFailedLayout(loadFailedLayout: LinearLayout?) {
        this.loadFailedLayout = loadFailedLayout
        this.loadFailedLayout?.setSingleClickListener {
            loadStatus = LOAD_STATUS_LOADING
            switchFooterState()
            onRetryScope?.invoke(page)
        }
    }

    private fun setSupportLoadMore(supportLoadMore: Boolean) {
        this.supportLoadMore = supportLoadMore
        this.supportLoadMoreSwitch = supportLoadMore
    }

    /**
     * LOAD_STATUS_NONE hides all three panels, and every other status shows exactly one. Any panel
     * whose reference is still null is skipped.
     */
    internal fun switchFooterState() {
        when (loadStatus) {
            LOAD_STATUS_NONE -> {
                loadingLayout?.hide()
                loadFailedLayout?.hide()
                loadCompletedLayout?.hide()
            }
            LOAD_STATUS_LOAD_FAILED -> {
                loadingLayout?.hide()
                loadFailedLayout?.show()
                loadCompletedLayout?.hide()
            }
            LOAD_STATUS_LOADING -> {
                loadingLayout?.show()
                loadFailedLayout?.hide()
                loadCompletedLayout?.hide()
            }
            LOAD_STATUS_LOAD_COMPLETED -> {
                loadingLayout?.hide()
                loadFailedLayout?.hide()
                loadCompletedLayout?.show()
            }
        }
    }

    fun onLoadMoreFailed() {
        loadStatus = LOAD_STATUS_LOAD_FAILED
        switchFooterState()
    }

    /**
     * Swaps two data items; moves that touch a header or footer position are ignored.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition >= headerLayoutIds.size
            && fromPosition < itemCount - footerLayoutIds.size
            && toPosition >= headerLayoutIds.size
            && toPosition < itemCount - footerLayoutIds.size
        ) {
            // Adapter positions are shifted by the header count into list indices. Example: with 2
            // headers, moving position 3 to 4 swaps list items 1 and 2.
            Collections.swap(
                adapter.currentList,
                fromPosition - headerLayoutIds.size,
                toPosition - headerLayoutIds.size
            )
            notifyItemMoved(
                fromPosition, toPosition
            )
        }
    }

    /**
     * Lists every header and footer position. Example: 1 header, 4 rows and 1 footer give [0, 5].
     */
    override fun getInvalidPositions(): ArrayList<Int> {
        return arrayListOf<Int>().also {
            for (i in 0 until headerLayoutIds.size) {
                it.add(i)
            }
            for (i in itemCount - footerLayoutIds.size until itemCount) {
                it.add(i)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each attach creates an ItemTouchHelper driven by the shared callback, which calls back
        // into onItemMove and enableDragMove.
        val itemTouchHelper = ItemTouchHelper(mItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        registerAdapterDataObserver(AdapterDataChangeObserver {
            verifyShowEmptyOrNot()
        })
        val layoutManagerType = recyclerView.layoutManager
        // Load more needs findLastVisibleItemPosition, so other layout managers get no scroll
        // listener; GridLayoutManager is a LinearLayoutManager and still gets one.
        if (layoutManagerType !is LinearLayoutManager)
            return
        val layoutManager = layoutManagerType
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A load fires when scrolling settles with the last adapter position visible,
                // which is the footer when one is present. isLoading is set first, so later idle
                // events do not ask again until submitList clears it.
                val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                if (supportLoadMoreSwitch
                    && !isLoading
                    && !isLoadFinished
                    && lastItemPosition == itemCount - 1
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    isLoading = true
                    loadStatus = LOAD_STATUS_LOADING
                    switchFooterState()
                    onLoadMoreScope?.invoke(page)
                }
            }
        })
    }

    /**
     * Falls back to the common empty layout. Both ids default to null here, so a call with no
     * arguments hides the empty image.
     */
    fun supportEmptyView(
        @IdRes emptyImageViewId: Int? = null,
        @IdRes emptyTextViewId: Int? = null
    ) {
        if (emptyViewLayout == 0) {
            emptyViewLayout = R.layout.layout_common_empty
        }
        this.emptyImageViewId = emptyImageViewId
        this.emptyTextViewId = emptyTextViewId
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This is true for every header position, since a header's view type is its layout id. The
        // getView lookups are null-checked, so only headers that contain empty_iv or empty_tv are
        // changed.
        if (headerLayoutIds.isNotEmpty() && getItemViewType(position) == headerLayoutIds.getOrNull(position)) {
            holder.getView<ImageView>(R.id.empty_iv)?.run {
                emptyImageViewId?.let {
                    if (it != 0) {
                        setImageDrawable(getDrawableCompat(it))
                    }
                } ?: hide()
            }
            holder.getView<TextView>(R.id.empty_tv)?.run {
                emptyTextViewId?.let {
                    if (it != 0) {
                        setText(getString(it))
                    }
                }
            }
        }
        // View type 0 marks a data row, and its position is shifted by the header count before the
        // wrapped adapter binds it.
        if (getItemViewType(position) == 0) {
            adapter.onBindViewHolder(holder, position - headerLayoutIds.size)
        } else {
            // Only the load-more footer's holder owns these references; other headers and footers
            // lack these views and leave them as they are.
            if (getItemViewType(position) == R.layout.item_footer_load_more) {
                // The panel references are refreshed on every bind, so they follow whichever
                // holder currently shows the footer.
                loadingLayout = holder.getView(R.id.ll_item_footer_load_more_loading)
                setLoadFailedLayout(holder.getView(R.id.ll_item_footer_load_more_failed))
                loadCompletedLayout = holder.getView(R.id.ll_item_footer_load_more_completed)
            }
            renderHeaderFooterScope?.invoke(holder, getItemViewType(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 0)
            return adapter.createViewHolder(parent, viewType)
        else {
            // For headers and footers the view type is the layout id, so it is inflated directly.
            return BaseViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            )
        }
    }

    fun setOnItemClickListener(action: (item: T) -> Unit) {
        setOnItemClickScope(action)
    }

    /**
     * Stored on both adapters; the wrapped adapter is the one given the handler for its rows.
     */
    private fun setOnItemClickScope(action: ((item: T) -> Unit)?) {
        this.onItemClickScope = action
        adapter.onItemClickScope = action
    }

    override fun getItemId(position: Int): Long {
        // Ids follow positions, so a row's id changes whenever headers or earlier rows are added
        // or removed.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return headerLayoutIds.size + adapter.itemCount + footerLayoutIds.size
    }

    /**
     * Example: with 2 headers, 3 rows and 1 footer, positions 0 and 1 return header ids, positions
     * 2 to 4 return the default type 0, and position 5 returns the first footer id.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < headerLayoutIds.size -> {
                headerLayoutIds[position]
            }
            position >= headerLayoutIds.size && position < adapter.itemCount + headerLayoutIds.size -> {
                super.getItemViewType(position)
            }
            else -> {
                footerLayoutIds[position - adapter.itemCount - headerLayoutIds.size]

            }
        }
    }

    fun registerHeaderFooterRenderCallback(renderHeaderFooterScope: ((holder: BaseViewHolder, viewType: Int) -> Unit)) {
        this.renderHeaderFooterScope = renderHeaderFooterScope
    }

    /**
     * Returns only the data rows, without any headers or footers.
     */
    fun getDataList(): ArrayList<T> = adapter.currentList
}
