/*
 * Single class behind many unrelated callbacks: activity results, permission-request errors, task
 * and future hand-offs, report encoding, success listeners and camera capture results. Each
 * interface method casts target to the type its call site registered and forwards the call. Where
 * one method serves several sites, the tag picks the branch, and the default branch takes every
 * tag not listed. tag and target are set once in the constructor, so a mismatched pair throws
 * ClassCastException on the first call that casts. Several activity-result branches share a
 * pattern: on RESULT_OK they launch the screen's pending mini app again with reload set to true.
 */
package inbox;

import app.codec.TaskUtils;
import app.dynamiclinks.LinkLandingHandler;
import holder2.TaggedHolder;
import app.lambdas.DispatchLambda;
import app.miniapp.CategoryViewModel;
import app.miniapp.LoadMiniAppCoroutine;
import app.qrscan.MiniAppLoadFlow;
import app.qrscan.QrScanViewModel;
import app.search.FetchUserMiniAppCoroutine;
import app.search.SearchViewModel;
import bindings.MiniAppItemBinding;
import capture.RequestCompleterHolder;
import capture.SessionCompleterHolder;
import cloudmessaging.IntentCompleter;
import cloudmessaging.PendingRequest;
import minelor.MineLorViewModel;
import minelor.LaunchCoroutine;
import coroutines.CoroutineLauncher;
import com.google.common.util.concurrent.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import logging.CrashReporter;
import mapping.ValueMapper;
import permissionsetting.PermissionSettingViewModel;
import permissionsetting.UserPermissionCoroutine;
import app.checks.Checks;
import processing.CompleterReferenceHolder;
import reports.ReportEncoders;
import reports.ReportPayload;
import androidx.activity.result.ActivityResultCallback;
import results.MappedResult;
import strings.StringDecoder;
import sync.SyncResult;
import sync.SyncSource;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;
import tasks.TaskHandle;
import tasks.TaskSuccessContinuation;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.text.Charsets;
import transport.PayloadTransformer;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto;
import th.or.galrilix.citizenportal.ui.category.CategoryActivity;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.minelor.MineLorActivity;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskHueweiMapFragment;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskMapFragment;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;
import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureFragment;
import th.or.galrilix.citizenportal.ui.inbox.InboxDetailActivity;
import th.or.galrilix.citizenportal.ui.main.MainActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.permissionsetting.PermissionSettingActivity;
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;
import th.or.galrilix.citizenportal.ui.search.SearchActivity;
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;

