package app.citizen.actions;

import android.webkit.MimeTypeMap;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import suspend.SuspendLambda;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.core2.DownloadStarted;
import app.core2.FileSource;
import app.core2.IntValue;
import app.core2.Result;
import app.core2.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

/**
 * Shows a mini app's file download on the screen, on the main thread: a started download resets
 * the progress, each share copied moves it, and the written file is saved the way the mini app's
 * own files are (an image to the pictures, a document to the downloads). It never suspends.
 */
public final class HandleSuccessCoroutine extends SuspendLambda implements Function2 {
    public final Result result;
    public final MiniAppActivity activity;

    public HandleSuccessCoroutine(Result result, MiniAppActivity activity, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HandleSuccessCoroutine coroutine = (HandleSuccessCoroutine) r((Continuation) obj2, (Object) coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MiniAppActivity activity = this.activity;
        Object value = ((Success) this.result).value;
        if (value instanceof DownloadStarted) {
            activity.setProgressValue(0);
        } else if (value instanceof IntValue) {
            activity.setProgressValue(((IntValue) value).value);
        } else if (value instanceof FileSource) {
            File file = ((FileSource) value).file;
            activity.resetProgress();
            String fileName = file.getName();
            int dot = fileName.lastIndexOf('.');
            String extension = dot >= 0 ? fileName.substring(dot + 1) : "";
            byte[] data;
            try {
                data = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // A file that can't be written is told as a failed call is, with no saved notice.
            try {
                switch (MiniAppViewModel.fileTypeOf(extension)) {
                    case IMAGE:
                        activity.saveImage(fileName, data);
                        break;
                    case DOCUMENT:
                        activity.saveDocument(fileName, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension), data);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                F4_2.f(activity, F4_2.a(activity, e));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new HandleSuccessCoroutine(this.result, this.activity, continuation);
    }
}
