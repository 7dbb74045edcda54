package com.sx.core.base

import androidx.databinding.ViewDataBinding

/**
 * Base of fragments whose page shows web content; they use BaseFragment's layout, loading and
 * ViewModel scopes.
 */
abstract class BaseWebViewFragment<SV : ViewDataBinding> : BaseFragment<SV>()
