/*
 * One page of records of type T with paging fields, each null until set.
 */
package com.sx.bridge.common.bean

class BasePageBean<T> {
    var current: Int? = null

    var total: Int? = null

    var hasNext: Boolean? = null

    var records: List<T>? = null

}
