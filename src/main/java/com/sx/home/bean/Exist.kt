/*
 * Wraps one nullable flag, existIng, which stays mutable after construction.
 */
package com.sx.home.bean

data class Exist(
    var existIng: Boolean?
)
