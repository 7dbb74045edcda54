/*
 * Exposes backend calls as suspend functions, each handing exactly one service call to
 * executeHttp, inherited from RealBaseRepository, and returning whatever executeHttp returns. Most
 * methods call MineNetApi.ready, but getVersion, honorConfirm and showHonor call
 * CommonNetApi.ready instead and apply !! to its result. Methods with a declared ApiResponse
 * return type fix the payload type here, while expression-bodied ones take the type inferred from
 * executeHttp and the service method. No method reads another's result, so nothing here imposes an
 * order between calls.
 */
package com.sx.mine.common

import com.sx.bridge.common.CommonNetApi
import com.sx.core.entity.UserCodeBean
import com.sx.core.network.RealBaseRepository
import com.sx.bridge.common.bean.VersionBean
import com.sx.mine.common.bean.UserAwardUpdateBean
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body

/**
 * Each method makes one call on MineNetApi.ready inside executeHttp, and the class keeps no state
 * of its own. Callers must be in a coroutine.
 */
class MineRepository : RealBaseRepository() {

    //获取关于我们
    suspend fun getAboutUs() = executeHttp { MineNetApi.ready.getAboutUs() }

    //手机验证码校验
    suspend fun verifyCode(phone: String, type: String): ApiResponse<UserCodeBean?> {
        // The phone and type are passed straight through; the payload is typed UserCodeBean?, so a
        // successful response can still carry a null body that callers must check.
        return executeHttp {
            MineNetApi.ready.getVerifyCode(phone, type)
        }
    }

    /**
     * The phone, the code and the code type are forwarded in that order. All three are
     * Strings, so swapping them still compiles.
     */
    suspend fun codeVerify(phone: String, code: String, type: String): ApiResponse<Any?> {
        return executeHttp {
            MineNetApi.ready.getCodeVerify(phone, code, type)
        }
    }

    //更换手机号
    suspend fun updatePhone(body: RequestBody): ApiResponse<Any?> {
        // The RequestBody is forwarded unchanged; building its content, including the new phone,
        // is left to the caller.
        return executeHttp {
            MineNetApi.ready.updatePhone(body)
        }

    }

    //检查更新
    suspend fun getVersion(@Body body: RequestBody): ApiResponse<VersionBean?> {
        // The return type is spelled out as ApiResponse<VersionBean?>, so it stays fixed even
        // though the call goes to CommonNetApi rather than MineNetApi.
        return executeHttp {
            // If the CommonNetApi call returns null, !! throws a NullPointerException inside the
            // block passed to executeHttp rather than yielding a null response.
            CommonNetApi.ready.getVersion(body)!!
        }
    }

    //修改个人信息
    suspend fun updateUser(body: RequestBody): ApiResponse<UserAwardUpdateBean?> {
        // Shares its payload type, UserAwardUpdateBean?, with verifyRealName, so both results can
        // be handled the same way.
        return executeHttp {
            MineNetApi.ready.updateUser(body)
        }
    }

    //设置支付密码
    suspend fun setPayPwd(body: RequestBody) = executeHttp { MineNetApi.ready.setPayPwd(body) }

    //设置登陆密码
    suspend fun putSetPwd(body: RequestBody): ApiResponse<Any?> {
        // putSetPwd and putSetNewPwd have identical signatures and differ only in the service
        // method called, so choosing the wrong one still compiles.
        return executeHttp {
            MineNetApi.ready.putSetPwd(body)
        }
    }

    //重置密码
    suspend fun putSetNewPwd(body: RequestBody): ApiResponse<Any?> {
        return executeHttp {
            MineNetApi.ready.putSetNewPwd(body)
        }
    }

    //获取用户隐私设置信息
    suspend fun getUserPrivacyInfo() = executeHttp { MineNetApi.ready.getUserPrivacyInfo() }

    //获取用户设置信息
    suspend fun getSettingUserInfo() = executeHttp { MineNetApi.ready.getSettingUserInfo() }

    //设置黑名单
    suspend fun putBlock(id: String, block: Boolean): ApiResponse<Any?> {
        // The Boolean is forwarded as is, so a single call both sets and clears the block for the
        // given id.
        return executeHttp {
            MineNetApi.ready.putBlock(id, block)
        }
    }

    //退出登录
    suspend fun logout() = executeHttp { MineNetApi.ready.logout() }

