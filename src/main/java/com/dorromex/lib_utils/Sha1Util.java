/*
 * Builds a lowercase SHA-1 hex string from the token, a timestamp and UtilConfig's salt, using
 * byteArrayToHex for the hex step.
 */
package com.dorromex.lib_utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 描述：SHA1加密工具
 */
public class Sha1Util {

    /**
     * SHA1加密工具
     *
     * @param currentTimeMillis 当前时间
     * @return 加密成功字符串
     */
    public static String shaEncode(long currentTimeMillis) {
        String inStr = "token" + SpUtils.getToken() +"timestamp" + currentTimeMillis + UtilConfig.getSalt();
        // getBytes() uses the platform default charset.
        byte[] inputData = inStr.getBytes();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(inputData);
            // byteArrayToHex emits uppercase digits, which are lowercased here.
            return byteArrayToHex(digest.digest()).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String byteArrayToHex(byte[] byteArray) {
        // 首先初始化一个字符数组，用来存放每个16进制字符
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // new一个字符数组，这个就是用来组成结果字符串的（解释一下：一个byte是八位二进制，也就是2位十六进制字符（2的8次方等于16的2次方））
        char[] resultCharArray = new char[byteArray.length * 2];
        // 遍历字节数组，通过位运算，转换成字符放到字符数组中去
        int index = 0;
        for (byte b : byteArray) {
            // The mask after the unsigned shift keeps one nibble despite sign extension. For
            // example, byte 0xA7 gives A and then 7, so the 20 SHA-1 bytes become 40 characters.
            resultCharArray[index++] = hexDigits[b >>> 4 & 0xf];
            resultCharArray[index++] = hexDigits[b & 0xf];
        }

        // 字符数组组合成字符串返回
        return new String(resultCharArray);

    }
}
