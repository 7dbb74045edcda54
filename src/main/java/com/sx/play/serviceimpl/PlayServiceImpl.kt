/*
 * Implements the play module's routed bridge service by running repository calls through
 * RequestScopeHelper and passing results to optional callbacks. All network calls share one
 * MyGameRepository, while tag display is handed straight to GameTagsView without any request.
 */
package com.sx.play.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.common.bean.CodeSignBean
import com.sx.bridge.common.bean.TagsBean
import com.sx.bridge.common.service.IPlayService
import com.sx.core.network.RequestScopeHelper
import com.sx.play.rep.MyGameRepository
import com.sx.play.view.GameTagsView
import com.sx.ui.widget.FlexBoxLayoutMaxLines

@Route(path = "/play/service")
class PlayServiceImpl : IPlayService {
    /**
     * Built on first use, so constructing the service does not create the repository.
     */
    private val myGameRepository by lazy { MyGameRepository() }

    override fun init(context: Context?) {
    }

    override fun getSignature(
        id: String,
        callback: ((codeSignBean: CodeSignBean) -> Unit)?
    ) {
        RequestScopeHelper.request({ myGameRepository.getSignature(id) }) {
            setOnSuccess {
                callback?.invoke(it)
            }
        }
    }

    override fun saveMyGame(id: String, callback: (() -> Unit)?) {
        val map = mapOf("id" to id)
        // The id goes into a one-entry map, which the repository turns into a request body before
        // the call. The callback runs only on success, and a null callback is skipped.
        RequestScopeHelper.request({ myGameRepository.saveMyGame(myGameRepository.getBody(map)) }) {
            setOnSuccess {
                callback?.invoke()
            }
            setOnFailed { code, msg ->
            }
        }
    }



    override fun setTags(
        context: Context,
        flebox: FlexBoxLayoutMaxLines,
        list: List<TagsBean>?,
        callback: (() -> Unit)?
    ) {
        GameTagsView.setData(context,flebox,list)
    }


}
