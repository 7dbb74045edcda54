package com.sx.core.utils

import java.math.BigDecimal
import java.math.RoundingMode

object DoubleUtils {
    /**
     * 减
     * @param a
     * @param b
     * @return
     */
    fun minus(a: Double, b: Double): Double = BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).toDouble()

    /**
     * 加
     * @param a
     * @param b
     * @return
     */
    fun plus(a: Double, b: Double): Double = BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).toDouble()

    /**
     * 乘
     * @param a
     * @param b
     * @return
     */
    fun mul(a: Double, b: Double): Double = BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).toDouble()

    /**
     * 除
     * @param a
     * @param b
     * @return
     */
    fun div(a: Double, b: Double): Double = BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).toDouble()
}
