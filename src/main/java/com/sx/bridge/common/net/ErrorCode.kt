/*
 * Lists the string status codes that responses can carry, from HTTP-like values such as 401 to
 * feature-specific ones.
 */
package com.sx.bridge.common.net

enum class ErrorCode(val code: String) {
    /**
     * 登录过期
     */
    UNAUTHORIZED("401"),

    /**
     * 获取权限失败
     */
    PERMISSIONS("403"),

    /**
     * 服务器出错
     */
    SERVER_ERROR("500"),

    /**
     * 验证图片滑块
     */
    SLIDER_ERROR("501"),
    /**
     * Camp-related codes, named by the state the server reports.
     */
    CAMP_BANNED("21602"),
    CAMP_CLOSURE("21603"),
    /**
     * 资讯功能相关
     */
    DYNAMIC_INVALID("21604"),
    DYNAMIC_DELETE("21605"),
    INFO_HIDE("23002"),
    INFO_DELETE("23003"),

    /**
     * 无权限
     */
    NO_PERMISSIONS("1001"),

    COMPETITION_OVER("1001"),

    COMPETITION_APPLY_OVER("23101"),


}
