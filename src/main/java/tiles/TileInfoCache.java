/*
 * Keeps tile info in memory as cachedInfo and on disk at cacheFilePath, and downloads it through a
 * TileDownloadTask when neither has it. loadTileInfo returns VersionRequest(2) after scheduling a
 * download and VersionRequest(3) on every other exit. The download task fills cachedInfo and
 * writes the cache file. This object's monitor is shared with that task and with awaitIdle.
 */
package tiles;

import app.camera.util.Helpers;

import app.module.VersionRequest;

import android.text.TextUtils;

import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

import app.logging.Logger2;

import app.device.SharedConstants;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class TileInfoCache {
    /**
     * Canonical app cache directory ending in a separator, or null when resolving it threw
     * IOException.
     */
    public static final String cacheDir;
    public static final String cacheFilePath;
    public static double offsetX;
    public static double offsetY;

    public TileInfoResponse cachedInfo;

    static {
        String str;
        try {
            str = A0_2.a().getCacheDir().getCanonicalPath() + File.separator;
        } catch (IOException unused) {
            Logger2.error(strings.StringDecoder.decode(2787), strings.StringDecoder.decode(2788));
            str = null;
        }
        cacheDir = str;
        // Built from cacheDir; the download task writes here and loadTileInfo checks this file's
        // age.
        cacheFilePath = Helpers.concat3(cacheDir, strings.StringDecoder.decode(2789), File.separator);
        offsetX = 0.0d;
        offsetY = 0.0d;
    }

    /**
     * Only logs when either argument is zero or negative; neither value is stored.
     */
    public TileInfoCache(int i, int i2) {
        String tag = strings.StringDecoder.decode(2790);
        if (i <= 0) {
            Logger2.info(tag, strings.StringDecoder.decode(2791));
        }
        if (i2 <= 0) {
            Logger2.info(tag, strings.StringDecoder.decode(2792));
        }
    }

    // Waits until no other thread holds the cache's lock.
    public static void awaitIdle(TileInfoCache tileInfoCache) {
        synchronized (tileInfoCache) {
        }
    }

    public final VersionRequest loadTileInfo(String str) {
        TileInfoResponse tileInfoResponse = null;
        // TextUtils.isEmpty counts null as empty, so a cache directory that failed to resolve ends
        // here.
        if (TextUtils.isEmpty(cacheDir)) {
            Logger2.info(strings.StringDecoder.decode(2793), strings.StringDecoder.decode(2794));
            return new VersionRequest(3);
        } else if (TextUtils.isEmpty(null)) {
            Logger2.info(strings.StringDecoder.decode(2795), strings.StringDecoder.decode(2796));
            return new VersionRequest(3);
        } else {
            if (this.cachedInfo == null) {
                String tag = strings.StringDecoder.decode(2797);
                File file = new File(c0_2.D(new StringBuilder(), cacheFilePath, null));
                // The cached file is used for at most seven days.
                if (!file.exists() || System.currentTimeMillis() - file.lastModified() >= 604800000L) {
                    tileInfoResponse = null;
                } else {
                    try {
                        String content = textio.TextLoader.readFile(file.getCanonicalPath());
                        java.lang.reflect.Type type = new TileInfoListType().getType();
                        tileInfoResponse = (TileInfoResponse) new com.google.gson.b_2().b(content, com.google.gson.reflect.TypeToken.get(type));
                    } catch (IOException unused) {
                        Logger2.error(tag, strings.StringDecoder.decode(2799));
                    } catch (com.google.gson.JsonSyntaxException unused2) {
                        Logger2.error(tag, strings.StringDecoder.decode(2798));
                    }
                }
                // A failed read or parse stores null, so the next call tries the file again.
                this.cachedInfo = tileInfoResponse;
            }
            if (this.cachedInfo == null) {
                Logger2.info(strings.StringDecoder.decode(2800), strings.StringDecoder.decode(2801));
                // Scheduling holds the same monitor that the mode-0 task holds while loading.
                synchronized (this) {
                    Logger2.info(strings.StringDecoder.decode(2802), strings.StringDecoder.decode(2803));
                    SharedConstants.sharedPool.execute(new TileDownloadTask(this, 1));
                }
                return new VersionRequest(2);
            }
            List tileInfoList = this.cachedInfo.getTileInfoList();
            // An empty key or a response without a list also ends with 3.
            if (TextUtils.isEmpty(str) || tileInfoList == null) {
                Logger2.init();
                return new VersionRequest(3);
            }
            for (Object obj : tileInfoList) {
                // A non-null entry cannot be cast to the expected element type.
                if (obj != null) {
                    throw new ClassCastException();
                }
            }
            Logger2.init();
            return new VersionRequest(3);
        }
    }
}
