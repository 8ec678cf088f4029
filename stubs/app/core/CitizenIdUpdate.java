// Stand-in for lottie's NetworkCache, whose temp-file members the served library keeps package-private: the cache directory, a temp file written from a stream, and the file name made from a URL.
package app.core;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CitizenIdUpdate {
    private final File dir;

    public CitizenIdUpdate(File dir) {
        this.dir = dir;
    }

    public File parentDir() {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String filenameForUrl(String url, FileExtension extension, boolean temp) {
        String name = url.replaceAll("\\W+", "");
        return "lottie_cache_" + name + (temp ? extension.tempExtension() : extension.extension);
    }

    public File writeTempCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(parentDir(), filenameForUrl(url, extension, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}
