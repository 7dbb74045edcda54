/*
 * Supplies a lambda returning a new empty MediaBean list on each call.
 */
package com.sx.community.mvvm.ui.activity

import com.sx.mutimedia.bean.MediaBean

internal val NewMediaListFactory = { arrayListOf<MediaBean>() }
