/*
 * Holds one game entry as a plain mutable bean; every field is nullable and starts as null, so any
 * key the source data lacks stays null.
 */
package com.sx.play.bean

import com.sx.bridge.common.bean.TagsBean

class FindGamesBean {
    /**
     * id : 0b64173d-a610-4a0a-b146-8fc624fb68fb
     * intro :
     * name : zombieShooter
     * tags : [{"count":0,"updateTime":"2023-09-07T13:11:53","createTime":"2023-09-07T09:20:28","id":66068,"status":10,"displayOrder":1,"tagId":"71dd8a9f-d061-4ef6-94cb-afccbe118cf4","assetId":"0b64173d-a610-4a0a-b146-8fc624fb68fb","code":"archery"},{"count":0,"updateTime":"2023-09-07T13:11:53","createTime":"2023-09-07T09:20:29","id":66069,"status":10,"displayOrder":1,"tagId":"fd7fc34c-652a-4eb8-ad8c-7e4e29e93c63","assetId":"0b64173d-a610-4a0a-b146-8fc624fb68fb","code":"arcade"}]
     */
    var id: String? = null
    var intro: String? = null
    var name: String? = null
    var icon: String? = null
    /**
     * Null means no size was given, which is not the same as zero.
     */
    var aPkgSize: Long? = null
    var aPkgName: String? = null
    var aPkgUrl: String? = null
    var androidOutsideUrl: String? = null
    var weightLevel: Int? = null
    var disabled: Int? = null
    /**
     * Shared tag type; in the sample above each entry's assetId equals this game's id.
     */
    var tags: List<TagsBean>? = null

}
