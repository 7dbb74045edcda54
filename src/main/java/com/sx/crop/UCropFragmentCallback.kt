package com.sx.crop

interface UCropFragmentCallback {
    /**
     * 裁剪保存期间为 true，结束后为 false
     */
    fun loadingProgress(showLoader: Boolean)

    /**
     * 裁剪结束：mResultCode 为 Activity.RESULT_OK 时图片已写入 OutputUri，否则为 RESULT_ERROR
     */
    fun onCropFinish(result: UCropFragment.UCropResult?)
}
