/*
 * LinearLayout base whose loadData hook does nothing until subclasses override it; @JvmOverloads
 * generates the constructors XML inflation needs.
 */
package com.sx.core.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class BaseLoadView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    open fun loadData() {

    }

}
