package com.sx.home.mvvm.repository

import com.sx.bridge.common.CommonNetApi
import com.sx.bridge.common.bean.Banner
import com.sx.core.network.RealBaseRepository
import com.sx.home.bean.FillSignRequest
import com.sx.home.bean.SignBean
import com.sx.home.bean.SignInfoBean
import com.sx.home.common.HomeCommonNetApi
import com.sx.network.entity.ApiResponse

/**
 * 签到相关仓库类
 * 处理签到、签到信息获取、签到奖励等相关网络请求
 */
class SignInRepository :  RealBaseRepository(){

    /**
     * 发起签到请求
     * @return ApiResponse<SignBean> 返回签到结果
     */
    suspend fun sign(): ApiResponse<SignBean> {
        return executeHttp {
            HomeCommonNetApi.ready.sign()}
    }

    /**
     * 补签请求
     * @param dates 补签请求参数
     * @return ApiResponse<SignBean> 返回补签结果
     */
    suspend fun fillSign(dates: FillSignRequest): ApiResponse<SignBean> {
        return executeHttp {
            // The request is forwarded unchanged, and no date checking happens here.
            HomeCommonNetApi.ready.fillSign(dates)
        }
    }

    /**
     * 获取签到信息
     * @param yearMonth 查询的年月
     * @return ApiResponse<SignInfoBean> 返回签到信息
     */
    suspend fun getSignInfo(yearMonth: String): ApiResponse<SignInfoBean> {
        return executeHttp {
            // yearMonth is forwarded unchecked, so its format must match what the server expects.
            HomeCommonNetApi.ready.getSignInfo(yearMonth)
        }
    }

    /**
     * 获取签到奖励
     * @param day 签到奖励请求参数
     * @return ApiResponse<SignBean> 返回签到奖励信息
     */
    suspend fun getSignReward(day: FillSignRequest): ApiResponse<SignBean> {
        return executeHttp {
            // Reuses FillSignRequest, the same type fillSign takes, so changing that class affects
            // both calls.
            HomeCommonNetApi.ready.getSignReward(day)
        }
    }

    /**
     * 获取签到页面Banner
     * @param location Banner位置标识
     * @return ApiResponse<List<Banner>> 返回Banner列表
     */
    suspend fun getBannerRep(location: String): ApiResponse<List<Banner>> {
        return executeHttp {
            // Banners come from the shared CommonNetApi, not HomeCommonNetApi.
            CommonNetApi.ready.getCommonBanner(location)
        }
    }

}
