/*
 * Encrypts and decrypts strings with AES through AESUtils2, using the 16-byte MD5 digest of the
 * UTF-8 flag as key, and also produces MD5 hashes. Ciphertext travels as a hex string built by
 * byteArrayToHexString and read back by hexStr2Byte. On any exception, both directions return text
 * rather than throwing.
 */
package com.sx.core.utils

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

object SecurityUtils {

    /**
     * byte转换为hex
     *
     * @param bytes
     * @return
     */
    private fun byteArrayToHexString(bytes: ByteArray): String {
        val sb = StringBuffer()
        bytes.forEach { byte ->
            sb.append(byteToHex(byte))
        }
        return sb.toString()
    }

    private fun byteToHex(byte: Byte): String {
        // Masking with 0xff turns negative bytes positive, and single digits get a leading zero,
        // so -1 gives "FF" and 5 gives "05".
        var value = Integer.toHexString(byte.toInt() and 0xff)
        if (value.length == 1) {
            value = "0$value"
        }
        return value.uppercase(Locale.getDefault())
    }

    private fun hexStr2Byte(hexStr: String): ByteArray {
        var hex = hexStr
        // An odd-length string is left-padded with "0", so "abc" is read as the bytes 0x0A and
        // 0xBC.
        if (hex.length % 2 != 0) {
            hex = "0$hex"
        }
        val bytes = ByteBuffer.allocate(hex.length / 2)
        var i = 0
        while (i < hex.length) {
            bytes.put(hex.substring(i, i + 1).plus(hex.substring(i + 1, i + 2)).toInt(16).toByte())
            i += 2
        }
        return bytes.array()
    }

    /**
     * 解密
     * 1.使用MD5摘要算法得到 flag 的摘要，作为密钥
     * 2.将hex字符串转换为字节数组，使用AES解密
     *
     * @param content
     * @param flag
     * @return
     */
    fun decryptContent(content: String, flag: String): String {
        var hex = content
        try {
            val md5Digest = MessageDigest.getInstance("MD5")
            //将字符串转换为字节数组
            val keyBytes = flag.toByteArray(Charset.forName("UTF-8"))
            //使用MD5摘要算法得到摘要
            val keyDigest = md5Digest.digest(keyBytes)
            var blockSize = 0
            // Input of the form "hex|n" is split so that n is passed to AESUtils2.decrypt as
            // blockSize. Without a bar, or with more than one, blockSize stays 0 and the whole
            // text is treated as hex.
            if (hex.contains("|")) {
                val split = hex.split("\\|".toRegex()).toTypedArray()
                if (split.size == 2) {
                    hex = split[0]
                    blockSize = split[1].toInt()
                }
            }
            val encrypted = hexStr2Byte(hex)
            //使用md5摘要作为密钥进行解密
            val bytes = AESUtils2.decrypt(encrypted, keyDigest, blockSize)
            return bytes.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On failure the current hex is returned, which after a split is only the part before the
        // bar.
        return hex
    }

    /**
     * 加密
     * 1.使用MD5摘要算法得到 flag 的摘要，作为密钥
     * 2.使用AES算法加密内容
     * 3.将加密结果转换为hex字符串
     *
     * @param content
     * @param flag
     * @return
     */
    fun encryptContent(content: String, flag: String): String {
        try {
            val md5Digest = MessageDigest.getInstance("MD5")
            //将字符串转换为字节数组
            val keyBytes = flag.toByteArray(Charset.forName("UTF-8"))
            //使用MD5摘要算法得到摘要
            val keyDigest = md5Digest.digest(keyBytes)
            val encrypt = AESUtils2.encrypt(content.toByteArray(), keyDigest)
            // The result is uppercase hex with no block size suffix.
            return byteArrayToHexString(encrypt)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return content
    }

    /**
     * MD5加密
     *
     * @param content
     * @return
     */
    fun getMD5(content: String): String = byteArrayToHexString(MessageDigest.getInstance("MD5").digest(content.toByteArray(Charset.forName("UTF-8")))).lowercase()
}
