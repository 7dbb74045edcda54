/*
 * Wraps a single nullable id, which is null unless set.
 */
package com.sx.community.bean

data class CommentResult(var id:String? = null)
