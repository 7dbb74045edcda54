package com.sx.core.utils;

import java.security.MessageDigest;

/**
 * Derives a key of a given size from a seed by the SHA1PRNG algorithm, seeded before its first
 * use so that the same seed always gives the same key. The steps are taken here, as the
 * platform's SHA1PRNG generator on Android mixes the seed into its own and gives another key each
 * time. Not a secure key derivation.
 */
public class InsecureSHA1PRNGKeyDerivator {

    public static byte[] deriveInsecureKey(byte[] seed, int keySizeInBytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] state = digest.digest(seed);
            byte[] key = new byte[keySizeInBytes];
            for (int index = 0; index < key.length; ) {
                byte[] output = digest.digest(state);
                // the next state is state + output + 1, changed by at least one byte
                int carry = 1;
                boolean changed = false;
                for (int i = 0; i < state.length; i++) {
                    int sum = state[i] + output[i] + carry;
                    changed |= state[i] != (byte) sum;
                    state[i] = (byte) sum;
                    carry = sum >> 8;
                }
                if (!changed) state[0]++;
                int count = Math.min(output.length, key.length - index);
                System.arraycopy(output, 0, key, index, count);
                index += count;
            }
            return key;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
