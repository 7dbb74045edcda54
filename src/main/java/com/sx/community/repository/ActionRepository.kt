/*
 * Exposes community actions on content and users as suspend calls, each wrapping one ActionApi
 * request in executeHttp from RealBaseRepository and returning its ApiResponse.
 */
package com.sx.community.repository

import com.sx.community.api.ActionApi
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse

public class ActionRepository : RealBaseRepository() {
    /**
     * type, id and action are forwarded unchanged, so their meaning is left to ActionApi.
     */
    public suspend fun like(type: String, id: String, action: Boolean): ApiResponse<Any> = executeHttp {
        ActionApi.ready.like(type, id, action)
    }

    /**
     * Unlike like and collect, vote takes only an id, with no type or flag.
     */
    public suspend fun vote(id: String): ApiResponse<Any> = executeHttp { ActionApi.ready.vote(id) }

    public suspend fun collect(type: String, id: String, action: Boolean): ApiResponse<Any> = executeHttp {
        ActionApi.ready.collect(type, id, action)
    }

    public suspend fun share(type: String, id: String): ApiResponse<Any> = executeHttp {
        ActionApi.ready.share(type, id)
    }

    public suspend fun star(userId: String, action: Boolean): ApiResponse<Any> = executeHttp {
        ActionApi.ready.star(userId, action)
    }

    public suspend fun block(uid: String, blocked: Boolean): ApiResponse<Any> = executeHttp {
        ActionApi.ready.block(uid, blocked)
    }
}
