/*
 * Wraps javax.crypto AES for strings and byte arrays. The public String methods turn text into
 * bytes, call a private byte[] worker of the same name, and Base64-encode or decode around it.
 * They return the input unchanged when data or key is empty, and null when any step throws. The 16
 * workers use the key's bytes as the AES key and its first block as the IV, while the 32 workers
 * get a 32-byte key from deriveKeyInsecurely and a zero-filled IV. The raw byte[] methods take key
 * and IV from the caller, and toHex formats bytes as uppercase hex.
 */
package com.sx.core.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密操作，服务器端使用16byte的key时，android端对应的方案就是直接将key转换成byte[]
 * 传进加密解密方法中进行操作，若使用 32byte 的key时，可以使用SHA-1方案。
 */
public class AESUtils {

    //默认的加密算法
    private static final String AES = "AES";

    /**
     * ALGORITHM and CBC_PKCS7_PADDING name the same transformation, so the raw and string methods
     * give interchangeable CBC output for equal key and IV.
     */
    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";

    private static final int KEY_SIZE = 32;

    private static final String CBC_PKCS7_PADDING = "AES/CBC/PKCS5Padding";
    private static final String HEX = "0123456789ABCDEF";

    private static void appendHex(StringBuffer sb, byte b) {
        // The masks drop the sign bits that >> copies in from a negative byte: 0xAF (-81) yields
        // 'A' then 'F'.
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    /**
     * Gives two uppercase hex digits per byte, and "" for null or for an empty array.
     */
    public static String toHex(byte[] buf) {
        if (buf == null) {
            return "";
        } else {
            StringBuffer result = new StringBuffer(2 * buf.length);
            for (int i = 0; i < buf.length; i++) {
                appendHex(result, buf[i]);
            }
            return result.toString();
        }
    }

    /**
     * 加密
     * @return string  BASE64
     */
    public static String encrypt16(String key,String data){
        return encrypt16( key, data, Base64.NO_WRAP);
    }

    /**
     * 加密
     * @return string  BASE64
     */
    public static String encrypt16(String key,String data, int flags){
        // When data or key is empty, data itself is returned, which may be null or "".
        if(TextUtils.isEmpty(data) || TextUtils.isEmpty(key)){
            return data;
        }
        String encrypyData = null;
        try {
            // data.getBytes() uses the platform default charset. Encoding uses the caller's flags,
            // and the two-argument overload passes NO_WRAP.
            encrypyData = Base64.encodeToString(encrypt16( key,data.getBytes() ),flags);
        } catch (Exception e) {
            // Any failure is printed and leaves the result null. One such failure is a key shorter
            // than 16 bytes or of a length AES rejects.
            e.printStackTrace();
        }
        return encrypyData;
    }
    /**
     * 加密
     * @return string  BASE64
     */
    public static String encrypt32(String key,String data){
    	// Unlike encrypt16, this overload passes Base64.DEFAULT, so the output wraps lines;
    	// decrypt32 without flags decodes with the same default.
    	return encrypt32( key, data, Base64.DEFAULT);
    }
    
    /**
     * 加密
     * @return string  BASE64
     */
    public static String encrypt32(String key,String data, int mode){
        if(TextUtils.isEmpty(data) || TextUtils.isEmpty(key)){
            return data;
        }
        String encrypyData = null;
        try {
            encrypyData = Base64.encodeToString(encrypt32( key,data.getBytes() ),mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypyData;
    }

    /**
     * 解密
     */
    public static String decrypt16(String key,String data){
    	return decrypt16( key, data, Base64.NO_WRAP);
    }

    /**
     * 解密
     */
    public static String decrypt16(String key,String data, int flags){
        if(TextUtils.isEmpty(data) || TextUtils.isEmpty(key)){
            return data;
        }
        String decryoData = null;
        try {
            // decode throws on bad Base64 and doFinal throws on a wrong key or bad padding; both
            // land in the catch and give null.
            byte[] decrypted = decrypt16( key,Base64.decode(data,flags) );
            // new String uses the default charset, matching the getBytes() in encrypt16.
            decryoData = new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryoData;
    }
    
    /**
     * 解密
     */
    public static String decrypt32(String key,String data, int flags){
        if(TextUtils.isEmpty(data) || TextUtils.isEmpty(key)){
            return data;
        }
        String decryoData = null;
        try {
            byte[] decrypted = decrypt32( key,Base64.decode(data, flags) );
            decryoData = new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryoData;
    }
    
    /**
     * 解密
     */
    public static String decrypt32(String key,String data){
    	if(TextUtils.isEmpty(data) || TextUtils.isEmpty(key)){
    		return data;
    	}
    	String decryoData = null;
    	try {
    		byte[] decrypted = decrypt32( key,Base64.decode(data, Base64.DEFAULT) );
    		decryoData = new String(decrypted);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	return decryoData;
    }
    
    private static byte[] decrypt16(String key,byte[] data) throws Exception{
        // The key needs at least 16 bytes for the IV copy and a length AES accepts (16, 24 or 32);
        // otherwise arraycopy or init throws.
        byte[] enCodeFormat = key.getBytes();
        SecretKeySpec secretKey = new SecretKeySpec(enCodeFormat, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS7_PADDING);
        byte[] iv = new byte[cipher.getBlockSize()];
        // The IV is the key's first 16 bytes, so encrypt16 and decrypt16 agree on it without
        // passing it.
        System.arraycopy( enCodeFormat,0,iv,0, cipher.getBlockSize());
        IvParameterSpec ivParams= new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams);
        return cipher.doFinal(data);
    }
    private static byte[] encrypt32(String key,byte[] data) throws Exception{
    	// The key is derived from the UTF-8 password. encrypt32 and decrypt32 must both use this
    	// derivation and the same zero-filled IV to round-trip.
    	SecretKey secretKey = deriveKeyInsecurely( key );
    	Cipher cipher = Cipher.getInstance(CBC_PKCS7_PADDING);
    	IvParameterSpec ivParams= new IvParameterSpec(new byte[cipher.getBlockSize()]);
    	cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParams);
    	return cipher.doFinal(data);
    }
    private static byte[] encrypt16(String key,byte[] data) throws Exception{
        byte[] enCodeFormat = key.getBytes();
        SecretKeySpec secretKey = new SecretKeySpec(enCodeFormat, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS7_PADDING);
        byte[] iv = new byte[cipher.getBlockSize()];
        System.arraycopy( enCodeFormat,0,iv,0, cipher.getBlockSize());
        IvParameterSpec ivParams= new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParams);
        return cipher.doFinal(data);
    }
    private static byte[] decrypt32(String key,byte[] data) throws Exception{
    	SecretKey secretKey = deriveKeyInsecurely( key );
    	Cipher cipher = Cipher.getInstance(CBC_PKCS7_PADDING);
    	IvParameterSpec ivParams= new IvParameterSpec(new byte[cipher.getBlockSize()]);
    	cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams);
    	return cipher.doFinal(data);
    }


    /**
     * AES 算法解密
     * @param key AES算法的key长度为 32位,对应256bit
     * @param cryptograph PKCS#7 填充方式，java 加密使用 PKCS#5 填充方式，其实两个是一样的
     * @return string
     * @throws Exception
     */
    public static  String   decrypt_256_cbc(byte[] key, final byte[] cryptograph,byte[] iv) throws Exception {
		// key must be 16, 24 or 32 bytes and iv exactly 16, or init throws to the caller, since
		// nothing is caught here.
		SecretKeySpec skeySpec = new SecretKeySpec(key, AES);
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		IvParameterSpec ivParams= new IvParameterSpec(iv);
		cipher.init(Cipher.DECRYPT_MODE, skeySpec,ivParams);
		byte[] decrypted = cipher.doFinal(cryptograph);
		// The plaintext is read as UTF-8, unlike the string wrappers, which use the default
		// charset.
		return new String(decrypted, StandardCharsets.UTF_8);

    }

    /**
     * AES算法加密
     * @param key AES算法的key长度为 32位,对应256bit
	 * @param cleartext
     *      明文
     * @return byte[]
     * @throws Exception
     */
    public static byte[] encrypt_256_cbc(byte[] key, byte[] cleartext,byte[] iv) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(key, AES);
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		IvParameterSpec ivParams= new IvParameterSpec(iv);
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec,ivParams);
		// update may return null when the input is too short to fill a block, and doFinal then
		// emits everything. For example, 10 bytes of cleartext give null here and 16 bytes from
		// doFinal.
		byte[] updated =  cipher.update(cleartext);
		if (updated == null) {
			updated = new byte[0];
		}
		byte[] last = cipher.doFinal();
		// The two parts are joined in order into one ciphertext whose length is a multiple of 16.
		byte[] result = new byte[updated.length + last.length];
		System.arraycopy( updated ,0,result,0, updated.length);
		System.arraycopy( last ,0,result,updated.length, last.length);

		return result;
    }
    /**
     * AES算法解密
     * @param key AES算法的key
     * @param cleartext
     *      密文
     * @return byte[] 解密结果，失败时返回 null
     */
    public static byte[] decrypt_cbc_pkcs7(byte[] key, byte[] cleartext,byte[] iv){
    	try {
    		SecretKeySpec skeySpec = new SecretKeySpec(key, AES);
    		Cipher cipher = Cipher.getInstance(CBC_PKCS7_PADDING);
    		cipher.init(Cipher.DECRYPT_MODE, skeySpec,new IvParameterSpec(iv));
    		return cipher.doFinal(cleartext);
    	}catch (Exception e){
    		return null;
    	}
    	
    }

    /**
     * 使用非安全的 SHA1PRNG 算法生成长度为32的byte作为AES算法的密钥
     * @see SecretKeySpec
     */
    private static SecretKey deriveKeyInsecurely(String password)  {
        // Asks the derivator for 32 bytes, so the SecretKeySpec is a 256-bit AES key.
        byte[] bytes = password.getBytes(StandardCharsets.UTF_8);
        return new SecretKeySpec(InsecureSHA1PRNGKeyDerivator.deriveInsecureKey(bytes, 32), AES);
    }

    /**
     * AES对称加密
     * @param rawKey key
     * @param cleartext 需要加密的明文
     * @return 加密后的Base64字符串
     * @throws Exception
     */
    public static String encryptToBase64(String rawKey, String cleartext) throws Exception {
        if(TextUtils.isEmpty(cleartext) || TextUtils.isEmpty(rawKey)){
            return cleartext;
        }
        // The UTF-8 key bytes must be 16, 24 or 32 long. Unlike the other string methods, this one
        // lets exceptions reach the caller.
        byte[] raw = rawKey.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        // ECB takes no IV, so init gets only the key.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(cleartext.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted,Base64.DEFAULT);
    }

}