    //实名认证
    suspend fun verifyRealName(name: String, idCard: String): ApiResponse<UserAwardUpdateBean?> {
        // name and idCard are both Strings and are forwarded in this order, so swapping them still
        // compiles.
        return executeHttp {
            MineNetApi.ready.verifyRealName(name, idCard)
        }
    }

    //省市区
    suspend fun getCnArea() = executeHttp { MineNetApi.ready.getCnArea() }

    //获取用户黑名单
    suspend fun getBlockedList(page: Int, pageSize: Int) =
        executeHttp { MineNetApi.ready.getBlockedList(page, pageSize) }

    //收藏/取消收藏
    suspend fun collect(type: String, id: String, collect: Boolean): ApiResponse<Any?> {
        // The same call both collects and uncollects; the Boolean picks which. type and id are
        // both Strings, so keep their order.
        return executeHttp {
            MineNetApi.ready.collect(type, id, collect)
        }
    }

    //点赞/取消点赞
    suspend fun like(type: Int, id: String, like: Boolean): ApiResponse<Any?> {
        // Unlike collect, the type here is an Int, so a String type must be converted before
        // calling.
        return executeHttp {
            MineNetApi.ready.like(type, id, like)
        }
    }

    //关注/取消关注
    suspend fun star(id: String, star: Boolean): ApiResponse<Any?> {
        // Like putBlock, one call covers both directions; star true or false is passed through
        // untouched.
        return executeHttp {
            MineNetApi.ready.star(id, star)
        }
    }

    //根据ID查看问题
    suspend fun getKnowledgeDetail(id: String) =
        executeHttp { MineNetApi.ready.getKnowledgeDetail(id) }

    //获取用户活动概要
    suspend fun getUserActivitySummary(userId: String) =
        executeHttp { MineNetApi.ready.getUserActivitySummary(userId) }

    //获取用户关注
    suspend fun getUserStars(userId: String, page: Int, pageSize: Int) =
        executeHttp { MineNetApi.ready.getUserStars(userId, page, pageSize) }

    //获取用户粉丝
    suspend fun getUserFans(userId: String, page: Int, pageSize: Int) =
        executeHttp { MineNetApi.ready.getUserFans(userId, page, pageSize) }

    //获取用户信息
    suspend fun getMineUserInfo() = executeHttp { MineNetApi.ready.getMineUserInfo() }

    //获取用户分享信息
    suspend fun shareInfo() = executeHttp { MineNetApi.ready.share() }

    //获取用户主个人信息
    suspend fun getMineZoneUserInfo() = executeHttp { MineNetApi.ready.getMineZoneUserInfo() }

    //获取用户个人信息
    suspend fun getOtherZoneUserInfo(userId: String) =
        executeHttp { MineNetApi.ready.getOtherZoneUserInfo(userId) }

    //获取帮助中心首页
    suspend fun getHelpCenterHome() = executeHttp { MineNetApi.ready.getHelpCenterHome() }

    //获取分类下不同类型的内容列表
    suspend fun getHelpList(id: String, page: Int, pageSize: Int, startTime: String) =
        executeHttp { MineNetApi.ready.getHelpList(id, page, pageSize, startTime) }

    //获取申请反馈类型举报类型即主题
    suspend fun getcategory() = executeHttp { MineNetApi.ready.getcategory() }

    //隐私设置
    suspend fun updatePrivacy(body: RequestBody): ApiResponse<Any?> {
        // The body is forwarded unchanged, with no local check of which privacy fields it holds.
        return executeHttp {
            MineNetApi.ready.updatePrivacy(body)
        }
    }

    //查看用户之前阅读过的历史记录
    suspend fun getRecentViews(page: Int, pageSize: Int) =
        executeHttp { MineNetApi.ready.getRecentViews(page, pageSize) }

    //清空阅读历史记录
    suspend fun clearRecentViews() =
        executeHttp { MineNetApi.ready.clearRecentViews() }

    //删除一条阅读历史的记录
    suspend fun deleteRecentViews(ids: String): ApiResponse<Any?> {
        // ids is sent as a single String without being split or checked.
        return executeHttp {
            MineNetApi.ready.deleteRecentViews(ids)
        }
    }

    //获取主页用户动态信息
    suspend fun getMineuserContent(
        page: Int,
        pageSize: Int,
        type: Int,
        innerType: String,
        uid: String,
        onlyNormal: Boolean = false
    ) = executeHttp { MineNetApi.ready.getMineuserContent(page, pageSize, type, innerType, uid, onlyNormal) }


