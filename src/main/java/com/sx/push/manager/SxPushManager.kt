package com.sx.push.manager

import android.content.Context
import android.util.Log

import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag

class SxPushManager {

    companion object {
        /**
         * Backed by InstanceHelper.single, so every caller shares one SxPushManager, created the
         * first time InstanceHelper is touched.
         */
        val instance = InstanceHelper.single

    }


    object InstanceHelper{
        val single = SxPushManager()
    }


    /**
     * 初始化推送
     * @param [context] 主要用于和推送通信 Context.getApplicationContext()
     */
    fun init(context: Context){
        PushManager.getInstance().initialize(context)
    }
    /**
     * 设置别名，推送消息可以针对别名发送
     * @param [context] 主要用于和推送通信 Context.getApplicationContext()
     * @param [alias] 需要绑定的别名
     */
    fun setAlias(context: Context, alias:String){
        PushManager.getInstance().bindAlias(context, alias)
    }
    /**
     * 解绑别名
     * @param [context] 主要用于和推送通信 Context.getApplicationContext()
     * @param [alias] 需要被删除的别名
     */

    fun deleteAlias(context: Context, alias:String){
        PushManager.getInstance().unBindAlias(context, alias, true)
    }
    /**
     * 关闭推送
     * @param [context] 主要用于和推送通信 Context.getApplicationContext()
     */
    fun pushOff(context: Context){
        PushManager.getInstance().turnOffPush(context)
    }
    /**
     * 开启推送
     * @param [context] 主要用于和推送通信 Context.getApplicationContext()
     */
    fun pushOn(context: Context){
        PushManager.getInstance().turnOnPush(context)
    }
    /**
     * 查询标签
     * @param [context] 主要用于和推送通信 Context.getApplicationContext()
     */
    fun queryTags(context: Context){
        // The current time in milliseconds serves as the sequence number, so two queries in the
        // same millisecond get the same one.
        PushManager.getInstance().queryTag(context,System.currentTimeMillis().toString())
    }
    /**
     * 设置标签
     * @param [context] 主要用于和推送通信 Context.getApplicationContext()
     * @param [type] 标签类型
     * @param [tags] 标签名称
     */
    fun setTags(context: Context, type:Int, tags:List<String> ){
        val size = tags.size
        // One Tag per name, in list order. An empty list still sends an empty array.
        val tagList: Array<Tag> = Array(size) { Tag().setName(tags[it]) }
        // 当前时间戳作为本次操作的序列号
        PushManager.getInstance().setTag(context, tagList,System.currentTimeMillis().toString())
    }
    /**
     * 是否开启推送SDK调试日志
     * @param [context] 主要用于和推送通信 Context.getApplicationContext()
     * @param [isDebug] 是否开启debug
     */
    fun setDebug(context: Context,isDebug:Boolean) {
        // When isDebug is false, no call is made at all.
        if(isDebug){
            PushManager.getInstance().setDebugLogger(context) {
                Log.i("PUSH_LOG", it.toString())
            }
        }
    }
    /**
     * 设置应用角标数量
     * @param [context] 主要用于和推送通信 Context.getApplicationContext()
     * @param [badgeNumber] 应用角标数量
     */
    fun setBadgeNumber(context: Context,badgeNumber:Int) {
        PushManager.getInstance().setBadgeNum(context,badgeNumber)
    }


}
