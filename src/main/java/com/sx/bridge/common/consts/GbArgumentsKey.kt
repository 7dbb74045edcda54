/*
 * Constant string keys for publish type, publish origin and camp id argument values.
 */
package com.sx.bridge.common.consts

object GbArgumentsKey {

    const val KEY_PUBLISH_TYPE = "key_publish_type"

    const val KEY_PUBLISH_FROM = "key_publish_from"

    const val KEY_CAMP_ID = "key_camp_id"

}
