/*
 * Wraps Android Base64 so that callers never get null or an exception. encode returns a preset
 * fallback string for null input, a null result or a failed encoding. decode returns an empty byte
 * array for null or malformed input. Both methods log any caught failure.
 */
package com.huawei.hms.feature.dynamic.cert;

import android.util.Base64;

import com.huawei.hms.common.util.Logger;

import decoder.StringDecoder;

/**
 * BASE64工具类，支持对byte数组的BASE64编解码。
 * <p>
 *
 */
public abstract class Base64Util {
    static {
        // Runs once when the class is initialised, so it comes before every decode lookup in the
        // methods below.
        StringDecoder.init(Base64Util.class, 333);
    }

    /**
     * 将byte数组转化成字符（采用BASE64编码）
     *
     * @param bytes byte类型的数据
     * @return 采用BASE64编码后的字符串
     */
    public static String encode(byte[] bytes) {
        String encodeResult = StringDecoder.decode(18378);
        if (bytes == null) {
            return encodeResult;
        }

        try {
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. An AssertionError here
            // is logged and leaves the preset fallback as the result.
            encodeResult = Base64.encodeToString(bytes, 2);
            if (encodeResult == null) {
                encodeResult = StringDecoder.decode(18378);
            }
        } catch (AssertionError ae) {
            Logger.e(StringDecoder.decode(18379), StringDecoder.decode(18380), ae);
        }

        return encodeResult;
    }

    /**
     * 将BASE64编码的字符转化成byte数组
     *
     * @param base64String BASE64编码后的数据
	 * @return 执行BASE64解码后的byte数组
     */
    public static byte[] decode(String base64String) {
        byte[] decodeResult = new byte[0];
        if (base64String == null) {
            return decodeResult;
        }
        try {
            // Malformed input raises IllegalArgumentException, which is logged and leaves the
            // empty array as the result.
            decodeResult = Base64.decode(base64String, Base64.NO_WRAP);
            if (decodeResult == null) {
                decodeResult = new byte[0];
            }
        } catch (IllegalArgumentException ae) {
            Logger.e(StringDecoder.decode(18381), StringDecoder.decode(18382), ae);
        }
        return decodeResult;
    }
}
