package com.sx.bridge.fragment.listener

import com.sx.bridge.common.bean.InformationInfo2

/**
 * Description:  资讯列表回调
 */
open class InformationListListener : CommonListListener<InformationInfo2>()
