/*
 * Base view model for this package, adding nothing to SxBaseViewModel.
 */
package com.sx.bridge.base

import com.sx.core.base.SxBaseViewModel

open class BaseViewModel : SxBaseViewModel()
