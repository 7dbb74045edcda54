/*
 * Holds a nullable developer id and name, both null by default.
 */
package com.sx.play.bean

data class GameDetailDeveloperBean(
    /**
     * id
     */
    var developerId: String?=null,
    /**
     * 开发商名字
     */
    var developerName: String?=null
)
