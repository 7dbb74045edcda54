/*
 * Carries only a nullable id, which stays null until something assigns it.
 */
package com.sx.community.bean

class CampPublish {
    var id: String? = null
}
