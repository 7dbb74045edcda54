package com.sx.ui.extensions

/**
 * Has no members; the binding helpers in this package are top-level functions.
 */
class ViewExtensions
