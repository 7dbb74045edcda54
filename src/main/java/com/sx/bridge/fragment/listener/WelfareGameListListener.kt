/*
 * Reuses the shared list callbacks for game items without adding hooks.
 */
package com.sx.bridge.fragment.listener

import com.sx.bridge.common.bean.GameInfoBean

open class WelfareGameListListener : CommonListListener<GameInfoBean>()
