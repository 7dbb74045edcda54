package com.sx.core.toast

import android.content.Context

/** The failure toast, for callers outside ToastBaseUtils. */
fun showFailToast(context: Context?, text: String?) = ToastBaseUtils.showFailToast(context, text)
