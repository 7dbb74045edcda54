/*
 * Wraps an optional list of CommandBean entries, defaulting to null.
 */
package com.sx.bridge.common.bean

class CommandsBean(val cmds: List<CommandBean>? = null)
