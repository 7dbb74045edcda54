/*
 * Pairs an item position with an optional value of type T.
 */
package com.sx.ui.adapter.recycleview

data class Click<T>(val position: Int, val t: T? = null)
