package com.sx.bridge.common.bean

import com.google.gson.annotations.SerializedName

//知识
data class KnowledgeBean(
    @SerializedName("content")
    var content: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("createrId")
    var createrId: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("knowledgeBaseId")
    var knowledgeBaseId: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("serialNumber")
    var serialNumber: Int?,
    @SerializedName("updatedTime")
    var updatedTime: String?,
    @SerializedName("updaterId")
    var updaterId: String?
)
