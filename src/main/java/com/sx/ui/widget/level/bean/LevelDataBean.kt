/*
 * Level entry holding a level number, got flag and text colour.
 */
package com.sx.ui.widget.level.bean

data class LevelDataBean(var level: Int? = 1, var got: Boolean? = false, var textColor: Int? = 0)
