/*
 * Uploads local files to an Aliyun OSS bucket and hands each stored object path to a caller
 * callback. Every request is signed through the app server's sign endpoint. The OSS client is
 * built lazily from the build config's endpoint and bucket entries. uploadFile raises an in-flight
 * counter before starting the asynchronous put and lowers it when the put finishes. A wait dialog
 * is posted to the main thread after a delay and dismissed once the counter is back at zero, while
 * uploadFiles runs uploadFile per file and reports once all results have arrived.
 */
package com.sx.core.oss

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseDialog
import com.sx.core.base.SxApplication
import com.sx.core.dialog.WaitDialog
import com.sx.core.manager.ActivityStackManager
import com.sx.core.network.interceptor.HeaderInterceptor
import com.sx.core.preferences.GlobalSetting
import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 阿里云 OSS 文件上传
 */
class AliOss {

    /**
     * Build config JSON; its HOST, OSS_ENDPOINT and OSS_BUCKET_NAME entries are read as strings,
     * so each must be present.
     */
    internal val builder: JsonObject = SxApplication.instanceContext.buildConfig
    private val msgWhat = 0x101
    private var mProgressDialog: BaseDialog? = null
    /**
     * Uploads started but not yet finished on this instance; it is changed only inside the
     * synchronized showLoading and hideLoading.
     */
    private var mUploadCount: Int = 0
    /**
     * Runs on the main looper, so the dialog is created and shown on the UI thread whichever
     * thread posted the message.
     */
    private val mHandler = Handler(Looper.getMainLooper()) {
        if (it.what == msgWhat) {
            val msg = it.obj as String
            // The dialog is built once against the current activity and reused until hideLoading
            // clears it; with no current activity nothing is shown.
            if (mProgressDialog == null) {
                GlobalApp.curActivity()?.let {
                    mProgressDialog =
                        WaitDialog.Builder(it)
                            .setCancelable(false)
                            .setMessage(msg).create()
                }
            }
            //如果你还不确定对话框是否已经有了，那么你可以在对话框显示之前调用BaseDialog＃isShowing，如果为false，则可以执行显示动作。
            if (mProgressDialog?.isShowing == false) {
                mProgressDialog?.show()
            }
        }
        return@Handler true
    }
    /**
     * Built on the first upload; signContent below runs for each request the SDK signs.
     */
    private val ossClient: OSSClient by lazy {
        val signCreator = object : OSSCustomSignerCredentialProvider() {
            /**
             * 签名回调，客户端需到远程应用服务器签名后返回
             */
            override fun signContent(content: String): String {
                //向应用服务器同步请求签名
                var authResult = ""
                // A blocking call on the signing thread, with a new client built for every
                // signature.
                val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
                // HOST is joined to the path with no separator, so it must end with a slash; the
                // content to sign is URL-encoded as a query value.
                val url =
                    builder["HOST"].asString + "api/sign?content=" + URLEncoder.encode(
                        content,
                        "UTF-8"
                    )
                val request: Request = Request
                    .Builder()
                    .addHeader("token", GlobalSetting.getLoginToken())
                    .url(url)
                    .build()
                val response = client.newCall(request)
                try {
                    val resultJson = response.execute().body?.string()
                    val ossSign = Gson().fromJson(resultJson, OssSign::class.java)
                    // A missing data field, or any exception while calling or parsing, leaves the
                    // signature as an empty string.
                    authResult = ossSign.data?.contentSign ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return authResult
            }
        }
        OSSClient(
            ActivityStackManager.getInstance().application,
            builder["OSS_ENDPOINT"].asString,
            signCreator
        )
    }

    /**
     * 隐藏加载框
     *
     * @param isShowLoading
     */
    @Synchronized
    private fun hideLoading(isShowLoading: Boolean) {
        // Every completion decrements the counter. The dialog is dismissed only once no upload
        // is still in flight.
        mUploadCount--
        if (mUploadCount == 0) {
            // Cancels a show that is still waiting out its 500 ms delay, so a batch that ends
            // within that time never shows the dialog.
            mHandler.removeMessages(msgWhat)
            if (mProgressDialog?.isShowing == true) {
                mProgressDialog?.dismiss()
            }
            // Cleared so the next batch builds a new dialog for whatever activity is current then.
            mProgressDialog = null
        }
    }


    /**
     * 显示加载框
     *
     */
    @Synchronized
    private fun showLoading(isShowLoading: Boolean) {
        // Counted even when no dialog is wanted, so a silent upload still keeps another upload's
        // dialog open until it ends.
        mUploadCount++
        if (isShowLoading) {
            val message = Message()
            message.what = msgWhat
            message.obj = "上传中..."
            mHandler.sendMessageDelayed(message, 500)
        }
    }

    /**
     *
     * 上传单个文件
     *
     * @param objectPath 决定您的文件最终所在远端bukect的位置
     * @param file SD卡上文件的本地地址
     */
    fun uploadFile(
        objectPath: String,
        file: String,
        isShowLoading: Boolean = true,
        uploadSuccess: (fileUrl: UploadResult) -> Unit
    ) {
        // The counter is raised before the put starts, so no completion can lower it first.
        showLoading(isShowLoading)
        val put =
            PutObjectRequest(builder["OSS_BUCKET_NAME"].asString, objectPath, file)
        ossClient.asyncPutObject(put, object :
            OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(
                request: PutObjectRequest?,
                result: PutObjectResult?
            ) {
                hideLoading(isShowLoading)
                // fileUrl carries the object path, not a full URL.
                uploadSuccess.invoke(UploadResult(file, objectPath))
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // A failure only lowers the counter and logs; uploadSuccess is not called.
                hideLoading(isShowLoading)
                clientException?.printStackTrace()
                serviceException?.let {
                    Log.e("OSS", it.errorCode)
                    Log.e("OSS", it.requestId)
                    Log.e("OSS", it.hostId)
                    Log.e("OSS", it.rawMessage)
                }
            }
        })
    }


    /**
     * 上传多个文件
     *
     * @param files
     */
    fun uploadFiles(
        files: List<String>,
        uploadType: UploadFileType,
        isShowLoading: Boolean = true,
        uploadSuccess: (List<UploadResult>) -> Unit
    ) {
        // Shared by every per-file callback, hence the synchronized block; results arrive in
        // completion order, not input order.
        val uploadFileRes = ArrayList<UploadResult>()
        for (file in files) {
            val objectPath: String = OssUtils.getObjectName(uploadType, file)
            uploadFile(
                objectPath, file, isShowLoading
            ) { result ->
                synchronized(uploadFileRes) {
                    uploadFileRes.add(result)
                    // 全部文件上传完成后回调
                    if (uploadFileRes.size == files.size) {
                        uploadSuccess.invoke(uploadFileRes)
                    }
                }
            }
        }
    }

    /**
     * 上传结果
     */
    class UploadResult(
        var filePath: String? = null,//上传本地地址
        var fileUrl: String? = null//OSS对象路径
    )
}
