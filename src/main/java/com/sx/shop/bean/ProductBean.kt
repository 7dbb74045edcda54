package com.sx.shop.bean

/**
 * 商品bean类
 */
data class ProductBean (
    val mainPicture: String?,       //图片地址
    val id: String?,                //商品id
    val moneyPartPrice: String?,    //购买价格
    val name: String?,              //商品名称
    val qjcoinPartPrice: String?,   //钱惠豆
    val stock: Int?,                //库存
    val totalCount: Int?,           //购买数量
    val totalSoldNum: Int?          //销售数量
)
