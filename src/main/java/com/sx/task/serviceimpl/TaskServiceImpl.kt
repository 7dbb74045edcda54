/*
 * Registers an ITaskService implementation under the /task/service route whose init does nothing.
 */
package com.sx.task.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.common.service.ITaskService

@Route(path = "/task/service")
class TaskServiceImpl:ITaskService {

    override fun init(context: Context?) {
    }
}
