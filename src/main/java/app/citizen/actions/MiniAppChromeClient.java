/*
 * Connects a mini app's WebView to MiniAppActivity for new-window requests, geolocation and media
 * permission prompts, load progress and file choosing. Permission checks run through Dexter.
 * Listener objects keep the WebView's callback or request and answer it later, so these handlers
 * return right after starting a check. File choosing shares the activity's filePathCallback field:
 * this class replaces it, clears it when nothing can be launched, and launches pickers through
 * activity.startActivityForResult.
 */
package app.citizen.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.Arrays;

import app.coroutine.DialogDismissListener;
import app.ui.binding.RelativeWebProgressBinding;
import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppChromeClient extends WebChromeClient {
    public final MiniAppActivity activity;

    public MiniAppChromeClient(MiniAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCloseWindow(WebView window) {
        activity.onBackPressed();
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

        // A new-window request first gets a confirm/cancel prompt. The confirm listener holds the
        // view, resultMsg and activity, so any use of resultMsg waits for the user's choice.
        v3.b_2 alertDialogBuilder = new v3.b_2(activity);

        alertDialogBuilder.l(R.string.alert);
        alertDialogBuilder.g(R.string.mini_app_confirm_attach_media);
        alertDialogBuilder.j(R.string.confirm, new DialogButtonClickListener(view, resultMsg, activity, 0));
        alertDialogBuilder.h(R.string.cancel, new DialogDismissListener(8));
        alertDialogBuilder.f();

        // Returning true tells the WebView the host will deal with resultMsg, so the page waits on
        // the prompt instead of being refused at once.
        return true;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The base call runs first. The actual answer comes from GeolocationPermissionListener,
        // which keeps origin and callback so it can reply once the runtime permission is settled.
        super.onGeolocationPermissionsShowPrompt(origin, callback);

        // onSameThread makes Dexter deliver results on the calling thread. Errors raised by the
        // check itself go to MiniAppResultHandler built with mode 4.
        Dexter.withContext(activity)
                .withPermission(grspebks.i_2.b(19278))
                .withListener(new GeolocationPermissionListener(callback, origin, activity))
                .withErrorListener(new MiniAppResultHandler(activity, 4))
                .onSameThread()
                .check();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        Q8.j_2.f(request, grspebks.i_2.b(19279));

        // Map the requested web resources to the runtime permissions they need
        ArrayList<String> permissions = new ArrayList<>();
        String[] resources = request.getResources();
        Q8.j_2.c(resources);
        // Each resource is compared with two fixed strings and mapped to one runtime permission.
        // Any other resource is dropped, so a request naming one known and one unknown resource
        // checks only the known one's permission.
        for (String resource : resources) {
            if (Q8.j_2.b(resource, grspebks.i_2.b(19280))) {
                permissions.add(grspebks.i_2.b(19281));
            } else if (Q8.j_2.b(resource, grspebks.i_2.b(19282))) {
                permissions.add(grspebks.i_2.b(19283));
            }
        }

        // When no resource matched, no check runs and the request is denied
        // here.
        if (!permissions.isEmpty()) {
            // MultiPermissionListener keeps the original request so it can grant or deny it after
            // the user answers.
            Dexter.withContext(activity)
                    .withPermissions(permissions)
                    .withListener(new MultiPermissionListener(activity, 0, request))
                    .onSameThread()
                    .check();
        } else {
            request.deny();
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        String checkMessage = grspebks.i_2.b(19284);
        // Values 1 through 99 pass the indicator to K4_2.b and animate it, e.g. 45 moves the bar
        // to 45. Zero or anything above 99 goes to K4_2.a and snaps the bar to 0 without
        // animation. A negative value matches neither branch and changes nothing.
        if (1 <= newProgress && newProgress < 100) {
            LinearProgressIndicator progressIndicator = ((RelativeWebProgressBinding) activity.getBinding()).secondProgress;
            Q8.j_2.e(progressIndicator, checkMessage);
            K4_2.b(progressIndicator);
            ((RelativeWebProgressBinding) activity.getBinding()).secondProgress.setProgressCompat(newProgress, true);

        } else if (newProgress == 0 || newProgress > 99) {
            LinearProgressIndicator progressIndicator = ((RelativeWebProgressBinding) activity.getBinding()).secondProgress;
            Q8.j_2.e(progressIndicator, checkMessage);
            K4_2.a(progressIndicator);
            ((RelativeWebProgressBinding) activity.getBinding()).secondProgress.setProgressCompat(0, false);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCb, FileChooserParams fileChooserParams) {
        // Only one chooser may be pending. An older callback receives null, which tells its page
        // that selection was cancelled, before the new callback is stored.
        ValueCallback<Uri[]> existingCb = activity.filePathCallback;
        if (existingCb != null) {
            if (existingCb != null) existingCb.onReceiveValue(null);
            activity.filePathCallback = null;
        }
        activity.filePathCallback = filePathCb;

        // With null params nothing is launched, yet the callback stays stored and true is
        // returned.
        if (fileChooserParams != null) {
            if (fileChooserParams.isCaptureEnabled()) {
                // A probe intent checks that some app can handle capture before the camera
                // permission is asked for. Without one, an error is shown, the stored callback is
                // dropped and false is returned, so the WebView does not wait on it.
                Intent cameraTest = new Intent(grspebks.i_2.b(19285));
                if (cameraTest.resolveActivity(activity.getPackageManager()) == null) {
                    String errorMessage = activity.getString(R.string.fcm_error);
                    Q8.j_2.e(errorMessage, grspebks.i_2.b(19287));
                    F4_2.d(activity, R.string.network_error, errorMessage);

                    activity.filePathCallback = null;
                    return false;
                }

                // Once granted, MiniAppPermissionListener in mode 1 starts the capture.
                Dexter.withContext(activity)
                        .withPermission(grspebks.i_2.b(19286))
                        .withListener(new MiniAppPermissionListener(activity, 1))
                        .withErrorListener(new MiniAppResultHandler(activity, 1))
                        .onSameThread()
                        .check();
            } else {
                Intent intent = fileChooserParams.createIntent();
                // The accept types become text in Arrays.toString form and are attached to the
                // intent only when that text differs from a fixed value.
                String arrayToString = Arrays.toString(fileChooserParams.getAcceptTypes());
                Q8.j_2.e(arrayToString, grspebks.i_2.b(19288));
                if (!arrayToString.equals(grspebks.i_2.b(19289)) && intent != null)
                    intent.putExtra(grspebks.i_2.b(19290), fileChooserParams.getAcceptTypes());

                // Mode 1 sets the multiple-selection extra to true. Mode 0 and every other mode
                // set it to false, so single selection is the fallback.
                int mode = fileChooserParams.getMode();
                String allowMultipleKey = grspebks.i_2.b(19291);
                switch (mode) {
                    case 0:
                        if (intent != null) intent.putExtra(allowMultipleKey, false);
                        break;

                    case 1:
                        if (intent != null) intent.putExtra(allowMultipleKey, true);
                        break;

                    default:
                        if (intent != null) intent.putExtra(allowMultipleKey, false);
                        break;
                }

                // Request code 99101 tells this result apart from the 99100 used for camera
                // capture. If no app can open the intent, the callback is cleared, a toast is
                // shown and false is returned.
                try {
                    Q8.j_2.c(intent);
                    activity.startActivityForResult(intent, 99101);

                } catch (ActivityNotFoundException e) {
                    activity.filePathCallback = null;
                    Toast.makeText(activity, grspebks.i_2.b(19292), Toast.LENGTH_LONG).show();
                    return false;
                }
            }
        }
        return true;
    }
}
