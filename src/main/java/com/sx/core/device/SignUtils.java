/*
 * Computes hex digests (MD5, SHA1, SHA256) of the app's first signing certificate and formats them
 * as colon-separated uppercase byte pairs. preGetSign stores all three in DeviceIdPreferences, and
 * the WithCache getters return the stored value, recomputing from the package manager only when it
 * is empty.
 */
package com.sx.core.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.sx.core.app.GlobalApp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class SignUtils {

    /**
     * 获取签名摘要，mdName 为摘要算法名
     */
    public static String getSign(Context mContext, String mdName) {
        //1.获取包管理器
        try {
            PackageManager pm = mContext.getPackageManager();
            //2.获取包信息
            PackageInfo packageInfo = pm.getPackageInfo(
                    mContext.getPackageName(),
                    PackageManager.GET_SIGNATURES);

            Signature[] signatures = packageInfo.signatures;

            // Only the first signature is digested, so for several certificates only that one's
            // digest is returned.
            Signature signature = signatures[0];

            byte[] bytes = signature.toByteArray();
            //3.获取摘要 ：签名（字节数组）
            MessageDigest messageDigest = MessageDigest.getInstance(mdName);
            byte[] digest = messageDigest.digest(bytes);

            StringBuilder hexString = new StringBuilder();
            //签名转换16进制的二进制--->签名
            for (byte b : digest) {
                // Masking with 0xff maps a negative byte into 0..255, so byte -1 prints FF rather
                // than FFFFFFFF; single digits get a leading zero below, so 0x0A becomes 0A.
                String h = Integer.toHexString(0xff & b).toUpperCase(Locale.US);
                if (h.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(h);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the trailing colon left by the loop, turning "0A:FF:" into "0A:FF".
            result = result.substring(0, result.length() - 1);
            return result;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached when the package or the digest algorithm is not found; callers then receive
        // null.
        return null;
    }


    public static String SIGN_MD5 = "sign_md5";

    private static String getSignMD5() {
        return getSign(GlobalApp.get().getApplicationContext(), "MD5");
    }

    protected static String getSignMd5WithCache() {
        String signMd5 = DeviceIdPreferences.getInstance().getSting(SIGN_MD5);
        return TextUtils.isEmpty(signMd5) ? getSignMD5() : signMd5;
    }

    public static String SIGN_SHA1 = "sign_sha1";

    private static String getSignSHA1() {
        return getSign(GlobalApp.get().getApplicationContext(), "SHA1");
    }

    protected static String getSignSHA1WithCache() {
        String signSha1 = DeviceIdPreferences.getInstance().getSting(SIGN_SHA1);
        return TextUtils.isEmpty(signSha1) ? getSignSHA1() : signSha1;
    }

    public static String SIGN_SHA256 = "sign_sha256";

    private static String getSignSHA256() {
        return getSign(GlobalApp.get().getApplicationContext(), "SHA256");
    }

    protected static String getSignSHA256WithCache() {
        String signSHA256 = DeviceIdPreferences.getInstance().getSting(SIGN_SHA256);
        return TextUtils.isEmpty(signSHA256) ? getSignSHA256() : signSHA256;
    }

    /**
     * Computes all three digests eagerly and stores them, so later WithCache calls read from
     * preferences instead of the package manager.
     */
    public static void preGetSign() {
        DeviceIdPreferences.getInstance().put(SIGN_MD5, getSignMD5());
        DeviceIdPreferences.getInstance().put(SIGN_SHA1, getSignSHA1());
        DeviceIdPreferences.getInstance().put(SIGN_SHA256, getSignSHA256());
    }
}
