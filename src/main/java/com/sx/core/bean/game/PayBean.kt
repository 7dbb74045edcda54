package com.sx.core.bean.game

/**
 * shopName, serverName and payMethod are mutable and can be set after construction; payMethod
 * defaults to null.
 */
data class PayBean(
    val userId: String?,    // 用户ID
    val serverId: Int,      // 服务器ID
    val shopId: Int,        // 商品ID
    var shopName:String?,    // 商品名
    var serverName: String?,
    val roleId: String?,    // 角色ID
    val roleName: String?,  // 角色名
    val shopPrice: Float,   // 商品单价
    val totalPrice:Float,   // 商品总价
    val goodsId: Int,       // 商品种类ID
    val shopCount: Int,     // 购买商品数量
    val goodsName: String?, // 商品种类名
    val gameId:String?,     // 游戏ID
    var payMethod:String? = null,  // 支付方式
)
