/*
 * Bottom sheet base that inflates the subclass layout through data binding and returns its root,
 * so binding is usable only after onCreateView.
 */
package com.sx.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDBBottomSheetDialog<DB : ViewDataBinding>: BaseBottomSheetDialog() {

    lateinit var binding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }
}
