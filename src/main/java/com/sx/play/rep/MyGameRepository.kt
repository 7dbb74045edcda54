/*
 * Wraps game-related network calls (comments, likes, the user's game list, gifts, servers, search,
 * tags and game details) as suspend functions. Each method hands a lambda that calls one function
 * on GameCommonNetApi.ready to executeHttp, inherited from RealBaseRepository, and returns the
 * ApiResponse that executeHttp yields. The class keeps no state between calls, so its methods have
 * no required order. Each must still be called from a coroutine or another suspend function.
 */
package com.sx.play.rep

import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.CodeSignBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import com.sx.play.bean.FindGameTagBean
import com.sx.play.bean.FindGamesBean
import com.sx.play.bean.GameCommeBean
import com.sx.play.bean.GameDetailGiftBean
import com.sx.play.bean.GameDetailsBean
import com.sx.play.bean.GameServiceBean
import com.sx.play.bean.GameTypeBean
import com.sx.play.bean.WelfareGameBean
import com.sx.play.common.GameCommonNetApi
import okhttp3.RequestBody

/**
 * Has no fields of its own. Every method forwards its arguments positionally, in the order shown,
 * to the matching GameCommonNetApi function.
 */
class MyGameRepository : RealBaseRepository() {

    /**
     * The caller builds the request body. The response is typed as Any, so callers can only
     * inspect the ApiResponse itself, not a typed payload.
     */
    suspend fun putGameComme(map: RequestBody): ApiResponse<Any> {
        return executeHttp {
            GameCommonNetApi.ready.putComment(map)
        }
    }

    /**
     * The four nullable Booleans are passed through as given, null included, along with id, paging
     * and type.
     */
    suspend fun getGameCommeList(
        id: String, page: Int, size: Int, type: String, desc: Boolean?, level: Boolean?,
        isMe: Boolean?,
        likeCount: Boolean?
    ): ApiResponse<GameCommeBean> {
        return executeHttp {
            GameCommonNetApi.ready.getGamecommeList(
                id, page, size, type, desc, level, isMe, likeCount
            )
        }
    }

    suspend fun deleteComment(id: String): ApiResponse<Any> {
        return executeHttp {
            GameCommonNetApi.ready.deleteComment(id)
        }
    }

    /**
     * Forwards state unchanged to getMyGameContentt and receives the games wrapped in a
     * BasePageBean page.
     */
    suspend fun getMyGameList(page: Int, size: Int, state: Int): ApiResponse<BasePageBean<MyGameBean>> {
        return executeHttp {
            GameCommonNetApi.ready.getMyGameContentt(page, size, state)
        }
    }


    suspend fun getGameTypeList(): ApiResponse<GameTypeBean> {
        return executeHttp {
            GameCommonNetApi.ready.getGameTypeList()
        }
    }

    /**
     * Has the same shape as getGiftGames; the two differ only in which GameCommonNetApi function
     * they call.
     */
    suspend fun getMyGiftGames(
        map: RequestBody
    ): ApiResponse<BasePageBean<WelfareGameBean>> {
        return executeHttp {
            GameCommonNetApi.ready.getMyGiftGames(map)
        }
    }
    suspend fun getSignature(id: String): ApiResponse<CodeSignBean> {
        return executeHttp {
            GameCommonNetApi.ready.getSignature(id)
        }
    }

    suspend fun getGiftGames(
        map: RequestBody
    ): ApiResponse<BasePageBean<WelfareGameBean>> {
        return executeHttp {
            GameCommonNetApi.ready.getGiftGames(map)
        }
    }

    /**
     * Takes paging as plain arguments rather than a request body.
     */
    suspend fun getGameGift(
        id: String, page: Int, pageSize: Int
    ): ApiResponse<BasePageBean<GameDetailGiftBean>> {
        return executeHttp {
            GameCommonNetApi.ready.getGameGift(id, page, pageSize)
        }
    }


    suspend fun getGameService(
     map: RequestBody
   ): ApiResponse<BasePageBean<MyGameBean>> {
        return executeHttp {
            GameCommonNetApi.ready.getGameService(map)
        }
    }

    /**
     * Calls getRemoveGameService with the body and yields a single MyGameBean rather than a paged
     * list.
     */
    suspend fun getRemoveMyGameList(
     map: RequestBody
   ): ApiResponse<MyGameBean> {
        return executeHttp {
            GameCommonNetApi.ready.getRemoveGameService(map)
        }
    }

    suspend fun removeMyGame(
        map: RequestBody
    ): ApiResponse<Any> {
        return executeHttp {
            GameCommonNetApi.ready.removeMyGame(map)
        }
    }

    suspend fun saveMyGame(
        map: RequestBody
    ): ApiResponse<Any> {
        return executeHttp {
            GameCommonNetApi.ready.saveMyGame(map)
        }
    }

    /**
     * Forwards type, id and the Boolean action unchanged to like; nothing is checked here.
     */
    suspend fun like(
        type: String, id: String, action: Boolean
    ): ApiResponse<Any> {
        return executeHttp {
            GameCommonNetApi.ready.like(type, id, action)
        }
    }

    /**
     * Unlike the other query methods here, this one takes a mutable map instead of a RequestBody
     * and passes it to getSearchGame.
     */
    suspend fun getSearchGameSup(
        map: MutableMap<String, Any>,
    ): ApiResponse<BasePageBean<MyGameBean>> {
        return executeHttp {
            GameCommonNetApi.ready.getSearchGame(map)
        }
    }

    /**
     * Returns a plain List rather than a BasePageBean page, so there is no paging to drive.
     */
    suspend fun getHotGames(): ApiResponse<List<MyGameBean>> {
        return executeHttp {
            GameCommonNetApi.ready.getHotGame()
        }
    }

    /**
     * Also returns an unpaged List.
     */
    suspend fun getFindGamesTag(): ApiResponse<List<FindGameTagBean>> {
        return executeHttp {
            GameCommonNetApi.ready.getFindGamesTag()
        }
    }

    suspend fun findGames(
        map: RequestBody
    ): ApiResponse<BasePageBean<FindGamesBean>> {
        return executeHttp {
            GameCommonNetApi.ready.findGames(map)
        }
    }

    /**
     * Fetches a single GameCommeBean by id and type.
     */
    suspend fun getCommentDetails(id: String, type: String): ApiResponse<GameCommeBean> {
        return executeHttp {
            GameCommonNetApi.ready.getCommentDetails(id, type)
        }
    }


    suspend fun getGameInfo(id: String): ApiResponse<GameDetailsBean> {
        return executeHttp {
            GameCommonNetApi.ready.getGameInfo(id)
        }
    }

    /**
     * Passes startTime through as a String; its format is not checked before the call.
     */
    suspend fun getGameOpenService(
        id: String,
        page: Int,
        size: Int,
        startTime: String
    ): ApiResponse<BasePageBean<GameServiceBean>> {
        return executeHttp {
            GameCommonNetApi.ready.getGameOpenService(id, page, size, startTime)
        }
    }
}
