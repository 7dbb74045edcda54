/*
 * Two app kinds, box and mall, matching the two groups of payment endpoints.
 */
package com.sx.pay.enums

enum class AppType {
    BOX, MALL
}
