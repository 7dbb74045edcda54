package com.sx.mine.common.bean

/**
 * "我的荣誉"模块实体类
 * @param count Int 荣誉数量
 * @param coverImage String 封面
 * @param gameMedalVoList List<GameMedalVo> 游戏勋章展示列表，筛选列表中展示的勋章列表
 * @param medalIconVoList List<MedalIconVo> 勋章图标列表，精选勋章列表
 * @param nickName String 昵称
 * @param userMedalVoList List<UserMedalVo> 用户勋章列表，勋章列表
 */

data class MyHonorBean(
    val count: Int,
    val coverImage: String,
    val gameMedalVoList: List<GameMedalVo>,
    val medalIconVoList: List<MedalIconVo>,
    val nickName: String,
    val userMedalVoList: List<UserMedalVo>
)
