package com.veltarix.xiquan.common.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**AES 是一种可逆加密算法，对用户的敏感信息加密处理 对原始数据进行AES加密后，在进行Base64编码转化；*/
public class XqAESUtil {
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";// 默认的加密算法
    // 加密用的Key
    public static final String KEY_VALUE = "AES_KEY_PLACEHOLDER_0123456789AB";

    // 字符串编码
    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    /**
     * AES 加密操作
     *
     * @param password 密码
     * @param content 待加密内容
     * @return 返回Base64转码后的加密内容，失败时返回null
     */
    public static String encrypt(String password, String content) {
        try {
            // 创建密码器
            SecretKeySpec key = new SecretKeySpec(password.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            // 初始化为加密模式的密码器
            cipher.init(Cipher.ENCRYPT_MODE, key);

            return base64Encode(cipher.doFinal(content.getBytes(CHARSET_UTF8)));
        } catch (Exception e) {
            handleException("encrypt", e);
        }

        return null;
    }

    /**
    * AES 解密操作，key = KEY_VALUE
    *
    * @param content 待解密内容
    * @return 解密后的内容，失败时返回null
    */
    public static String decrypt(String content) {
        return decrypt(KEY_VALUE, content);
    }

    /**
     * AES 解密操作
     *
     * @param password 密码
     * @param content 待解密内容
     * @return 解密后的内容，失败时返回null
     */
    public static String decrypt(String password, String content) {
        try {
            byte[] bytes = base64Decode(content);
            SecretKeySpec key = new SecretKeySpec(password.getBytes(CHARSET_UTF8), KEY_ALGORITHM);//"AES"
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            //使用密钥初始化，设置为解密模式
            cipher.init(Cipher.DECRYPT_MODE, key);
            //执行操作
            byte[] result = cipher.doFinal(bytes);

            return new String(result, CHARSET_UTF8);
        } catch (Exception e) {
            handleException("decrypt", e);
        }

        return null;
    }


    /**
     * base64编码
     *
     * @param content 原始字节
     * @return Base64字符串
     */
    public static String base64Encode(byte[] content) {
        return Base64.encodeBase64String(content);//apache的组件
    }

    /**
     * base64解码
     *
     * @param content Base64字符串
     * @return 解码后的字节
     */
    public static byte[] base64Decode(String content) {
        return Base64.decodeBase64(content);//apache的组件
    }

    private static void handleException(String command, Exception e) {
        e.printStackTrace();
    }

}
