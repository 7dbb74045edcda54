/*
 * A mutable pair of content text and type, both null by default.
 */
package com.sx.community.bean

class PublishContent(var content: String? = null, var type: String? = null)
