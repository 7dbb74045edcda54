/*
 * Compound view that inflates a reply layout holding a message text and a row of operation
 * entries. setMessage fills the text, and addOperationView rebuilds the entries from a list of
 * beans. Each entry's click passes the current input key and that entry's bean to the listener
 * from setOperationListener. The key and listener are read only when a click happens, so they can
 * be set before or after the entries are built.
 */
package com.sx.mine.mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.sx.core.ktx.setSingleClickListener
import com.sx.mine.R
import com.sx.mine.common.bean.AiCustomerServiceOperationBean
import com.sx.mine.databinding.ItemCustomerServiceOperationBinding
import com.sx.mine.databinding.ItemCustomerServiceOperationHelpMoreBinding
import com.sx.mine.databinding.LayoutCustomerServiceReplyBinding

class CustomerServiceReplyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val mDataBinding: LayoutCustomerServiceReplyBinding
    private var mListener: ((String, AiCustomerServiceOperationBean) -> Unit)? = null
    private var mGoToListener: ((Int) -> Unit)? = null

    init {
        // Inflated with attachToRoot false, so the root must be added by the explicit addView
        // below.
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_customer_service_reply, this, false
        )
        addView(mDataBinding.root)
    }

    /**
     * Inflates with no parent, so the child comes back unattached and can be handed to
     * llOperation.addView.
     */
    private fun getView(layout: Int): View =
        LayoutInflater.from(context).inflate(layout, null)

    private var mInputKey = ""
    fun addOperationView(operation: List<AiCustomerServiceOperationBean>?) {
        // A null or empty list only hides the container and returns early, so any entries from an
        // earlier call stay in it, hidden.
        if (operation.isNullOrEmpty()) {
            mDataBinding.llOperation.visibility = View.GONE
            return
        }
        mDataBinding.llOperation.visibility = View.VISIBLE
        // Clears earlier entries so that repeated calls replace the list instead of appending to
        // it.
        mDataBinding.llOperation.removeAllViews()
        for (item in operation) {
            // Only an item whose appPage code equals this search path gets the help-more layout,
            // with its name in tvMore. Every other item, including one with a null appPage, gets
            // the plain layout with its name in tvTitle.
            if (item.appPage?.code == "/help-center/question/search") {
                val inflate =
                    getView(R.layout.item_customer_service_operation_help_more)
                val bind = DataBindingUtil.bind<ItemCustomerServiceOperationHelpMoreBinding>(inflate)
                bind?.tvMore?.text = item.name
                inflate.setSingleClickListener {
                    // mInputKey is read when the click happens, not when the entry is built, so a
                    // later setInputKey call still reaches this entry.
                    mListener?.invoke(mInputKey, item)
                }
                mDataBinding.llOperation.addView(inflate)
                continue
            }
            val inflate = getView(R.layout.item_customer_service_operation)
            val bind = DataBindingUtil.bind<ItemCustomerServiceOperationBinding>(inflate)
            bind?.tvTitle?.text = item.name
            inflate.setSingleClickListener {
                mListener?.invoke(mInputKey, item)
            }
            mDataBinding.llOperation.addView(inflate)
        }
    }

    fun setOperationListener(listener: ((String, AiCustomerServiceOperationBean) -> Unit)?) {
        this.mListener = listener
    }

    fun setMessage(msg: String) {
        this.mDataBinding.tvMessage.text = msg
    }

    fun setInputKey(key: String){
        this.mInputKey = key
    }
}
