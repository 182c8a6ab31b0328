/*
 * Provides login helpers: uppercase hex MD5 digests over colon-joined strings, token packing
 * around XqClientEncrypter, remote IP lookup for a MINA session, and removal of four-byte and
 * other non-text characters. md5 passes md5Private's digest through toString to get 32 hex
 * characters, and each ...Md5 helper builds its input and calls md5. encryptToken and decryptToken
 * share the "JJH" separator and the key character 'J', so tokens from one are read by the other.
 */
package com.veltarix.xiquan.common.util;

import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.apache.mina.core.session.IoSession;

public class XqLoginUtil {
	/**
	 * Fixed string appended after the ID-card code, so the digest depends on both.
	 */
	private static String ID_CARD_CODE_KEY = "IDCARDCODEKEY";

	/**
	 * 验证digest密码算法
	 * 
	 * @param uuidmd5
	 * @param nonce
	 * @return
	 */
	public static String compute(String uuidmd5, String nonce)
			throws UnsupportedEncodingException {

		// String.valueOf turns a null uuidmd5 into "null"; the digested text is "uuidmd5:nonce".
		return md5(new StringBuilder(String.valueOf(uuidmd5)).append(':').append(nonce).toString());
	}

	public static String md5(String data) throws UnsupportedEncodingException {

		// getBytes uses the platform default charset, so non-ASCII input depends on the host's
		// default encoding. The lowercase hex from toString is uppercased.
		return toString(md5Private(data.getBytes())).toUpperCase();

	}

	/**
	 * 生成用户名编码
	 * 
	 * @param username
	 * @return
	 */
	public static String userNameMd5(String username)
			throws UnsupportedEncodingException {

		return md5(username);
	}
	
	/**
	 * 生成用户名+uuid编码
	 * 
	 * @param userName
	 * @param uid
	 * @return
	 */
	public static String userNameMd5(String userName,String uid)
			throws UnsupportedEncodingException {

		StringBuilder sb = new StringBuilder();
		sb.append(userName).append(":").append(uid);
		
		// The combined "userName:uid" string is digested exactly as a single username would be.
		return userNameMd5(sb.toString());
	}

