/*
 * Runs one queued action per instance: the constructor records a kind number, a target and an
 * argument, and run() switches on the kind, casts the two objects to the types that branch expects
 * and acts on them. The branches cover binding a camera for a card-capture screen, building a date
 * field's error text, setting up a thread before running a task, completing a callable, packaging
 * a barcode result, handing over a typeface or a one-time result, work listener and cancel
 * handling, flushing a transport behind a latch, running a script in a web view, fanning out an
 * event, and image-capture callbacks. Capture kinds 17 and 19 build new instances of kind 21 and
 * kind 22 (which reaches the default branch) and post them to the request's executor, so results
 * move from the main thread to that executor. Any throwable from a branch leaves run() unchanged,
 * checked ones included.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;

import androidx.camera.core.F_2;
import androidx.camera.core.I_2;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.z_2;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.D_2;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.measurement.internal.N_2;
import com.google.android.material.datepicker.B_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.internal.t_2;
import com.google.zxing.ResultMetadataType;
import com.huawei.hms.location.HWLocation;
import com.huawei.hms.locationSdk.c0_2;
import com.journeyapps.barcodescanner.q_2;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureHMSFragment;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;

import androidx.work.impl.StartStopToken;
import app.db.schema.WorkFutureHolder;
import androidx.work.impl.ExecutionListener;
import app.db.schema.WorkRequestHolder;

import com.google.zxing.Result;

import androidx.camera.lifecycle.ProcessCameraProvider;

import capture.CaptureListener;
import capture.CaptureQueue;
import capture.CaptureRequest;
import capture.PendingCapture;

import components.DeferredResult;
import components.KeyPairs;

import concurrent.futures.ForwardingFuture;

import fonts.FontCallback;

import frames.FrameData;

import futures.CompletionSource;

import holders.ObjectBox;
import holders.TaskBox;

import inject.ResultCallback;
import inject.ResultFuture;

import listeners.EventListener;

import logging.CrashReporter;

import model.CaptureOutput;
import androidx.work.impl.model.WorkGenerationalId;
import model.WorkLauncher;

import payloads.EventPayload;

import app.checks.Checks;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import threading.ThreadChecks;

import com.google.android.datatransport.runtime.TransportRuntime;
import transport.EventTransport;
import com.google.android.datatransport.runtime.TransportContext;

import v4.KeyRegistrar;

// Runs one of several deferred actions, selected by kind, on a target with an argument.
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 21 have their own case, and every other value, such
     * as the 22 posted by case 19, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; a target of the wrong type for the kind fails with
     * ClassCastException, which run() rethrows.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, unlike the field order, so callers such as
     * cases 17 and 19 pass the request first and the kind second.
     */
    public TaskDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by kind 8: the target's values list being null means results are not accepted yet, so
     * the future is parked in pending; otherwise its result is read and stored at once.
     */
    private final void deliverResult() {
        KeyPairs keyPairs = (KeyPairs) target;
        ResultFuture resultFuture = (ResultFuture) argument;
        // Holding the target's monitor makes the null check and the add one step, so a future
        // cannot be parked after the values list has been installed by other code locking the same
        // object.
        synchronized (keyPairs) {
            if (keyPairs.values == null) {
                keyPairs.pending.add(resultFuture);
            } else {
                // get() runs while the lock is held, so any wait for the future's result also
                // blocks other users of the same monitor.
                keyPairs.values.add(resultFuture.get());
            }
        }
    }

    /**
     * Used by kind 10: tells every registered listener about the given work id, always passing
     * false as the second argument.
     */
    private final void notifyListeners() {
        WorkRequestHolder holder = (WorkRequestHolder) target;
        WorkGenerationalId logEntry = (WorkGenerationalId) argument;
        // Iterating under the holder's lock keeps the listener list from changing mid-loop;
        // listeners run while the lock is held, so they should not block on it from another
        // thread.
        synchronized (holder.lock) {
            for (ExecutionListener listener : (ArrayList<ExecutionListener>) holder.listeners) {
                listener.onExecuted(logEntry, false);
            }
        }
    }

    @Override
    public final void run() {
        // run() cannot declare checked exceptions, yet several branches call future get() or
        // callable call(); the outer catch passes whatever escapes to rethrow so it reaches the
        // caller unwrapped.
        try {
            // Declared outside the switch but only filled and read by case 5; it stays null unless
            // the scanned frame was saved to a file.
            String imagePath = null;
            // Only case 5 uses this, as the running suffix for byte-segment extras, starting at 0.
            int segmentIndex = 0;
            switch (kind) {
                case 0:
                    {
                        FrontCardCaptureHMSFragment fragment = (FrontCardCaptureHMSFragment) target;
                        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(15826));
                        // get() on the forwarding future may wait for the camera provider; any
                        // failure here is outside the inner try and so escapes run() instead of
                        // being reported.
                        fragment.setDetector((ProcessCameraProvider) ((ForwardingFuture) argument).get());
                        Preview preview = new Preview.Builder().build();
                        t_2 binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // The preview's frames are drawn into the PreviewView held by the
                        // fragment's binding, which must already be inflated, as checkNotNull
                        // enforces.
                        preview.setSurfaceProvider(((PreviewView) binding.g).getSurfaceProvider());
                        fragment.setImageCapture(new z_2(0).c());
                        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(cameraSelector, StringDecoder.decode(15827));
                        try {
                            ProcessCameraProvider provider = fragment.getDetector();
                            if (provider != null) {
                                // Releasing every use case bound earlier lets this bind start from
                                // a clean state, for example when the branch runs again for the
                                // same fragment.
                                provider.unbindAll();
                            }
                            ProcessCameraProvider boundProvider = fragment.getDetector();
                            if (boundProvider != null) {
                                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(15828));
                                // Ties the back camera, preview and image capture to the view's
                                // lifecycle, so the provider opens and closes the camera as that
                                // view starts and stops.
                                boundProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview,
                                        fragment.getImageCapture());
                            }
                        } catch (Exception e) {
                            e.toString();
                            // Binding failures are reported and swallowed, so the screen stays up
                            // without a camera instead of the dispatcher throwing.
                            CrashReporter.report();
                        }
                        return;
                    }
                case 1:
                    {
                        com.google.android.material.datepicker.i_2 picker = (com.google.android.material.datepicker.i_2) target;
                        TextInputLayout layout = picker.b;
                        Context context = layout.getContext();
                        // The error text is built from three string resources: an invalid-input
                        // line, the expected format filled with the argument, and an example
                        // filled with a formatted date.
                        String invalidMessage = context.getString(2131952306);
                        String formatMessage = String.format(context.getString(2131952308),
                                ((String) argument).replace(' ', '\u00a0'));
                        String exampleTemplate = context.getString(2131952307);
                        // The example date is the time returned by B_2.h(), formatted with the
                        // picker's own date format so it matches what the field accepts.
                        long timeInMillis = B_2.h().getTimeInMillis();
                        Date date = new Date(timeInMillis);
                        String exampleMessage = String.format(exampleTemplate,
                                picker.d.format(date).replace(' ', '\u00a0'));
                        String separator = StringDecoder.decode(15825);
                        // The three parts are joined with the same separator string, giving
                        // invalid, then format, then example.
                        layout.setError(invalidMessage + separator + formatMessage + separator + exampleMessage);
                        picker.a();
                        return;
                    }
                case 2:
                    {
                        com.google.firebase.concurrent.a_2 threadFactory = (com.google.firebase.concurrent.a_2) target;
                        // The thread priority and optional StrictMode policy come from the target
                        // and are applied to the current thread before the argument runs, so that
                        // task sees them.
                        android.os.Process.setThreadPriority(threadFactory.d);
                        StrictMode.ThreadPolicy policy = threadFactory.e;
                        if (policy != null) {
                            StrictMode.setThreadPolicy(policy);
                        }
                        ((Runnable) argument).run();
                        return;
                    }
                case 3:
                    {
                        Callable callable = (Callable) target;
                        CompletionSource completion = (com.google.firebase.concurrent.h) ((TaskBox) argument).task;
                        try {
                            // The callable's value completes the task, and any Exception fails it
                            // instead; an Error is not caught here and goes to the outer catch.
                            completion.set(callable.call());
                        } catch (Exception e) {
                            completion.setException(e);
                        }
                        return;
                    }
                case 4:
                    c0_2.a((c0_2) target, (HWLocation) argument);
                    return;
                case 5:
                    {
                        // The target box holds the capture manager; its boolean decides whether
                        // the scanned frame is also saved as an image file.
                        com.journeyapps.barcodescanner.h manager = (com.journeyapps.barcodescanner.h) ((ObjectBox) target).value;
                        boolean saveImage = manager.d;
                        com.journeyapps.barcodescanner.b_2 barcodeResult = (com.journeyapps.barcodescanner.b_2) argument;
                        Activity activity = manager.a;
                        if (saveImage) {
                            q_2 source = barcodeResult.b;
                            FrameData frame = source.a;
                            int width = frame.width;
                            int height = frame.height;
                            // The crop rectangle covers the whole frame, so nothing is cut away
                            // before compression.
                            Rect rect = new Rect(0, 0, width, height);
                            int imageWidth = frame.width;
                            int imageHeight = frame.height;
                            byte[] data = frame.data;
                            int imageFormat = source.b;
                            YuvImage image = new YuvImage(data, imageFormat, imageWidth, imageHeight, null);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Quality 90 gives an intermediate JPEG that only exists to be decoded
                            // again into a Bitmap.
                            image.compressToJpeg(rect, 90, stream);
                            byte[] bytes = stream.toByteArray();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A sample size of 2 halves each side on decode, so a 1280x720 frame
                            // becomes a 640x360 bitmap.
                            options.inSampleSize = 2;
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            int rotation = source.c;
                            // The rotation in degrees from the source is applied only when
                            // non-zero; a value of 90 on the 640x360 bitmap gives a 360x640 copy.
                            if (rotation != 0) {
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotation);
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                        matrix, false);
                            }
                            try {
                                File file = File.createTempFile(StringDecoder.decode(15812), StringDecoder.decode(15813),
                                        activity.getCacheDir());
                                FileOutputStream fileStream = new FileOutputStream(file);
                                // The file copy is written at JPEG quality 100 into the activity's
                                // cache directory.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                                fileStream.close();
                                imagePath = file.getAbsolutePath();
                            } catch (IOException e) {
                                String message = new StringBuilder(StringDecoder.decode(15814)).append(e).toString();
                                Log.w(StringDecoder.decode(15815), message);
                            }
                        }
                        Intent intent = new Intent(StringDecoder.decode(15816));
                        intent.addFlags(524288);
                        Result result = barcodeResult.getResult();
                        intent.putExtra(StringDecoder.decode(15817), result.getText());
                        Result scanResult = barcodeResult.getResult();
                        String format = scanResult.getBarcodeFormat().toString();
                        intent.putExtra(StringDecoder.decode(15818), format);
                        byte[] rawBytes = scanResult.getRawBytes();
                        // Raw bytes are attached only when present and non-empty, so an empty
                        // array adds no extra.
                        if (rawBytes != null && rawBytes.length > 0) {
                            intent.putExtra(StringDecoder.decode(15819), rawBytes);
                        }
                        Map metadata = scanResult.getResultMetadata();
                        if (metadata != null) {
                            ResultMetadataType type = ResultMetadataType.UPC_EAN_EXTENSION;
                            if (metadata.containsKey(type)) {
                                String extension = metadata.get(type).toString();
                                intent.putExtra(StringDecoder.decode(15820), extension);
                            }
                            // Each of these metadata entries is optional; a key missing from the
                            // map yields null and adds no extra.
                            Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                            if (orientation != null) {
                                intent.putExtra(StringDecoder.decode(15821), orientation.intValue());
                            }
                            String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                            if (errorCorrectionLevel != null) {
                                intent.putExtra(StringDecoder.decode(15822), errorCorrectionLevel);
                            }
                            Iterable segments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                            if (segments != null) {
                                // Every byte segment becomes its own extra, named by a fixed
                                // prefix plus 0, 1, 2 and so on in iteration order.
                                for (byte[] segment : (Iterable<byte[]>) segments) {
                                    String prefix = StringDecoder.decode(15823);
                                    intent.putExtra(new StringBuilder(prefix).append(segmentIndex).toString(), segment);
                                    segmentIndex++;
                                }
                            }
                        }
                        if (imagePath != null) {
                            intent.putExtra(StringDecoder.decode(15824), imagePath);
                        }
                        // -1 is Activity.RESULT_OK, so the calling screen receives the scan as a
                        // successful result.
                        activity.setResult(-1, intent);
                        manager.a();
                        return;
                    }
                // The argument is cast to Typeface and passed straight to the target's callback.
                case 6:
                    ((FontCallback) target).applyTypeface((Typeface) argument);
                    return;
                case 7:
                    {
                        // Kind 7 hands a future to a result slot once: the slot must still hold
                        // EMPTY, otherwise IllegalStateException is thrown.
                        DeferredResult deferred = (DeferredResult) target;
                        ResultFuture future = (ResultFuture) argument;
                        if (deferred.delegate != DeferredResult.EMPTY) {
                            throw new IllegalStateException(StringDecoder.decode(15811));
                        }
                        ResultCallback handler;
                        // The handler is read and cleared and the future stored in one locked
                        // step, so only one caller can take the handler.
                        synchronized (deferred) {
                            handler = deferred.handler;
                            deferred.handler = null;
                            deferred.delegate = future;
                        }
                        // The handler is called after the lock is released, so its code does not
                        // run while the slot's monitor is held.
                        handler.onResult(future);
                        return;
                    }
                case 8:
                    deliverResult();
                    return;
                case 9:
                    {
                        int schedulerFlag = 0; // the shrunk build's class-init read of JobInfoSchedulerService; the served class has no such field
                        ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                        return;
                    }
                case 10:
                    notifyListeners();
                    return;
                case 11:
                    {
                        // Checks whether the holder's own result future was cancelled and, if so,
                        // passes that cancellation on to the argument future.
                        WorkFutureHolder holder = (WorkFutureHolder) target;
                        androidx.work.impl.utils.futures.SettableFuture future = (androidx.work.impl.utils.futures.SettableFuture) argument;
                        if (holder.resultFuture.isCancelled()) {
                            // true allows the running task to be interrupted. Cancelling happens
                            // only when the holder's result future was cancelled.
                            future.cancel(true);
                        }
                        return;
                    }
                case 12:
                    {
                        String launcherName = StringDecoder.decode(15809);
                        N_2 launcherHolder = (N_2) target;
                        Intrinsics.checkNotNullParameter(launcherHolder, launcherName);
                        String tokenName = StringDecoder.decode(15810);
                        StartStopToken token = (StartStopToken) argument;
                        Intrinsics.checkNotNullParameter(token, tokenName);
                        ((WorkLauncher) launcherHolder.c).stopWork(token, 3);
                        return;
                    }
                case 13:
                    {
                        KeyRegistrar registrar = (KeyRegistrar) target;
                        try {
                            // Flushes the registrar's transport: its context is copied with the
                            // highest priority and handed to the shared runtime's uploader.
                            EventTransport transport = registrar.transport;
                            Priority priority = Priority.HIGHEST;
                            TransportContext destination = transport.context.withPriority(priority);
                            TransportRuntime.getInstance().getUploader().logAndUpdateState(destination, 1);
                        } catch (Exception e) {
                            // Delivery failures are ignored; the latch is released regardless.
                        }
                        ((CountDownLatch) argument).countDown();
                        return;
                    }
                case 14:
                    {
                        int screenCode = ManageMerchantActivity.code;
                        String activityName = StringDecoder.decode(15805);
                        ManageMerchantActivity activity = (ManageMerchantActivity) argument;
                        Intrinsics.checkNotNullParameter(activity, activityName);
                        // The script is a fixed prefix, the target string and a fixed suffix
                        // concatenated, with the target inserted as it stands.
                        String script = new StringBuilder(StringDecoder.decode(15806)).append((String) target)
                                .append(StringDecoder.decode(15807)).toString();
                        WebView webView = activity.webView;
                        // A web view that was never set causes a Kotlin uninitialized-property
                        // exception instead of a null pointer error.
                        if (webView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(15808));
                            throw null;
                        }
                        // The null callback means the script's result value is discarded.
                        webView.evaluateJavascript(script, null);
                        return;
                    }
                case 15:
                    {
                        String listenersName = StringDecoder.decode(15803);
                        List listeners = (List) target;
                        Intrinsics.checkNotNullParameter(listeners, listenersName);
                        String payloadName = StringDecoder.decode(15804);
                        EventPayload payload = (EventPayload) argument;
                        Intrinsics.checkNotNullParameter(payload, payloadName);
                        // Every listener gets the payload's value in list order; an exception from
                        // one stops the rest from being called.
                        for (EventListener listener : (List<EventListener>) listeners) {
                            listener.onEvent(payload.value);
                        }
                        return;
                    }
                case 16:
                    {
                        PendingCapture capture = ((CaptureListener) target).pending;
                        // Capture callbacks must run on the main thread, where the pending
                        // capture's state is read and changed.
                        ThreadChecks.checkMainThread();
                        boolean aborted = capture.aborted;
                        I_2 image = (I_2) argument;
                        // When the capture was aborted nobody will consume the image, so it is
                        // closed here to release it.
                        if (aborted) {
                            image.close();
                        } else {
                            boolean done = capture.completer.future.isDone();
                            // Delivery is only allowed once the capture's completer future is
                            // done; otherwise checkState fails.
                            Checks.checkState(StringDecoder.decode(15802), done);
                            // Marks the capture as started before handing the image to the
                            // request's executor.
                            capture.markStarted();
                            CaptureRequest request = capture.request;
                            com.google.android.material.internal.o_2 delivery = new com.google.android.material.internal.o_2(
                                    request, image);
                            request.executor.execute(delivery);
                        }
                        return;
                    }
                case 17:
                    {
                        PendingCapture capture = ((CaptureListener) target).pending;
                        ThreadChecks.checkMainThread();
                        if (!capture.aborted) {
                            boolean done = capture.completer.future.isDone();
                            Checks.checkState(StringDecoder.decode(15801), done);
                            capture.markStarted();
                            CaptureRequest request = capture.request;
                            CaptureOutput output = (CaptureOutput) argument;
                            // Kind 21 is posted so the request's callback receives the output on
                            // the request's executor, not on the main thread.
                            TaskDispatcher delivery = new TaskDispatcher(request, 21, output);
                            request.executor.execute(delivery);
                        }
                        return;
                    }
                case 18:
                    {
                        PendingCapture capture = ((CaptureListener) target).pending;
                        ThreadChecks.checkMainThread();
                        // Unlike the image and output kinds, a bitmap is delivered without
                        // checking the completer or marking the capture started.
                        if (!capture.aborted) {
                            CaptureRequest request = capture.request;
                            Bitmap bitmap = (Bitmap) argument;
                            androidx.camera.camera2.internal.k_2 delivery = new androidx.camera.camera2.internal.k_2(
                                    request, bitmap);
                            request.executor.execute(delivery);
                        }
                        return;
                    }
                case 19:
                    {
                        PendingCapture capture = ((CaptureListener) target).pending;
                        ThreadChecks.checkMainThread();
                        if (!capture.aborted) {
                            boolean done = capture.completer.future.isDone();
                            Checks.checkState(StringDecoder.decode(15800), done);
                            capture.markStarted();
                            F_2 error = (F_2) argument;
                            ThreadChecks.checkMainThread();
                            CaptureRequest request = capture.request;
                            // Kind 22 reaches the default branch, which passes the error to the
                            // request's callback on its executor.
                            TaskDispatcher delivery = new TaskDispatcher(request, 22, error);
                            request.executor.execute(delivery);
                        }
                        return;
                    }
                // Drops the given capture from the queue's pending list; if it is not there, the
                // list is left as it was.
                case 20:
                    {
                        ((CaptureQueue) target).pending.remove((PendingCapture) argument);
                        return;
                    }
                case 21:
                    {
                        androidx.camera.core.B_2 callback = ((CaptureRequest) target).callback;
                        // Both the callback and the output must be non-null, or requireNonNull
                        // throws NullPointerException before the callback is called.
                        Objects.requireNonNull(callback);
                        CaptureOutput output = (CaptureOutput) argument;
                        Objects.requireNonNull(output);
                        callback.d(output);
                        return;
                    }
                default:
                    {
                        // Reached by kind 22 and any other unmatched kind; a request without a
                        // callback fails with IllegalStateException instead of dropping the error.
                        androidx.camera.core.B_2 callback = ((CaptureRequest) target).callback;
                        if (callback == null) {
                            throw new IllegalStateException(StringDecoder.decode(15799));
                        }
                        callback.s((F_2) argument);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast compiles away, so the original throwable, checked or not, leaves
        // run() as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
