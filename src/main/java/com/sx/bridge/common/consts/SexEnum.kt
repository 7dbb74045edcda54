/*
 * Pairs each sex choice with an integer code, where NONE uses 0.
 */
package com.sx.bridge.common.consts

enum class SexEnum(val value: Int) {

    MAN(1),
    WOMAN(2),
    NONE(0);
}
