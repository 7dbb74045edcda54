/*
 * Starts an IMineService by calling its initUserInfo with null.
 */
package extension

import com.sx.bridge.common.service.IMineService

/**
 * 初始化 MineService：拉取并缓存当前登录用户的资料（MainActivity 启动时，已登录才调用）
 */
fun IMineService.initMineService() {
    initUserInfo(null)
}
