/*
 * Mutable data class holding an id, a name and a status flag.
 */
package com.sx.search.bean

data class SignValue(
    var id:String,
    var name:String,
    var status:Boolean
)
