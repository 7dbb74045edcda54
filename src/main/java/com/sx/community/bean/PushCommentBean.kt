/*
 * Pairs a comment with an integer position that defaults to 0.
 */
package com.sx.community.bean

data class PushCommentBean(var position: Int = 0, var bean: BaseComment? = null)
