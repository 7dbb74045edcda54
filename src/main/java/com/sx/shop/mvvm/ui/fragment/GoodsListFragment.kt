/*
 * Shows a paged two-column grid of products, filtered by a type taken from the "key_position"
 * argument and ordered by an optional sort value. Each load sets the view model's page and then
 * calls its query. One observer replaces the list when the page is 1 and appends otherwise, then
 * ends or completes load-more from hasNext. A sort that arrives before the binding exists is kept
 * in mSort and applied in initView.
 */
package com.sx.shop.mvvm.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.sx.baseui.decoration.GridSpaceDecoration
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.getDp
import com.sx.shop.R
import com.sx.shop.databinding.FragmentGoodsListBinding
import com.sx.shop.mvvm.adapter.GoodsItemListAdapter
import com.sx.shop.mvvm.ui.activity.ShopDetailsActivity
import com.sx.shop.mvvm.viewmodel.ProductListQueryViewModel

class GoodsListFragment : BaseFragment<FragmentGoodsListBinding>() {

    private val productListQueryViewModel: ProductListQueryViewModel by lazy {
        getFragmentViewModel(ProductListQueryViewModel::class.java)
    }

    private val goodsItemListAdapter: GoodsItemListAdapter by lazy {
        GoodsItemListAdapter()
    }

    /**
     * Holds a sort given to setSort before the binding existed; while null, initView leaves the
     * view model's sort untouched.
     */
    private var mSort: String? = null

    private lateinit var emptyView: View

    override fun getLayoutRes(): Int {
        return R.layout.fragment_goods_list
    }

    override fun initData() {
        // Position 0 clears the type filter, and 1 and 2 map to "1" and "2"; a missing argument or
        // any other value leaves type as it was.
        when (arguments?.getInt("key_position")) {
            0 -> {
                productListQueryViewModel.type = null
            }

            1 -> {
                productListQueryViewModel.type = "1"
            }

            2 -> {
                productListQueryViewModel.type = "2"
            }
        }
        productListQueryViewModel.page = 1
        productListQueryViewModel.getQjcoinProductListQuery()
        productListQueryViewModel.productLiveData.observe(this@GoodsListFragment) {
            // After a refresh or setSort the page is 1, so the list is replaced; a load-more that
            // reached page 3 appends instead.
            if (productListQueryViewModel.page == 1) {
                goodsItemListAdapter.setList(it)
                // The empty view is attached only once, so an empty first page shows the message.
                if (!goodsItemListAdapter.hasEmptyView()) {
                    goodsItemListAdapter.setEmptyView(emptyView)
                }
            } else {
                goodsItemListAdapter.addData(it)
            }

            // A null hasNext is treated as having no further pages.
            if (productListQueryViewModel.hasNext == true) {
                goodsItemListAdapter.loadMoreModule.loadMoreComplete()
            } else {
                goodsItemListAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initView() {
        mSort?.let {
            productListQueryViewModel.sort = it
        }
        bindView.recyclerGoods.let {
            it.addItemDecoration(GridSpaceDecoration(6.getDp(), 4.getDp()))
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            it.adapter = goodsItemListAdapter
        }

        initEmptyView()

        bindView.srlSwipe.setOnRefreshListener {
            productListQueryViewModel.page = 1
            productListQueryViewModel.getQjcoinProductListQuery(bindView.srlSwipe)
        }

        goodsItemListAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page rises before the query, so the observer sees a page above 1 and appends the
            // results.
            productListQueryViewModel.page = productListQueryViewModel.page + 1
            productListQueryViewModel.getQjcoinProductListQuery()
        }

        goodsItemListAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireContext(), ShopDetailsActivity::class.java)
            intent.putExtra("id", goodsItemListAdapter.getItem(position).id)
            startActivity(intent)
        }

    }

    private fun initEmptyView() {
        emptyView = View.inflate(requireContext(), R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "商品即将上线 敬请期待"
    }

    fun setSort(sort: String) {
        // Without a binding only the sort is stored and no query runs.
        if (bindViewIsInitialized()) {
            productListQueryViewModel.sort = sort
            productListQueryViewModel.page = 1
            productListQueryViewModel.getQjcoinProductListQuery()
        } else {
            mSort = sort
        }
    }
}
