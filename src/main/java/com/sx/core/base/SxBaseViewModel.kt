/*
 * Runs API requests in viewModelScope and reports their results through a ResultBuilder listener.
 * A loading dialog is shown through a main-looper Handler. When the server returns the slider
 * error code, the code shows a captcha and then repeats the request. request builds a flow with
 * launchFlow, passing startCallBack and completeCallBack as hooks. Failed responses go to
 * errorCallback first, and parseData runs only if errorCallback does not handle them.
 * mIsShowLoading and mLoadingMsg hold only the settings of the last started request, so a captcha
 * retry reuses those settings.
 */
package com.sx.core.base

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.sx.core.app.GlobalApp
import com.sx.core.dialog.WaitDialog
import com.sx.core.ktx.launchFlow
import com.sx.core.network.ErrorCode
import com.sx.core.network.ResultBuilder
import com.sx.core.network.parseData
import com.sx.core.preferences.GlobalSetting
import com.sx.network.entity.ApiErrorResponse
import com.sx.network.entity.ApiFailedResponse
import com.sx.network.entity.ApiResponse
import kotlinx.coroutines.launch

abstract class SxBaseViewModel : ViewModel() {

    /**
     * Marks the delayed show-dialog message, so completeCallBack can cancel a pending one with
     * removeMessages.
     */
    private val msgWhat = 256//mHandler的标志

    private var mProgressDialog: BaseDialog? = null

    private var captcha: Captcha? = null

    /**
     * 记录最近一次请求的加载框设置，滑块验证后重新请求时使用
     */
    private var mIsShowLoading = true
    private var mLoadingMsg = "加载中..."

    private val mHandler = Handler(Looper.getMainLooper()) {
        // Runs on the main thread and builds the dialog only the first time it is needed, with the
        // message text of that moment.
        if (it.what == msgWhat) {
            val msg = it.obj as String
            // 先判断有没有
            if (mProgressDialog == null) {
                // If there is no current activity, the dialog stays null and the show call below
                // does nothing.
                GlobalApp.curActivity()?.let { acty ->
                    mProgressDialog = WaitDialog.Builder(acty).setCancelable(false).setMessage(msg).create()
                }
            }
            mProgressDialog?.show()
        }
        // Returning true marks every message as handled, including ones with another what.
        return@Handler true
    }

    /**
     * 滑块验证 初次初始化
     */
    private fun initSliderVerify(success: () -> Unit) {
        // The captcha id is read from the build config under the WYY_SLIDER_TOKEN key.
        val configuration = CaptchaConfiguration.Builder().captchaId(SxApplication.instanceContext.buildConfig.get("WYY_SLIDER_TOKEN").asString).touchOutsideDisappear(false).listener(object : CaptchaListener {
            override fun onValidate(result: String?, validate: String?, msg: String?) {
                //validate为二次校验数据
                GlobalSetting.saveSliderValidate(validate)
                success.invoke()
                captcha = null
            }

            override fun onReady() {
            }

            override fun onError(code: Int, message: String?) {
            }

            override fun onClose(closeType: Captcha.CloseType?) {
            }
        }).build(GlobalApp.curActivity())
        captcha = Captcha.getInstance().init(configuration)
        // Validation is posted to the main looper so the captcha shows on the UI thread.
        Handler(Looper.getMainLooper()).post {
            captcha?.validate()
        }
    }

    /**
     * @param requestBlock 回调函数
     * @param listenerBuilder ResultBuilder
     * 采用此方法，在此方法中处理异常回调
     */
    open fun <T> errorCallback(requestBlock: suspend () -> ApiResponse<T>, response: ApiResponse<T>, listenerBuilder: (ResultBuilder<T>.() -> Unit)): Boolean {
        // Returning true tells request to skip parseData for this response; the retried request
        // reports to the same listener.
        if (response.code == ErrorCode.SLIDER_ERROR.code) {
            // 滑块验证
            initSliderVerify {
                // 回调当初的请求
                request(
                    requestBlock,
                    mIsShowLoading,
                    mLoadingMsg,
                    listenerBuilder
                )
            }
            return true
        }
        return false
    }

    /**
     * @param isShowLoading 是否显示加载框
     * @param loadingMsg 加载框文字提示
     * @param requestBlock 请求体
     * @param listenerBuilder 返回结果中除了成功，失败，还有complete
     */
    fun <T> request(requestBlock: (suspend () -> ApiResponse<T>), isShowLoading: Boolean = true, loadingMsg: String = "加载中...",
                    listenerBuilder: (ResultBuilder<T>.() -> Unit)) {
        viewModelScope.launch {
            val flow = launchFlow(
                    requestBlock,
                    { startCallBack(isShowLoading, loadingMsg) },
                    { completeCallBack(isShowLoading) }
            )
            flow.collect {
                if (it is ApiErrorResponse || it is ApiFailedResponse){
                    if (errorCallback(requestBlock, it, listenerBuilder).not()){
                        it.parseData(listenerBuilder)
                    }
                }else {
                    // For a response with isLoadCache true and non-null data, the flag is cleared
                    // and a fresh request is started. The cached data is still parsed now, so the
                    // listener can be called again by the second request.
                    if (it.isLoadCache == true && it.data != null) {
                        it.isLoadCache = false
                        request(requestBlock, isShowLoading, loadingMsg, listenerBuilder)
                    }
                    it.parseData(listenerBuilder)
                }
            }
        }
    }

    /**
     * 可以复写此方法实现某些判断
     */
    open fun startCallBack(isShowLoading: Boolean, loadingMsg: String) {
        // 请求开始回调
        // 让dialog在500毫秒后再开始显示
        mIsShowLoading = isShowLoading
        mLoadingMsg = loadingMsg
        // With the 500 ms delay, a request that completes in 300 ms has its message removed first,
        // so no dialog appears.
        if (isShowLoading) {
            val message = Message()
            message.what = msgWhat
            message.obj = loadingMsg
            mHandler.sendMessageDelayed(message, 500L)
        }
    }

    /**
     * 请求完成回调，关闭加载框
     * 可以做一些请求完成后需要做的一些逻辑处理
     */
    open fun completeCallBack(isShowLoading: Boolean) {
        if (isShowLoading) {
            mHandler.removeMessages(msgWhat)
            mProgressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            // Clearing the reference makes the next show build a new dialog for whatever activity
            // is current then.
            mProgressDialog = null
        }
    }

}