    //提交意见反馈
    suspend fun submitFeedback(body: RequestBody): ApiResponse<Any?> {
        return executeHttp {
            MineNetApi.ready.submitFeedback(body)
        }
    }

    //获取问题列表
    suspend fun getQuestions(id: String) = executeHttp { MineNetApi.ready.getQuestions(id) }

    //获取问题详情
    suspend fun getQuestionDetail(id: String) =
        executeHttp { MineNetApi.ready.getQuestionDetail(id) }

    //搜索
    suspend fun searchQuestions(keyword: String) =
        executeHttp { MineNetApi.ready.searchQuestions(keyword) }


    //删除用户动态
    suspend fun deletedynamic(topicId: String): ApiResponse<Any?> {
        return executeHttp {
            MineNetApi.ready.deletedynamic(topicId)
        }
    }

    /**
     * Takes the same topicId String as deletedynamic but calls deleteInformation on the service,
     * so passing an id to the wrong method sends it to the other endpoint.
     */
    suspend fun deleteInformation(topicId: String): ApiResponse<Any?> {
        return executeHttp {
            MineNetApi.ready.deleteInformation(topicId)
        }
    }

    //获取启动页图片
    suspend fun bootstrapPic() = executeHttp { MineNetApi.ready.getBootstrapPic() }

    //获取地址列表
    suspend fun getAddressList(page: Int, pageSize: Int) =
        executeHttp { MineNetApi.ready.getAddressList(page, pageSize) }

    //创建编辑地址
    suspend fun editAddress(body: RequestBody): ApiResponse<Any?> {
        return executeHttp {
            MineNetApi.ready.editAddress(body)
        }
    }

    ///删除地址
    suspend fun deleteAddress(id: String): ApiResponse<Any?> {
        // The id is forwarded unchanged and the result is typed ApiResponse<Any?>, so no payload
        // is read here.
        return executeHttp {
            MineNetApi.ready.deleteAddress(id)
        }
    }

    //设置选择候选文章
    suspend fun chooseArticle(body: RequestBody): ApiResponse<Any?> {
        return executeHttp {
            MineNetApi.ready.chooseArticle(body)
        }
    }

    //确认荣誉
    suspend fun honorConfirm(@Body body: RequestBody) =
        executeHttp { CommonNetApi.ready.confirmHonor(body)!! }

    //获取首页荣誉信息
    suspend fun showHonor() = executeHttp { CommonNetApi.ready.showMedal()!! }

    //获取荣誉信息
    suspend fun MyHonor() = executeHttp { MineNetApi.ready.MyHonorList() }


    //佩戴
    suspend fun wearHonor(map: Map<String, Any>) =
        executeHttp { MineNetApi.ready.wearHonor(map) }

    // 钱包信息
    suspend fun getWalletInfo() = executeHttp { MineNetApi.ready.getWalletInfo() }

    // 流水记录
    suspend fun record(endTime: String, page: Int, pageSize: Int) =
        executeHttp { MineNetApi.ready.billDetail(endTime, page, pageSize) }

    //充值配置
    suspend fun getRechargeConfig() = executeHttp { MineNetApi.ready.getRechargeConfig() }

    //创建订单
    suspend fun createRechargeOrder(body: RequestBody) =
        executeHttp { MineNetApi.ready.createRechargeOrder(body) }

    //兴趣获取
    suspend fun levelInterest() = executeHttp { MineNetApi.ready.levelInterest() }

    /**
     * chkNewerPrivacy and agreeNewerPrivacy take no arguments and share no state, so nothing here
     * makes callers check before agreeing.
     */
    suspend fun chkNewerPrivacy() = executeHttp {
        MineNetApi.ready.chkNewerPrivacy()
    }

    suspend fun agreeNewerPrivacy() = executeHttp {
        MineNetApi.ready.agreeNewerPrivacy()
    }

    /**
     * No return type is declared, so the response type comes from getAiCustomerServiceMessage on
     * the service, and the body is forwarded unchanged.
     */
    suspend fun getAiCustomerServiceMessage(body: RequestBody) = executeHttp {
        MineNetApi.ready.getAiCustomerServiceMessage(body)
    }

    //注销用户
    suspend fun userLogoff(body: RequestBody) = executeHttp {
        // Uses the same expression-bodied form as the calls above, so its result type is inferred,
        // and the RequestBody is passed through as is.
        MineNetApi.ready.userLogoff(body)
    }
}
