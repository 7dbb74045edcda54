package com.sx.baseui.titlebar.style

/**
 * The baseui copy of the title bar package names its light style here; it is the ui one.
 */
open class LightBarStyle : com.sx.ui.titlebar.style.LightBarStyle()
