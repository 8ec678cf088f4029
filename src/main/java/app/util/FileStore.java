/*
 * Writes the given string as UTF-8 to an app-private file with a fixed decoded name, replacing any
 * earlier contents. An IOException is logged instead of being thrown.
 */
package app.util;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

import app.logging.Logger2;

import app.strings.StringDecoder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class FileStore {

    public static void writeFile(String content) {
        String name = StringDecoder.decode(16394);
        // try-with-resources closes the stream whether the write succeeds or fails.
        try (FileOutputStream outputStream = A0_2.a().openFileOutput(name, Context.MODE_PRIVATE)) {
            byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
            outputStream.write(bytes);
        } catch (IOException e) {
            Logger2.error(StringDecoder.decode(16395), StringDecoder.decode(16396));
        }
    }
}
