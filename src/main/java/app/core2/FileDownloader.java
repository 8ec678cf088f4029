/*
 * Streams an okhttp response body into a file and reports progress, as a resumable state machine.
 * invoke makes a fresh instance through r holding the collector and runs t from label 0. Each
 * later resume re-enters t, which reads label and restores the locals saved in fields before the
 * last collector call. The body is read 1024 bytes at a time into new File(directory, fileName),
 * with one progress value per read. A BooleanRef shared across steps stays true until a clean end
 * of stream, and any exception while it is true deletes the file before propagating.
 */
package app.core2;

import V2.M2_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Suspending download body. It copies body's stream into directory/fileName and emits
 * DownloadStarted, IntValue (progress) and FileSource (the written file) to the collector. label records which
 * emission to resume after: 1 started, 2 initial progress, 3 a chunk's progress, 4 completion.
 */
public final class FileDownloader extends I8.i_2 implements Function2 {
    /**
     * Fields from result to bytesCopied hold the copy loop's locals across a suspension; result
     * holds the BooleanRef during copying and the File after completion.
     */
    public Serializable result;
    public File tempFile;
    public Closeable inputStream;
    public InputStream input;
    public Closeable output;
    public FileOutputStream fileOutput;
    public byte[] buffer;
    public long totalBytes;
    public long bytesCopied;
    public int label;
    /**
     * Holds the collector until the copy finishes, then the BooleanRef for the final label 4 step.
     */
    public Object savedValue;
    public final okhttp3.ResponseBody body;
    public final File directory;
    public final String fileName;

