package com.sx.core.utils;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) on bytes, for the encrypted HTTP cache.
 */
public class AESUtils2 {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static byte[] encrypt(byte[] content, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(content);
    }

    /**
     * @param length length of the plain data when it is known (written after a '|' in the cache
     *               text), so that the result is cut to it; 0 keeps the whole result
     */
    public static byte[] decrypt(byte[] content, byte[] key, int length) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] result = cipher.doFinal(content);
        return length > 0 && length < result.length ? Arrays.copyOf(result, length) : result;
    }
}
