/*
 * Holds seven nullable, read-only values with data-class equality and copying, and no logic.
 */
package com.sx.core.bean.game

data class UnityStartBean(
    val gameId: String?,
    val userId: String?,
    val userToken: String?,
    val benefitToken: String?,
    val copyright: Int?,
    val copyrightInfo: String?,
    val env: String?,
)
