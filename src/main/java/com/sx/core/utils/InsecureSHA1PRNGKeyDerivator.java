package com.sx.core.utils;

import java.security.SecureRandom;

/**
 * Derives a key of a given size from a seed through the SHA1PRNG generator, seeded before its
 * first use so that the same seed always gives the same key. Not a secure key derivation.
 */
public class InsecureSHA1PRNGKeyDerivator {

    public static byte[] deriveInsecureKey(byte[] seed, int keySizeInBytes) {
        try {
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed(seed);
            byte[] key = new byte[keySizeInBytes];
            random.nextBytes(key);
            return key;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
