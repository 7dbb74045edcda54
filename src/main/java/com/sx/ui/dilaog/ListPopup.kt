package com.sx.ui.dilaog

import android.content.Context

/**
 * The drop-down list popup under the name the shop uses; it is [ListSpinnerPopup].
 */
class ListPopup {

    interface OnListener<T> : ListSpinnerPopup.OnListener<T>

    class Builder(context: Context) : ListSpinnerPopup.Builder(context) {

        fun setList(data: Array<String>): Builder {
            setList(*data)
            return this
        }
    }
}