    public FileDownloader(okhttp3.ResponseBody body, File directory, String fileName, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ca.h collector = (ca.h) p1;
        // r builds a new instance, so each call starts at label 0 with its own saved state, and
        // t(Unit) runs the first step.
        return ((FileDownloader) r((Continuation) p2, collector)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object p1) {
        FileDownloader fileDownloader = new FileDownloader(body, directory, fileName, completion);
        fileDownloader.savedValue = p1;
        return fileDownloader;
    }

    @Override
    public final Object t(Object value) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            okhttp3.ResponseBody body = this.body;
            if (state == 4) {
                // Resumed after the completion event was emitted
                File file = (File) this.result;
                Ref.BooleanRef incomplete = (Ref.BooleanRef) this.savedValue;
                try {
                    ResultKt.throwOnFailure(value);
                } catch (Throwable error) {
                    // The flag was cleared before label 4 was set, so after a good copy the file
                    // is kept even when a failure is resumed here.
                    if (incomplete.element) {
                        file.delete();
                    }
                    throw error;
                }
                if (incomplete.element) {
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            ca.h collector;
            Ref.BooleanRef incomplete;
            File file;
            Closeable inputStream = null;
            InputStream input = null;
            Closeable output = null;
            FileOutputStream fileOutput = null;
            byte[] buffer = null;
            long totalBytes = 0L;
            long bytesCopied = 0L;
            if (state == 3) {
                // Resumed after a progress event; continue the copy loop with the saved state
                bytesCopied = this.bytesCopied;
                totalBytes = this.totalBytes;
                buffer = this.buffer;
                fileOutput = this.fileOutput;
                output = this.output;
                input = this.input;
                inputStream = this.inputStream;
                file = this.tempFile;
                incomplete = (Ref.BooleanRef) this.result;
                collector = (ca.h) this.savedValue;
            } else {
                if (state == 0) {
                    // A fresh start throws at once if the value it was resumed with carries a
                    // failure.
                    ResultKt.throwOnFailure(value);
                    collector = (ca.h) this.savedValue;
                    this.savedValue = collector;
                    this.label = 1;
                    // body.contentLength() is the same value later used as totalBytes.
                    if (collector.f(new DownloadStarted(body.contentLength()), this) == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    collector = (ca.h) this.savedValue;
                    ResultKt.throwOnFailure(value);
                } else if (state == 2) {
                    collector = (ca.h) this.savedValue;
                    ResultKt.throwOnFailure(value);
                } else {
                    // Any label outside 0 to 4 means this instance was resumed in a state it never
                    // saved.
                    throw new IllegalStateException(strings.StringDecoder.decode(25928));
                }
                // Resuming at label 2 means the zero progress value was already handed over, so it
                // is not sent again; labels 0 and 1 still send it.
                if (state != 2) {
                    this.savedValue = collector;
                    this.label = 2;
                    if (collector.f(new IntValue(0), this) == suspended) {
                        return suspended;
                    }
                }
                // The flag starts true and only a clean end of stream clears it, so any exception
                // below deletes the file.
                incomplete = new Ref.BooleanRef();
                incomplete.element = true;
                file = new File(directory, fileName);
            }
            try {
                // At label 3 the streams opened earlier are reused; opening them again would
                // restart the body and truncate the file.
                if (state != 3) {
                    input = body.source().inputStream();
                    inputStream = input;
                }
                try {
                    if (state != 3) {
                        fileOutput = new FileOutputStream(file);
                        output = fileOutput;
                    }
                    try {
                        if (state == 3) {
                            // A failure delivered to the progress resume is thrown inside the try
                            // blocks, so the streams go to M2_2.a and the partial file is deleted.
                            ResultKt.throwOnFailure(value);
                        } else {
                            // contentLength may be -1 when the size is unknown; the end-of-stream
                            // checks and the progress formula both allow for a total that is not
                            // positive.
                            totalBytes = body.contentLength();
                            buffer = new byte[1024];
                            bytesCopied = 0L;
                        }
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                // Example: with 3000 bytes declared and only 2048 read before end
                                // of stream, this throws. With an unknown total of -1, any count
                                // of 0 or more passes here, and the next check needs a positive
                                // total.
                                if (bytesCopied < totalBytes) {
                                    throw new Exception(strings.StringDecoder.decode(25930));
                                }
                                if (bytesCopied > totalBytes && totalBytes > 0L) {
                                    throw new Exception(strings.StringDecoder.decode(25929));
                                }
                                incomplete.element = false;
                                break;
                            }
                            fileOutput.getChannel();
                            fileOutput.write(buffer, 0, read);
                            bytesCopied += (long) read;
                            // The arithmetic is done in long before the int cast: 1024 of 2048
                            // bytes gives 100*1024/2048 = 50. A total that is not positive reports
                            // 0 on every read.
                            IntValue progress = new IntValue(totalBytes > 0L ? (int) (100 * bytesCopied / totalBytes) : 0);
                            // Every loop local is stored before the collector call, because a
                            // suspended return leaves this method and the label 3 branch restores
                            // them on resume.
                            this.savedValue = collector;
                            this.result = incomplete;
                            this.tempFile = file;
                            this.inputStream = inputStream;
                            this.input = input;
                            this.output = output;
                            this.fileOutput = fileOutput;
                            this.buffer = buffer;
                            this.totalBytes = totalBytes;
                            this.bytesCopied = bytesCopied;
                            this.label = 3;
                            if (collector.f(progress, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable error) {
                        M2_2.a(output, error);
                        throw error;
                    }
                    // On success both streams go to M2_2.a with null: output first, then input,
                    // the reverse of the order they were opened.
                    M2_2.a(output, null);
                } catch (Throwable error) {
                    M2_2.a(inputStream, error);
                    throw error;
                }
                M2_2.a(inputStream, null);
                FileSource complete = new FileSource(file);
                // Only the flag and the file carry into label 4; the stream, buffer and counter
                // fields are cleared so they are not held while the completion value is handled.
                this.savedValue = incomplete;
                this.result = file;
                this.tempFile = null;
                this.inputStream = null;
                this.input = null;
                this.output = null;
                this.fileOutput = null;
                this.buffer = null;
                this.label = 4;
                if (collector.f(complete, this) == suspended) {
                    return suspended;
                }
            } catch (Throwable error) {
                // A partially written file is removed
                if (incomplete.element) {
                    file.delete();
                }
                throw error;
            }
            if (incomplete.element) {
                file.delete();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // rethrow lets checked exceptions from the streams leave t as they are, without being
            // wrapped or declared.
            throw rethrow(error);
        }
    }

    /**
     * The cast to the type parameter is unchecked, so any Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
