/*
 * BaseFragment that holds an optional listener of type L, set via setListener, and receives
 * commands through action.
 */
package com.sx.core.base

import androidx.databinding.ViewDataBinding

abstract class BaseModuleFragment<L,SV : ViewDataBinding>: BaseFragment<SV>() {

    protected var mListener: L? = null

    fun setListener(listener: L) {
        mListener = listener
    }

    abstract fun action(fragmentAction: FragmentAction)

}
