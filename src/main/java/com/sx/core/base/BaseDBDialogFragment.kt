/*
 * Data-binding variant of BaseCommonDialogFragment that inflates getLayoutId into binding, not
 * attached to the container, and hides the dialog title bar.
 */
package com.sx.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDBDialogFragment<DB : ViewDataBinding>: BaseCommonDialogFragment() {

    lateinit var binding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Called before the dialog receives its content view, which requestFeature requires.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }
}
