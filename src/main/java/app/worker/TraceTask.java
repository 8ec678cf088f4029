/*
 * Runnable whose kind picks the job: 0 loads EmojiCompat inside a trace section when it has been
 * configured, 1 increments a shared counter, and any other kind does nothing.
 */
package app.worker;

import android.os.Build;
import android.os.Trace;

import com.google.android.gms.internal.measurement.L1_2;

import androidx.emoji2.text.EmojiCompat;

public final class TraceTask implements Runnable {
    public final int kind;
    public TraceTask(int kind) {
        this.kind = kind;
    }

    private void review() {
    }

    private void prepare() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    String section = strings.StringDecoder.decode(191);
                    int level = Build.VERSION.SDK_INT;
                    Trace.beginSection(section);
                    // EmojiCompat.get throws if no instance was configured, hence the check first.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    int level = Build.VERSION.SDK_INT;
                    Trace.endSection();
                }
                return;
            case 1:
                L1_2.i.incrementAndGet();
                return;
            default:
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 3 has a custom description, and run treats kind 3 as a no-op.
        switch (kind) {
            case 3:
                return strings.StringDecoder.decode(192);
            default:
                return super.toString();
        }
    }
}