	/***
	 * 微信登录
	 * @param openId
	 * @param openKey
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static String weixinCodeMd5(String openId,String openKey)
			throws UnsupportedEncodingException {

		StringBuilder sb = new StringBuilder();
		sb.append(openId).append(":").append(openKey);
		return md5(sb.toString());
	}
	
	/**
	 * 
	 * @param userName
	 * @param uid
	 * @param newUid
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static String weixinCodeMd5(String userName,String uid,String newUid)
			throws UnsupportedEncodingException {

		StringBuilder sb = new StringBuilder();
		sb.append(userName).append(":").append(uid).append(":").append(newUid);
		
		return md5(sb.toString());
	}
	
	public static String idCardCodeMd5(String idCardCode)
            throws UnsupportedEncodingException {
        
        StringBuilder sb = new StringBuilder();
        sb.append(idCardCode).append(":").append(ID_CARD_CODE_KEY);
        return md5(sb.toString());
    }
	
	/**
	 * md5加密
	 * 
	 * @param bs
	 * @return
	 */
	private static byte[] md5Private(byte[] bs) {
		MessageDigest digest;
		byte[] bs2 = null;
		try {
			// If MD5 is unavailable the exception is printed and null is returned. toString
			// renders that as "null", which md5 uppercases to "NULL".
			digest = MessageDigest.getInstance("MD5");
			bs2 = digest.digest(bs);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return bs2;

	}

	public static String crateUid(){
	    return UUID.randomUUID().toString();
	}
	
	/**
	 * Every byte becomes exactly two lowercase hex digits. Negative bytes are masked into
	 * 0x80-0xff, and bytes 0-15 get a leading '0': -1 gives "ff" and 10 gives "0a". An MD5 digest
	 * therefore yields 32 characters. Null gives "null" and an empty array gives "".
	 */
	public static String toString(byte[] a) {
		if (a == null)
			return "null";

		int iMax = a.length - 1;
		if (iMax == -1)
			return "";
		StringBuilder b = new StringBuilder();

		for (int i = 0; i < a.length; i++) {
			if (a[i] < 0) {
				b.append(Integer.toHexString(a[i] & 0x000000ff));
			} else {
				// 当大于等于16的时候 前面不自动补0
				if (a[i] < 16) {
					b.append('0');
					b.append(Integer.toHexString(a[i]));
				} else {
					b.append(Integer.toHexString(a[i]));
				}
			}
		}
		return b.toString();
	}

	/**
	 * 获取ip
	 * 
	 * @param session
	 * @return
	 */
	public static String getIp(IoSession session) {
		String ip = "";
		if (session != null) {
			InetSocketAddress isa = (InetSocketAddress) session.getRemoteAddress();
			// A non-null remote address is cast to InetSocketAddress. A null session or missing
			// remote address gives the empty string.
			ip = (isa == null ? "" : isa.getAddress().getHostAddress());
		}
		return ip;
	}
	
	/**
	 * 生成token
	 * 
	 * @param userId
	 * @param type
	 * @param groupId
	 * @param lastLoginTime
	 * @return
	 */
	public static String encryptToken(int userId, int type, int groupId, long lastLoginTime){
		// Fields are joined with "JJH" in a fixed order, e.g. 7, 1, 3, 5000 gives
		// "7JJH1JJH3JJH5000" before encryption.
		StringBuffer sb = new StringBuffer();
		sb.append(userId + "JJH");
		sb.append(type + "JJH");
		sb.append(groupId + "JJH");
		sb.append(lastLoginTime);
		String result = XqClientEncrypter.Encrypt(sb.toString(), 'J');
		return result;
	}

	/**
	 * 反向解密token
	 * 
	 * @param token
	 * @return
	 */
	public static Object[] decryptToken(String token){
		String result = XqClientEncrypter.Decrypt(token, 'J');
		Object[] object = null;
		// At least four fields must come back; otherwise, or when decryption yields a blank
		// string, null is returned. The elements are raw String fields in encryptToken order, so
		// callers parse the numbers themselves.
		if(StringUtils.isNotBlank(result) && result.split("JJH").length > 3){
			
			String[] strings = result.split("JJH");
			object = new Object[strings.length];
			for (int i = 0; i < strings.length; i++) {
				object[i] = strings[i];
			}
			return object;
		}
		return object;
	}
	
	public static String removeFourChar(String content) {  
	    try {
	        byte[] conbyte = content.getBytes();  
	        for (int i = 0; i < conbyte.length; i++) {  
	            // A byte whose top five bits are 11110 starts a four-byte UTF-8 sequence, i.e. a
	            // character outside the BMP. That byte and the next three are zeroed and then
	            // skipped.
	            if ((conbyte[i] & 0xF8) == 0xF0) {  
	                for (int j = 0; j < 4; j++) {  
	                    conbyte[i+j]=0x00;  
	                }  
	                i += 3;  
	            }  
	        }  
	        content = new String(conbyte);  
	    } catch (Exception e) {
	        System.err.println(e.getMessage());
	    }
	    // Each zeroed sequence decodes as four NUL characters, which this replace removes. If an
	    // exception was caught, the original content is cleaned the same way.
	    return content.replaceAll("\0\0\0\0", "");
	}  
	
	/**
	 * 检测是否有emoji表情
	 * 
	 * @param source
	 * @return
	 */
	public static boolean containsEmoji(String source) {
		if (StringUtils.isBlank(source)) {
			return false;
		}

		int len = source.length();
		for (int i = 0; i < len; i++) {
			char codePoint = source.charAt(i);
			// isEmojiCharacter accepts NUL, tab, line breaks and the ordinary ranges, so true here
			// means some char falls outside them, such as a lone surrogate or another control
			// character.
			if (!isEmojiCharacter(codePoint)) {
				return true;
			}
		}

		return false;
	}

	private static boolean isEmojiCharacter(char codePoint) {
		// True for NUL, tab, LF, CR, 0x20-0xD7FF and 0xE000-0xFFFD. Surrogate halves, 0xFFFE,
		// 0xFFFF and the remaining control characters below 0x20 are rejected.
		return (codePoint == 0x0)
				|| (codePoint == 0x9)
				|| (codePoint == 0xA)
				|| (codePoint == 0xD)
				|| ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
				|| ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
				|| ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
	}

	/**
	 * 过滤emoji 或者 其他非文字类型的字符
	 * 
	 * @param sourceString
	 * @return
	 */
	public static String filterEmoji(String sourceString) {
		// The class removes every supplementary code point (U+10000 upward, where most emoji lie)
		// and any lone surrogate code unit, before the per-char pass.
		String subStr = sourceString.replaceAll("[\\ud800\\udc00-\\udbff\\udfff\\ud800-\\udfff]",
				"");

		if (!containsEmoji(subStr)) {
			return subStr;// 如果不包含，直接返回
		}

		// 到这里铁定包含
		StringBuilder buf = null;
		int len = subStr.length();
		for (int i = 0; i < len; i++) {
			char codePoint = subStr.charAt(i);
			// Only chars accepted by isEmojiCharacter are copied, so control characters other than
			// NUL, tab, LF and CR are dropped. buf is created on the first kept char.
			if (isEmojiCharacter(codePoint)) {
				if (buf == null) {
					buf = new StringBuilder(subStr.length());
				}
				buf.append(codePoint);
			} else if (buf != null) {
				buf.append("");
			}
		}

		if (buf == null) {
			return subStr;
		} else if (buf.length() == len) {// 这里的意义在于尽可能少的toString，因为会重新new字符串
			return subStr;
		} else {
			return buf.toString();
		}
	}
}
