/*
 * Starts a payment for an order by picking a backend request from the app type and payment type.
 * It then passes the server's reply to the Alipay SDK, the WeChat SDK or an in-app web page. pay
 * is the entry point and dispatches to per-channel helpers that run network calls through
 * RequestScopeHelper. Alipay runs on a worker thread and posts its result map to a main-looper
 * handler, which turns it into success or failure. Outcomes go to one optional PayListener, which
 * is read only when an outcome arrives, so with none set they are dropped.
 */
package com.sx.pay

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebView

import com.alipay.sdk.app.PayTask
import com.sx.core.network.RequestScopeHelper
import com.sx.pay.api.PayRepository
import com.sx.pay.api.bean.AlipayResult
import com.sx.pay.api.bean.PayApiResult
import com.sx.pay.api.bean.PayExtraData
import com.sx.pay.enums.AppType
import com.sx.pay.enums.PayType
import com.sx.pay.ui.H5PayActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayFactory(private val activity: Activity) {
    /**
     * Built on first use, so a factory that never pays creates no repository.
     */
    private val payRepository by lazy { PayRepository() }

    /**
     * Message code that marks Alipay results posted from startAlipay's worker thread to mHandler.
     */
    private val SDK_PAY_FLAG = 1

    private var mPayListener: PayListener? = null

    /**
     * Bound to the main looper, so Alipay outcomes reach the listener on the UI thread even though
     * payV2 runs elsewhere.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map returned by PayTask.payV2 in startAlipay.
                    val result = AlipayResult(msg.obj as Map<String?, String?>)
                    /*
                     resultStatus 为9000则代表支付成功，其他表示失败。
                     */
                    if (result.getResultStatus() == "9000")
                        mPayListener?.paySuccess() // 支付成功
                    else
                        mPayListener?.payFailed() // 支付失败
                }
                else -> {

                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only the latest one receives outcomes.
     */
    fun setPayListener(payListener: PayListener) {
        mPayListener = payListener
    }

    /**
     * Only BOX orders are handled: the server returns a page URL that h5Pay opens. Other app types
     * do nothing.
     */
    private fun doAliH5Pay(type: AppType, orderId: String, data: PayExtraData?) {
        when (type) {

            AppType.BOX -> {
                RequestScopeHelper.request({ payRepository.aliH5PayBox(orderId) }, {
                    onSuccess = { h5Pay(it?.payUrl) }
                    onFailed = { _, _ -> mPayListener?.payFailed() }
                })
            }

            else -> {

            }
        }
    }

    private fun doAliPay(type: AppType, orderId: String, data: PayExtraData?) {
        when (type) {
            AppType.BOX -> {
                // The server's order string goes straight to the Alipay SDK; a null reply passes
                // null on.
                RequestScopeHelper.request({ payRepository.aliPayBox(orderId) }, {
                    onSuccess = { startAlipay(it?.orderString) }
                    onFailed = { _, _ -> mPayListener?.payFailed() }
                })
            }


            AppType.MALL -> {
                val map = hashMapOf<String, Any?>()
                // With data null, the fallback 0 passes the check, so isDeposit is stored as null;
                // a negative value such as -1 leaves the key out, while 1 stores 1.
                if ((data?.isDeposit ?: 0) >= 0) map += ("isDeposit" to data?.isDeposit)
                map += ("orderNumbers" to orderId)
                map += ("orderType" to data?.orderType)
                map += ("payType" to PayType.ALIPAY.type)
                // getBody turns the map into the request body, and the reply's aliPayInfo feeds
                // startAlipay.
                RequestScopeHelper.request({ payRepository.polymerizationPayMall(payRepository.getBody(map)) }, {
                    onSuccess = { startAlipay(it?.aliPayInfo) }
                    onFailed = { _, _ -> mPayListener?.payFailed() }
                })
            }


            else -> {

            }
        }
    }

    /**
     * Only BOX orders are handled: the reply's signed fields go to startWechatPay.
     */
    private fun doWechatPay(type: AppType, orderId: String) {
        when (type) {
            AppType.BOX -> {
                RequestScopeHelper.request({ payRepository.wechatPayBox(orderId) }, {
                    onSuccess = { startWechatPay(it) }
                    onFailed = { _, _ -> mPayListener?.payFailed() }
                })
            }

            else -> {

            }
        }
    }

    /**
     * Hands the order to the WeChat app; when WeChat cannot take it, the payment has failed.
     */
    internal fun startWechatPay(result: PayApiResult?) {
        val req = PayReq()
        req.appId = result?.appid
        req.partnerId = result?.partnerid
        req.prepayId = result?.prepayid
        req.packageValue = result?.`package`
        req.nonceStr = result?.noncestr
        req.timeStamp = result?.timestamp
        req.sign = result?.sign
        // A false result from sendReq means WeChat did not take the request; a true result
        // triggers no listener call in this class.
        if (!WXAPIFactory.createWXAPI(activity, result?.appid).sendReq(req)) mPayListener?.payFailed()
    }

    internal fun h5Pay(url: String?) {
        // WebView remote debugging follows the app's debuggable flag, so it is on only in
        // debuggable builds.
        WebView.setWebContentsDebuggingEnabled((activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val intent = Intent(activity, H5PayActivity::class.java)
        val bundle = Bundle()
        // H5PayActivity receives the page address under the "url" extra; a null url is passed as
        // is.
        bundle.putString("url", url)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * Builds the same body as the MALL Alipay branch but with the chosen payType. A successful
     * request alone counts as payment success, with no SDK step.
     */
    private fun scorePay(type: AppType, payType: PayType, data: PayExtraData?, orderId: String) {
        when (type) {

            AppType.MALL -> {
                val map = hashMapOf<String, Any?>()
                if ((data?.isDeposit ?: 0) >= 0) map += ("isDeposit" to data?.isDeposit)
                map += ("orderNumbers" to orderId)
                map += ("orderType" to data?.orderType)
                map += ("payType" to payType.type)
                RequestScopeHelper.request({ payRepository.polymerizationPayMall(payRepository.getBody(map)) }, {
                    onSuccess = { mPayListener?.paySuccess() }
                    onFailed = { _, _ -> mPayListener?.payFailed() }
                })
            }

            else -> {}
        }
    }

    internal fun startAlipay(orderInfo: String?) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread each call.
        val runnable = Runnable {
            val alipay = PayTask(activity)
            val result: Map<String?, String?> = alipay.payV2(orderInfo, true)
            //必须异步调用
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // Posting through mHandler moves the result back to the main thread before the
            // listener runs.
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * App types without a branch do nothing and never call the listener.
     */
    fun pay(appType: AppType, payType: PayType, orderId: String, data: PayExtraData? = null) {
        // SCORE_PAY also passes payType so its request names the chosen method; WECHAT ignores
        // data.
        when (payType) {
            PayType.ALIPAY -> {
                doAliPay(appType, orderId, data)
            }
            PayType.ALIPAY_H5 -> {
                doAliH5Pay(appType, orderId, data)
            }
            PayType.SCORE_PAY -> {
                scorePay(appType, payType, data, orderId)
            }
            PayType.WECHAT -> {
                doWechatPay(appType, orderId)
            }
        }
    }

}
