/*
 * Hashes strings with MessageDigest into lowercase hex and masks strings for logging. hash uses a
 * pooled default algorithm and returns null if encoding or algorithm lookup fails. anonymize walks
 * the characters, tests each against a precompiled pattern and replaces every second matching one.
 */
package com.huawei.hms.framework.network.grs.utils;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;

import strings.StringPool;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class HashHelper {
    // Assigned by StringPool.init in the static initializer.
    private static final String TAG = null;
    /**
     * Compiled after StringPool.init because its source text comes from the pool.
     */
    private static final Pattern pattern;

    static {
        StringPool.init(HashHelper.class, 814);
        pattern = Pattern.compile(StringPool.get(12121));
    }

    public static String hash(String str) {
        return hash(str, StringPool.get(12122));
    }

    private static String hash(String str, String algorithm) {
        byte[] data;
        try {
            data = str.getBytes(StringPool.get(12123));
        } catch (UnsupportedEncodingException e) {
            Logger.w(TAG, StringPool.get(12125));
            return null;
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            Logger.w(TAG, StringPool.get(12124));
            return null;
        }
        byte[] res = digest.digest(data);
        return toHex(res);
    }

    /**
     * Integer.toHexString gives one digit for values below 16, for example 0x0a becomes "a". Those
     * bytes get the pooled prefix so each byte adds the same width.
     */
    private static String toHex(byte[] digest) {
        StringBuilder hex = new StringBuilder();
        for (byte aDigest : digest) {
            int i = aDigest & 0xff;
            String itemHex = Integer.toHexString(i);
            if (itemHex.length() == 1) {
                hex.append(StringPool.get(12126));
            }
            hex.append(itemHex);
        }
        return hex.toString();
    }

    /**
     * Null or empty input is returned unchanged, and a single character is wholly replaced.
     */
    public static String anonymize(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        if (str.length() == 1) {
            return StringPool.get(12127);
        }
        // Only characters that match advance the counter. The 2nd, 4th and further matches are
        // replaced, while the 1st, 3rd and so on are kept. Non-matching characters pass through
        // untouched.
        int counter = 1;
        StringBuffer res = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            // Each character is tested together with a pooled suffix, so the pattern must match
            // that combined string. A replaced character loses the suffix too.
            String curStr = str.charAt(i) + StringPool.get(12128);
            if (pattern.matcher(curStr).matches()) {
                if ((counter % 2 == 0)) {
                    curStr = StringPool.get(12127);
                }
                counter += 1;
            }
            res.append(curStr);
        }
        return res.toString();
    }
}
