/*
 * Holds one product's data in a data class whose every field is nullable, so any value may be
 * absent.
 */
package com.sx.shop.bean

import java.math.BigDecimal

/**
 * Recursive: skus holds more GoodsBean values, so each variant reuses this shape; money prices are
 * BigDecimal, while qjcoinPartPrice is an Int.
 */
data class GoodsBean(
    val content: String?,
    val exchangeExplain: String?,
    val id: String?,
    val libProductType: String?,
    val limitUserLevel: Int?,
    val mainPicture: String?,
    val moneyOriginPrice: BigDecimal?,
    val moneyPartPrice: BigDecimal?,
    val name: String?,
    val pictures: List<String>?,
    val propertyMetadata: List<PropertyMetadata>?,
    val value: String?,
    val qjcoinPartPrice: Int?,
    val skus: List<GoodsBean>?,
    val properties: List<PropertiesBean>?,
    val picture: String?,
    val stock: Int?,
    val totalCount: Int?,
    val totalSoldNum: Int?,
    val totalStock: Int?,
    val showComment: Boolean?,
    val goodRatio: BigDecimal?
)
