package com.sx.search.bean

data class Value(
    val id: String,
    val name: String,
    var status: Boolean = false,
    var multiple:Boolean,
    var parentId:String?=null
) {
    // Keeps identity-based equality, hashing and the default toString instead of the data class ones
    override fun equals(other: Any?): Boolean = super.equals(other)

    /**
     * The identity hash stays stable when status, multiple or parentId change, so a stored Value
     * is still found.
     */
    override fun hashCode(): Int = super.hashCode()

    override fun toString(): String = super.toString()
}
