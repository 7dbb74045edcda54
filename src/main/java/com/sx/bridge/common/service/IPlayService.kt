package com.sx.bridge.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.sx.bridge.common.bean.CodeSignBean
import com.sx.bridge.common.bean.TagsBean
import com.sx.ui.widget.FlexBoxLayoutMaxLines

interface IPlayService : IProvider {
    /**
     * Tags may be null; the callback is optional and may be null.
     */
    fun setTags(
        context: Context,
        flexBoxLayout: FlexBoxLayoutMaxLines,
        tags: List<TagsBean>?,
        callback: (() -> Unit)?,
    )

    //获取扫码取的包名
    fun getSignature(code: String, callback: ((CodeSignBean) -> Unit)?)

    /**
     * Callback is optional; it carries no result value.
     */
    fun saveMyGame(gameId: String, callback: (() -> Unit)?)

    override fun init(context: Context?) {}
}