/** One callback class shared by many call sites; {@code tag} selects the behaviour. */
public final class TaggedCallback implements ActivityResultCallback<Object>, CallbackToFutureAdapter.Resolver<Object>, PermissionRequestErrorListener,
        androidx.swiperefreshlayout.widget.j_2, AsyncFunction, ValueMapper, TaskContinuation, TaskCompleteListener,
        com.google.android.material.navigation.j_2, TaskSuccessContinuation, OnSuccessListener, PayloadTransformer,
        androidx.camera.core.impl.O_2 {
   /**
    * Chooses the branch in methods that serve more than one call site; apply, buildTask, c, b and
    * awaitString ignore it.
    */
   public final int tag;
   /**
    * Whatever the call site registered, such as a screen, a lambda, a holder, a task or a future;
    * only its runtime type decides which casts succeed.
    */
   public final Object target;

   public TaggedCallback(int tag, Object target) {
      super();
      this.tag = tag;
      this.target = target;
   }

   @Override
   public ListenableFuture apply(Object input) {
      // The lambda's return value must itself be a ListenableFuture, or the cast throws
      // ClassCastException.
      return (ListenableFuture) ((DispatchLambda) this.target).invoke(input);
   }

   @Override
   public TaskHandle buildTask(Object input) {
      // The input is only cast, which throws ClassCastException for anything that is not a
      // SyncResult; the returned task is the source's own whatever the input holds.
      SyncResult syncResult = (SyncResult) input;
      return ((SyncSource) this.target).task;
   }

   @Override
   public Object encode(Object input) {
      switch (this.tag) {
         case 9:
            // Tag 9 passes the mapping to the lambda, whose result must be a MappedResult.
            return (MappedResult) ((DispatchLambda) this.target).invoke(input);
         default:
            // getClass on the target throws NullPointerException for a null holder before any
            // encoding happens.
            ReportPayload payload = (ReportPayload) input;
            ((TaggedHolder) this.target).getClass();
            String encoded = ReportEncoders.ENCODER.encode(payload);
            Intrinsics.checkNotNullExpressionValue(encoded, StringDecoder.decode(13196));
            String message = StringDecoder.decode(13197).concat(encoded);
            // Each encoded payload is also written to the debug log after a fixed prefix.
            Log.d(StringDecoder.decode(13198), message);
            // The bytes are produced with Charsets.UTF_8, so the receiver must decode them
            // with the same charset.
            byte[] bytes = encoded.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(13199));
            return bytes;
      }
   }

   @Override
   public void c(androidx.camera.core.impl.P_2 cameraCaptureResult) {
      androidx.camera.core.M_2 reader = (androidx.camera.core.M_2) this.target;
      // Only the increment happens while holding the lock on reader.b; h is called after the block
      // ends, so it does not run under that lock.
      synchronized (reader.b) {
         reader.d++;
      }
      reader.h(cameraCaptureResult);
   }

   @Override
   public void onComplete(TaskHandle task) {
      // The finished task itself is not read; only the tag decides what completing means.
      switch (this.tag) {
         case 15:
            IntentCompleter.complete((Intent) this.target);
            break;
         // Tag 16 completes the pending request with a null result.
         case 16:
            ((PendingRequest) this.target).completion.setResult(null);
            break;
         // cancel(false) stops the scheduled action if it has not started but does not interrupt
         // it once running; every tag other than 15 or 16 lands here.
         default:
            ((ScheduledFuture) this.target).cancel(false);
      }
   }

   @Override
   public void onError(DexterError dexterError) {
      // All branches build the same text: the fixed prefix followed by the Dexter error's string
      // form.
      String prefix = StringDecoder.decode(13201);
      String errorName = StringDecoder.decode(13202);
      Object owner = this.target;
      String ownerName = StringDecoder.decode(13203);
      String message;
      switch (this.tag) {
         case 3: {
            int initialCount = MainActivity.INITIAL_COUNT;
            MainActivity activity = (MainActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            Intrinsics.checkNotNullParameter(dexterError, errorName);
            message = prefix + dexterError;
            F4_2.f(activity, message);
            break;
         }
         case 5: {
            int initialCount = PermissionActivity.INITIAL_COUNT;
            PermissionActivity activity = (PermissionActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            Intrinsics.checkNotNullParameter(dexterError, errorName);
            message = prefix + dexterError;
            F4_2.f(activity, message);
            break;
         }
         case 21: {
            Fragment fragment = (KioskHueweiMapFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, ownerName);
            Intrinsics.checkNotNullParameter(dexterError, errorName);
            message = prefix + dexterError;
            // Tags 21, 22 and the default show the text as a short toast (duration 0) in the
            // fragment's activity; requireActivity throws IllegalStateException if the fragment is
            // detached.
            Toast.makeText(fragment.requireActivity(), message, 0).show();
            break;
         }
         case 22: {
            Fragment fragment = (KioskMapFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, ownerName);
            Intrinsics.checkNotNullParameter(dexterError, errorName);
            message = prefix + dexterError;
            Toast.makeText(fragment.requireActivity(), message, 0).show();
            break;
         }
         default: {
            // Any tag other than 3, 5, 21 or 22 must hold a FrontCardCaptureFragment.
            Fragment fragment = (FrontCardCaptureFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, ownerName);
            Intrinsics.checkNotNullParameter(dexterError, errorName);
            message = prefix + dexterError;
            Toast.makeText(fragment.requireActivity(), message, 0).show();
         }
      }
   }

   @Override
   public void b() {
      int initialState = PermissionSettingActivity.INITIAL_STATE;
      PermissionSettingActivity activity = (PermissionSettingActivity) this.target;
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(13200));
      // The settings view model is created on first access through viewModelLazy; getClass
      // null-checks it before the permission coroutine is launched in its scope.
      PermissionSettingViewModel viewModel = (PermissionSettingViewModel) ((Lazy) activity.viewModelLazy).getValue();
      viewModel.getClass();
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UserPermissionCoroutine(viewModel, null), 3);
   }

   @Override
   public void onActivityResult(Object result) {
      String resultName = StringDecoder.decode(13193);
      Object owner = this.target;
      String ownerName = StringDecoder.decode(13194);
      switch (this.tag) {
         case 0: {
            ActivityResult activityResult = (ActivityResult) result;
            int zeroValue = InboxDetailActivity.ZERO_VALUE;
            InboxDetailActivity activity = (InboxDetailActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            Intrinsics.checkNotNullParameter(activityResult, resultName);
            activityResult.toString();
            CrashReporter.logEvent();
            // -1 is Activity.RESULT_OK; a cancelled or any other result code leaves everything
            // unchanged, for example 0 skips this block.
            if (activityResult.getResultCode() == -1) {
               MiniApp app = activity.miniApp;
               // A null miniApp skips the relaunch, since there is nothing pending to open.
               if (app != null) {
                  // Passes reload true, so the pending mini app is launched again with reload set.
                  activity.getViewModel().launchMiniApp(app, true);
               }
            }
            break;
         }
         case 4: {
            ActivityResult activityResult = (ActivityResult) result;
            int defaultFlags = CategoryActivity.DEFAULT_FLAGS;
            CategoryActivity activity = (CategoryActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            Intrinsics.checkNotNullParameter(activityResult, resultName);
            activityResult.toString();
            CrashReporter.logEvent();
            if (activityResult.getResultCode() == -1) {
               MiniApp app = activity.selectedApp;
               if (app != null) {
                  CategoryViewModel viewModel = activity.getViewModel();
                  viewModel.getClass();
                  // Same relaunch as tag 0, but through the category view model's loader coroutine
                  // in that view model's own scope.
                  LoadMiniAppCoroutine coroutine = new LoadMiniAppCoroutine(viewModel, app, true, null);
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, coroutine, 3);
               }
            }
            break;
         }
         case 11: {
            ActivityResult activityResult = (ActivityResult) result;
            int requestCode = ChatbotActivity.REQUEST_CODE;
            ChatbotActivity activity = (ChatbotActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            Intrinsics.checkNotNullParameter(activityResult, resultName);
            activityResult.toString();
            CrashReporter.logEvent();
            if (activityResult.getResultCode() == -1) {
               String initialMessage = activity.mInitialMessage;
               if (initialMessage != null) {
                  // The chatbot screen opens the message it holds instead of a stored mini app.
                  activity.openMiniApp(initialMessage);
               }
            }
            break;
         }
         case 12: {
            ActivityResult activityResult = (ActivityResult) result;
            int defaultFlag = MineLorActivity.DEFAULT_FLAG;
            MineLorActivity activity = (MineLorActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            Intrinsics.checkNotNullParameter(activityResult, resultName);
            if (activityResult.getResultCode() == -1) {
               // The result comes before the screen is RESUMED, when the event handler drops the
               // view model's loading state, so the loading overlay is shown here.
               activity.getOverlayHolder().showOverlay(activity);
               MineLorViewModel viewModel = (MineLorViewModel) ((Lazy) activity.viewModel).getValue();
               QrLoginStatusUpdateResponseDto response = activity.qrLoginResponse;
               String ott;
               if (response != null) {
                  ott = response.getOtt();
               } else {
                  ott = null;
               }

               // A missing response or ott is replaced by a fixed fallback string, so the
               // coroutine always receives a non-null token.
               String token = ott == null ? StringDecoder.decode(13195) : ott;

               viewModel.getClass();
               LaunchCoroutine coroutine = new LaunchCoroutine(viewModel, token, null);
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, coroutine, 3);
            }
            break;
         }
         case 13: {
            ActivityResult activityResult = (ActivityResult) result;
            int defaultFlags = QRScannerActivity.DEFAULT_FLAGS;
            QRScannerActivity activity = (QRScannerActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            Intrinsics.checkNotNullParameter(activityResult, resultName);
            activityResult.toString();
            CrashReporter.logEvent();
            if (activityResult.getResultCode() == -1) {
               MiniApp app = activity.miniApp;
               if (app != null) {
                  QrScanViewModel viewModel = activity.getViewModel();
                  viewModel.getClass();
                  MiniAppLoadFlow coroutine = new MiniAppLoadFlow(viewModel, app, true, null);
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, coroutine, 3);
               }
            }
            break;
         }
         case 19: {
            ActivityResult activityResult = (ActivityResult) result;
            int defaultFlags = SearchActivity.DEFAULT_FLAGS;
            SearchActivity activity = (SearchActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            Intrinsics.checkNotNullParameter(activityResult, resultName);
            activityResult.toString();
            CrashReporter.logEvent();
            if (activityResult.getResultCode() == -1) {
               MiniApp app = activity.selectedApp;
               if (app != null) {
                  SearchViewModel viewModel = activity.getViewModel();
                  viewModel.getClass();
                  // Tags 13 and 19 follow the tag 4 pattern, each with its own view model's loader
                  // coroutine.
                  FetchUserMiniAppCoroutine coroutine = new FetchUserMiniAppCoroutine(viewModel, app, true, null);
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, coroutine, 3);
               }
            }
            break;
         }
         // The default expects a Boolean: anything else throws ClassCastException and null throws
         // NullPointerException on unboxing, yet the value is ignored and requestAppPermissions
         // runs either way.
         default: {
            ((Boolean) result).booleanValue();
            int initialFlag = SplashScreenActivity.INITIAL_FLAG;
            SplashScreenActivity activity = (SplashScreenActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            activity.requestAppPermissions();
            return;
         }
      }
   }

   @Override
   public void onSuccess(Object value) {
      switch (this.tag) {
         // Tag 24 passes the success value to the link landing handler; every other tag passes it
         // to a dispatch lambda.
         case 24:
            int defaultFlags = LinksLandingActivity.DEFAULT_FLAGS;
            ((LinkLandingHandler) this.target).invoke(value);
            return;
         default:
            ((DispatchLambda) this.target).invoke(value);
      }
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> newValue) {
      switch (this.tag) {
         case 1:
            SessionCompleterHolder holder = (SessionCompleterHolder) this.target;
            holder.completer = newValue;
            // The returned string labels the future for debugging; tag 1 appends the holder's hash
            // code so futures from different holders can be told apart.
            return StringDecoder.decode(13206) + holder.hashCode();
         case 2:
            ((RequestCompleterHolder) this.target).completer = newValue;
            return StringDecoder.decode(13205);
         // Any tag other than 1 or 2 stores the completer through completerRef rather than a plain
         // field.
         default:
            ((CompleterReferenceHolder) this.target).completerRef.set(newValue);
            return StringDecoder.decode(13204);
      }
   }

   @Override
   public final Object awaitString(TaskHandle task) throws IOException {
      ((MiniAppItemBinding) this.target).getClass();
      // The getClass call above only null-checks the target; the binding is not used further.
      Object taskResult;
      // The task's flags, exception and result are read together under its lock; the bundle is
      // examined only after the lock is released.
      synchronized (task.lock) {
         Checks.checkState(StringDecoder.decode(13183), task.complete);
         // Order matters: cancellation is reported before any exception, and an IOException is
         // rethrown unchanged while any other exception is wrapped in TaskExecutionException.
         if (task.canceled) {
            throw new CancellationException(StringDecoder.decode(13192));
         }
         if (IOException.class.isInstance(task.exception)) {
            throw (IOException) IOException.class.cast(task.exception);
         }
         Exception exception = task.exception;
         if (exception != null) {
            throw new TaskExecutionException(exception);
         }
         taskResult = task.result;
      }

      Bundle bundle = (Bundle) taskResult;
      String missingMessage = StringDecoder.decode(13184);
      // A missing bundle and a bundle with neither a value nor an error both end in the same
      // IOException message.
      if (bundle == null) {
         throw new IOException(missingMessage);
      }
      // The first key wins; the second is read only when the first is absent, and the error key
      // only when both are.
      String value = bundle.getString(StringDecoder.decode(13185));
      if (value == null) {
         value = bundle.getString(StringDecoder.decode(13186));
         if (value == null) {
            String error = bundle.getString(StringDecoder.decode(13187));
            // One specific error string is reported with a different exception message; any other
            // error text becomes the message as it is.
            if (StringDecoder.decode(13188).equals(error)) {
               throw new IOException(StringDecoder.decode(13191));
            }
            if (error != null) {
               throw new IOException(error);
            }
            // With neither value nor error, the whole bundle and a stack trace are logged as a
            // warning before throwing.
            String warning = new StringBuilder(StringDecoder.decode(13189)).append(bundle).toString();
            Throwable trace = new Throwable();
            Log.w(StringDecoder.decode(13190), warning, trace);
            throw new IOException(missingMessage);
         }
      }
      // Never returns null: every path without a value throws IOException.
      return value;
   }
}
