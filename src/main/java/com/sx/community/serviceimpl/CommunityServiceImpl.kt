/*
 * Registers an ARouter service at "/community/service" that implements ICommunityService with an
 * init that does nothing.
 */
package com.sx.community.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.common.service.ICommunityService

@Route(path = "/community/service")
class CommunityServiceImpl : ICommunityService {

    override fun init(context: Context?) {

    }
}
