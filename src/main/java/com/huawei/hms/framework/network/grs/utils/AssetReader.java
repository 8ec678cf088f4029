/*
 * Reads a whole file from the app's assets into a string decoded with a pooled charset name. Every
 * failure path, including an empty path, a null context, a directory path or an I/O error, returns
 * the same pooled default string instead of throwing.
 */
package com.huawei.hms.framework.network.grs.utils;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;

import strings.StringPool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AssetReader {
    // Assigned by StringPool.init in the static initializer.
    private static final String TAG = null;

    static {
        StringPool.init(AssetReader.class, 816);
    }

    public static String readAsset(String filePath, Context context) {
        Logger.d(TAG, StringPool.get(12090) + filePath);
        String ret = StringPool.get(12091);
        if (TextUtils.isEmpty(filePath) || context == null) {
            return ret;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream in = null;
        try {
            File file = new File(filePath);
            // This checks the path against the device file system rather than the assets, so it
            // only rejects paths that exist there as directories.
            if (file.isDirectory()){
                return ret;
            }
            in = context.getAssets().open(filePath);
            // Reads in 8 KB chunks until read returns -1, appending each chunk's exact length so
            // partial reads are not padded.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.flush();
            return baos.toString(StringPool.get(12092));
        } catch (IOException e) {
            Logger.w(TAG, StringPool.get(12093), filePath);
        } finally {
            IoUtils.closeSecure(baos);
            IoUtils.closeSecure(in);
        }
        return ret;
    }
}
