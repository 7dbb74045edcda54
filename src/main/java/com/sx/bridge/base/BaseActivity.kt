/*
 * Base activity that reference-counts loading-dialog requests. Each showDialog raises a counter,
 * then posts UI-thread work that builds the wait dialog once and shows it. Each hideDialog lowers
 * the counter and dismisses only if a posted recheck still finds zero. Both return early once the
 * activity is finishing or destroyed. It also hides the soft keyboard before every
 * startActivityForResult.
 */
package com.sx.bridge.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sx.baseui.action.KeyboardAction
import com.sx.bridge.R
import com.sx.core.base.BaseDialog
import com.sx.core.base.SxBaseActivity
import com.sx.core.concurrent.FExecutor
import com.sx.core.dialog.WaitDialog

/** 封装对话框的显示和隐藏功能 */
open class BaseActivity<SV : ViewDataBinding> : SxBaseActivity<SV>(), KeyboardAction {

    /** 对话框 */
    private var dialog: BaseDialog? = null
    /**
     * Counts showDialog calls not yet matched by hideDialog; hideDialog never takes it below zero.
     */
    private var dialogCount = 0

    private var progressDialog: ProgressDialog? = null
    open fun hideDialog() {
        if (isFinishing || isDestroyed) return

        if (dialogCount > 0) {
            dialogCount--
        }
        if (dialogCount==0&& dialog != null && dialog!!.isShowing) {
            FExecutor.runOnUiThread({
                // Checked again inside the posted task: show, hide, show leaves the count at 1, so
                // nothing is dismissed.
                if (dialogCount == 0) {
                    dialog?.dismiss()
                }
            }, 300)

        }
    }

    open fun isShowDialog(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    override fun setStatusBarColor() {
        translucentStatusBarColor(true)
    }


    /** 显示对话框 */
    open fun showDialog(loadingText: String = this.getString(R.string.common_loading)) {
        if (isFinishing || isDestroyed) return

        dialogCount++
        FExecutor.runOnUiThread {
            if (dialogCount>0&&!isFinishing && !isDestroyed) {
                // Built only once and reused, so a different loadingText on later calls is not
                // applied.
                if (dialog == null) {
                    dialog = WaitDialog.Builder(this)
                        .setMessage(loadingText)
                        .setCancelable(false)
                        .create()
                }
                if (!dialog!!.isShowing) {
                    dialog!!.show()
                }
            }
        }

    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // 隐藏软键盘
        hideKeyboard(currentFocus)
        super.startActivityForResult(intent, requestCode, options)
    }
}
