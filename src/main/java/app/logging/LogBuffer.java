/*
 * Keeps one shared 2048-byte log buffer that formatted entries are appended to. When an append
 * would overflow it, the current contents become a report tagged with the caller's tag and are
 * sent through one of two reporting paths, and the buffer is cleared before the new bytes are
 * copied in. Both clear and append change the static buffer and size only while holding lock.
 * formatEntry builds the byte entries that callers pass to append.
 */
package app.logging;

import android.os.Bundle;

import com.google.gson.Gson;
import com.huawei.location.lite.common.report.ReportBuilder;

import services.LogServices;

import strings.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class LogBuffer {
    /**
     * Zero-length array used only as a monitor for clear and append.
     */
    public static final byte[] lock = new byte[0];
    public static byte[] buffer = new byte[2048];
    /**
     * Number of bytes written, which is also the next write index; it stays between 0 and 2048.
     */
    public static int size = 0;

    // Clear the internal buffer and reset size to 0
    public static void clear() {
        synchronized (lock) {
            buffer = new byte[2048];
            size = 0;
        }
    }

    // Append log data to the buffer; report the buffered contents first if it would overflow
    public static void append(String tag, byte[] data) {
        int maxBufferSize = 2048;
        synchronized (lock) {
        // The +1 keeps one byte of headroom. With size 2000, a 47-byte entry sums to 2048 and is
        // appended directly, while a 48-byte entry sums to 2049 and flushes first.
        int expectedSizeAfterAppending = size + data.length + 1;

        if (expectedSizeAfterAppending > maxBufferSize) {
            // Prepare a report for the buffered contents
            ReportBuilder messageInfo = new ReportBuilder();
            messageInfo.setTag(tag);

            // Set error message from buffer content
            String errorMessage = StringDecoder.decode(32736);
            // An empty buffer leaves the default message in place.
            if (size > 0) {
                try {
                    int length = size + 1 > maxBufferSize ? maxBufferSize : size + 1;
                    errorMessage = new String(buffer, 0, length, StringDecoder.decode(32737));
                } catch (UnsupportedEncodingException e) {
                    Logger2.warn(StringDecoder.decode(32738), StringDecoder.decode(32739));
                }
            }
            messageInfo.setErrorMessage(errorMessage);

            if (Integer.parseInt(StringDecoder.decode(32740)) == 200 || Integer.parseInt(StringDecoder.decode(32741)) == 300) {
                Gson gson = new Gson();
                gson.toJson(messageInfo);

                Bundle params = new Bundle();
                params.putString(StringDecoder.decode(32743), StringDecoder.decode(32744));
                LogServices.instance.flush();
            } else {
                com.huawei.location.lite.common.report.b_2.c().d(1, StringDecoder.decode(32742), messageInfo.build());
            }

            // Clear buffer after processing
            clear();
        }

        synchronized (lock) {
            byte[] bufferData = data;
            for (byte oneByte : bufferData) {
                // Bytes past capacity are dropped, so a 3000-byte entry arriving after a flush
                // keeps only its first 2048 bytes.
                if (size >= 0 && size < maxBufferSize) {
                    buffer[size++] = oneByte;
                }
            }
        }
        }
    }

    // Format the log entry with timestamp, tag, and message
    public static byte[] formatEntry(String tag, String message) {
        String separator = StringDecoder.decode(32745);
        String end = StringDecoder.decode(32746);
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        String timeStamp = new SimpleDateFormat(StringDecoder.decode(32747)).format(new Date());
        byte[] logEntry = new byte[0];

        try {
            // If encoding fails, the empty array initialized above is returned, and appending it
            // adds nothing.
            logEntry = (timeStamp + separator + tag + separator + message + end).getBytes(StringDecoder.decode(32748));
        } catch (UnsupportedEncodingException e) {
            Logger2.warn(StringDecoder.decode(32749), StringDecoder.decode(32750));
        }
        return logEntry;
    }
}
