/*
 * Receives the success or failure of payments started by PayFactory.
 */
package com.sx.pay

interface PayListener {
    fun paySuccess()
    fun payFailed()
}
