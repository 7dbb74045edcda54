/*
 * Computes MD5 digests of files, streams, byte arrays, byte buffers and strings, and returns each
 * as a lowercase hexadecimal string. Every variant makes a fresh MessageDigest, feeds it the
 * input, and writes each digest byte with the same two-digit hex format. Checked failures are
 * printed and not thrown, so a failure gives an empty or partial string rather than an exception.
 * The File variant opens the file and hands the stream to the InputStream variant.
 */
package com.sx.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <pre>
 *     desc   : md5加密帮助类
 * </pre>
 */
@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public class MD5Utils {

    // Chunk size for the stream reading loop; it limits memory use, not the size of input that can
    // be hashed.
    private static final int BUFFER_SIZE = 1024;
    private static final String CHARSET_UTF_8 = "UTF-8";
    private static final String MD_5 = "MD5";
    // Each byte becomes two lowercase hex digits, so the 16-byte MD5 digest yields 32 characters;
    // a negative byte such as -1 formats as "ff", not "-1".
    private static final String _02X = "%02x";

    // Only a failure to open the file reaches this catch, because md5(InputStream) handles its own
    // read errors; in that case the result is the empty string.
    public static String md5(File file) {
        StringBuilder sb = new StringBuilder();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            sb.append(md5(fileInputStream));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String md5(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(MD_5);
            // The whole array is hashed, and a null array is not guarded here.
            messageDigest.update(bytes, 0, bytes.length);
            byte[] md = messageDigest.digest();
            for (byte b : md) {
                sb.append(String.format(_02X, b));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String md5(ByteBuffer byteBuffer) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(MD_5);
            // Consumes the buffer's remaining bytes, so its position ends at its limit; to hash
            // the same buffer again, the caller must rewind it.
            messageDigest.update(byteBuffer);
            byte[] md = messageDigest.digest();
            for (byte b : md) {
                sb.append(String.format(_02X, b));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String md5(InputStream inputStream) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(MD_5);
            byte[] buffer = new byte[BUFFER_SIZE];
            int length;
            // Reads until read returns -1 at end of stream and hashes only the bytes actually read
            // in each chunk.
            while ((length = inputStream.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, length);
            }
            byte[] md = messageDigest.digest();
            for (byte b : md) {
                sb.append(String.format(_02X, b));
            }
            // Closes the caller's stream after a successful digest, so the stream can't be read
            // afterwards.
            inputStream.close();
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String md5(String data) {
        // A null string gives null, unlike the other variants, which return an empty string on
        // failure.
        final String mNull = null;
        if (data == null) {
            return mNull;
        }
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(MD_5);
            // Encodes the string as UTF-8 before hashing, so non-ASCII text hashes the same on
            // every device.
            byte[] md = messageDigest.digest(data.getBytes(StandardCharsets.UTF_8));
            for (byte b : md) {
                sb.append(String.format(_02X, b));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
