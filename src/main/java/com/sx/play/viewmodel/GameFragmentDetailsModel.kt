/*
 * Holds a single nullable game info string and has no loading logic.
 */
package com.sx.play.viewmodel

import com.sx.bridge.base.BaseViewModel

class GameFragmentDetailsModel : BaseViewModel() {
    var gameInfo : String? = null
}
