/*
 * Pairs an action string with an optional Bundle, which defaults to null.
 */
package com.sx.core.base

import android.os.Bundle

data class FragmentAction(val action:String,val bundle: Bundle?=null)
