/*
 * Background Runnable that fills a TileInfoCache in one of two modes. Mode 0 holds the owner's
 * lock while it loads one text resource, converts it with the TileInfoListType token and logs the
 * outcome; afterwards it waits in awaitIdle. Any other mode pages through numbered resources,
 * collecting entries until a page is missing or short, merges one more load, stores the result as
 * the owner's cachedInfo and writes it to cacheFilePath, where loadTileInfo later reads it.
 */
package tiles;

import android.text.TextUtils;

import androidx.camera.core.c0_2;

import app.logging.Logger2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class TileDownloadTask implements Runnable {
    /**
     * 0 selects the single-resource path and every other value selects paging; TileInfoCache
     * submits 1.
     */
    public final int mode;
    public final TileInfoCache owner;

    public TileDownloadTask(TileInfoCache tileInfoCache, int mode) {
        this.mode = mode;
        this.owner = tileInfoCache;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The pool thread is renamed with a prefix plus this task's hashCode, and keeps
                // that name after run returns.
                Thread.currentThread().setName(new StringBuilder(strings.StringDecoder.decode(2839)).append(hashCode()).toString());
                // Shares the owner's monitor with the scheduling block in loadTileInfo and with
                // awaitIdle.
                synchronized (this.owner) {
                    String content = textio.TextLoader.load(strings.StringDecoder.decode(2840));
                    // Null or empty content skips conversion and only logs through init.
                    if (TextUtils.isEmpty(content)) {
                        Logger2.init();
                    } else {
                        try {
                            java.lang.reflect.Type type = new TileInfoListType().getType();
                            List list = (List) new com.google.gson.b_2().b(content, com.google.gson.reflect.TypeToken.get(type));
                            if (list != null) {
                                if (list.size() != 0) {
                                    // A non-null entry cannot be cast to the expected element type.
                                    if (list.get(0) != null) {
                                        throw new ClassCastException();
                                    }
                                }
                            }
                            Logger2.init();
                        } catch (com.google.gson.JsonSyntaxException unused) {
                            Logger2.error(strings.StringDecoder.decode(2841), strings.StringDecoder.decode(2842));
                        }
                    }
                }
                // Runs after the block is left, so it returns only once no other thread holds the
                // owner's monitor.
                TileInfoCache.awaitIdle(this.owner);
                return;
            default:
                Thread.currentThread().setName(new StringBuilder(strings.StringDecoder.decode(2833)).append(hashCode()).toString());
                String message = strings.StringDecoder.decode(2834);
                String tag = strings.StringDecoder.decode(2835);
                TileInfoCache tileInfoCache = this.owner;
                ArrayList arrayList = new ArrayList();
                // Page numbers start at 1 and are appended to a fixed prefix to name each
                // resource.
                int i = 1;
                while (true) {
                    String pageContent = textio.TextLoader.load(new StringBuilder(strings.StringDecoder.decode(2836)).append(i).toString());
                    List list2 = null;
                    try {
                        java.lang.reflect.Type type2 = new TileInfoListType().getType();
                        // A JsonSyntaxException leaves list2 null, which the check below treats as
                        // the last page.
                        list2 = (List) new com.google.gson.b_2().b(pageContent, com.google.gson.reflect.TypeToken.get(type2));
                        if (list2 != null) {
                            arrayList.addAll(list2);
                        }
                    } catch (com.google.gson.JsonSyntaxException unused2) {
                        Logger2.error(tag, message);
                    }
                    // A short or missing page ends the paging.
                    if (list2 == null || list2.size() < 59) {
                        // One more load with a null argument is merged in after the numbered
                        // pages; its parse failure is logged the same way.
                        String restContent = textio.TextLoader.load(null);
                        try {
                            java.lang.reflect.Type type3 = new TileInfoListType().getType();
                            List list3 = (List) new com.google.gson.b_2().b(restContent, com.google.gson.reflect.TypeToken.get(type3));
                            if (list3 != null) {
                                arrayList.addAll(list3);
                            }
                        } catch (com.google.gson.JsonSyntaxException unused3) {
                            Logger2.error(tag, message);
                        }
                        // When every load gave no entries, nothing is stored or written, and
                        // cachedInfo keeps its old value.
                        if (arrayList.size() > 0) {
                            // cachedInfo is set before the file write, so the data stays in memory
                            // even when writing fails.
                            tileInfoCache.cachedInfo = new TileInfoResponse(arrayList);
                            String serialized = new com.google.gson.b_2().g(tileInfoCache.cachedInfo);
                            File file = new File(c0_2.D(new StringBuilder(), TileInfoCache.cacheFilePath, null));
                            // Creates missing parent directories first so FileOutputStream can
                            // create the file.
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            try {
                                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(serialized.getBytes(StandardCharsets.UTF_8));
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        // Copies in 1024-byte chunks. If a copy or close fails,
                                        // the stream close failure is attached as suppressed and
                                        // the first error is rethrown, so both streams are closed
                                        // on every path.
                                        byte[] bArr = new byte[1024];
                                        while (true) {
                                            int read = byteArrayInputStream.read(bArr);
                                            if (read == -1) {
                                                break;
                                            }
                                            fileOutputStream.write(bArr, 0, read);
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            fileOutputStream.close();
                                        } catch (Throwable th2) {
                                            th.addSuppressed(th2);
                                        }
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                    byteArrayInputStream.close();
                                } catch (Throwable th) {
                                    try {
                                        byteArrayInputStream.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                    throw th;
                                }
                            } catch (IOException unused4) {
                                // Write failures are only logged; the task then ends without
                                // retrying.
                                Logger2.error(strings.StringDecoder.decode(2837), strings.StringDecoder.decode(2838));
                            }
                        }
                        return;
                    }
                    i += 1;
                }
        }
    }
}
