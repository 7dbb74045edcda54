/*
 * Supplies a lambda that builds a fresh AliOss instance on every call.
 */
package com.sx.community.mvvm.ui.activity

import com.sx.core.oss.AliOss

internal val AliOssFactory = { AliOss() }
