/*
 * Answers a single Dexter permission check for one of two MiniAppActivity flows, chosen by mode.
 * Mode 0 is the barcode scanner; any other value is camera capture for the file chooser. A
 * rationale request continues straight to the system prompt in both modes. A denial hands a prompt
 * coroutine to Z9.y_2.q. A grant launches either the scanner or the capture. The capture flow
 * stores its image Uri on the activity's cameraImageUri, so the Uri outlives this listener.
 */
package app.citizen.actions;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.lifecycle.e0_2;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.scanner.ScannerActivity;

public final class MiniAppPermissionListener implements PermissionListener {
    // 0: barcode scanner, otherwise: camera capture for the file chooser
    public final int mode;
    public final MiniAppActivity activity;

    public MiniAppPermissionListener(MiniAppActivity miniAppActivity, int i) {
        this.mode = i;
        this.activity = miniAppActivity;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Neither mode shows its own explanation. continuePermissionRequest lets the system prompt
        // appear right away.
        switch (this.mode) {
            case 0:
                Q8.j_2.f(permissionRequest, grspebks.i_2.b(19041));
                Q8.j_2.f(permissionToken, grspebks.i_2.b(19042));
                permissionToken.continuePermissionRequest();
                return;
            default:
                Q8.j_2.f(permissionRequest, grspebks.i_2.b(19039));
                Q8.j_2.f(permissionToken, grspebks.i_2.b(19040));
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        MiniAppActivity miniAppActivity = this.activity;
        Q8.j_2.f(permissionDeniedResponse, grspebks.i_2.b(19025));
        // Mode 0 hands over MiniAppDialogCoroutine; other modes hand over ShowMiniAppNoticeDialog.
        // Both are built with the activity and a null continuation.
        switch (this.mode) {
            case 0:
                Z9.y_2.q(e0_2.f(miniAppActivity), ea.o_2.a, null, new MiniAppDialogCoroutine(miniAppActivity, null), 2);
                return;
            default:
                Z9.y_2.q(e0_2.f(miniAppActivity), ea.o_2.a, null, new ShowMiniAppNoticeDialog(miniAppActivity, null), 2);
                return;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        MiniAppActivity miniAppActivity = this.activity;
        Q8.j_2.f(permissionGrantedResponse, grspebks.i_2.b(19026));
        switch (this.mode) {
            case 0:
                // The list set into c is later comma-joined into one extra, the map read from b
                // supplies the other extras, and the class set into d becomes the intent's target.
                R5.a_2 permissionRequester = new R5.a_2(miniAppActivity);
                permissionRequester.c = (List) Arrays.asList(new String[]{grspebks.i_2.b(19033)});
                HashMap extras = permissionRequester.b;
                extras.put(grspebks.i_2.b(19034), Boolean.FALSE);
                extras.put(grspebks.i_2.b(19035), grspebks.i_2.b(19036));
                permissionRequester.d = ScannerActivity.class;
                if (permissionRequester.d == null) {
                    permissionRequester.d = CaptureActivity.class;
                }
                Intent intent = new Intent(permissionRequester.a, permissionRequester.d);
                intent.setAction(grspebks.i_2.b(19037));
                if (permissionRequester.c != null) {
                    // Entries are joined with commas and no spaces, e.g. ["A", "B"] becomes "A,B".
                    // The single entry used here yields that entry alone.
                    StringBuilder sb = new StringBuilder();
                    for (String str : (List<String>) permissionRequester.c) {
                        if (sb.length() > 0) {
                            sb.append(',');
                        }
                        sb.append(str);
                    }
                    intent.putExtra(grspebks.i_2.b(19038), sb.toString());
                }
                intent.addFlags(67108864);
                intent.addFlags(524288);
                // Each extra is copied with the putExtra overload for its runtime type, so the
                // receiver reads it back as that type. For example, the Boolean.FALSE entry stays
                // a boolean. Types not listed fall back to their toString text.
                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        intent.putExtra(key, (Integer) value);
                    } else if (value instanceof Long) {
                        intent.putExtra(key, (Long) value);
                    } else if (value instanceof Boolean) {
                        intent.putExtra(key, (Boolean) value);
                    } else if (value instanceof Double) {
                        intent.putExtra(key, (Double) value);
                    } else if (value instanceof Float) {
                        intent.putExtra(key, (Float) value);
                    } else if (value instanceof Bundle) {
                        intent.putExtra(key, (Bundle) value);
                    } else if (value instanceof int[]) {
                        intent.putExtra(key, (int[]) value);
                    } else if (value instanceof long[]) {
                        intent.putExtra(key, (long[]) value);
                    } else if (value instanceof boolean[]) {
                        intent.putExtra(key, (boolean[]) value);
                    } else if (value instanceof double[]) {
                        intent.putExtra(key, (double[]) value);
                    } else if (value instanceof float[]) {
                        intent.putExtra(key, (float[]) value);
                    } else if (value instanceof String[]) {
                        intent.putExtra(key, (String[]) value);
                    } else {
                        intent.putExtra(key, value.toString());
                    }
                }
                // The scan result comes back under the requester's own request code, not under
                // 99100 or 99101.
                permissionRequester.a.startActivityForResult(intent, permissionRequester.e);
                return;
            default:
                // Below SDK 29 storage permission is requested first, with MiniAppInitAction mode
                // 0 passed along as the action to run.
                if (Build.VERSION.SDK_INT < 29) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        miniAppActivity.openCamera();
                        return;
                    }
                    miniAppActivity.requestStoragePermission(new MiniAppInitAction(miniAppActivity, 0));
                    return;
                }
                // On SDK 29 and above, an image entry is inserted into MediaStore first. Its name
                // is the prefix, the formatted current time and a suffix. The returned Uri is kept
                // in cameraImageUri and also put on the intent under a fixed key.
                Intent intent2 = new Intent(grspebks.i_2.b(19027));
                // The format uses the device's default locale, so the time text in the name
                // follows that locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(grspebks.i_2.b(19028), Locale.getDefault());
                String timestamp = simpleDateFormat.format(new Date());
                Q8.j_2.e(timestamp, grspebks.i_2.b(19029));
                String prefix = grspebks.i_2.b(19030);
                ContentValues buildImageValues = miniAppActivity.buildImageValues(new StringBuilder(prefix).append(timestamp).append(grspebks.i_2.b(19031)).toString());
                Uri imageUri = miniAppActivity.cameraImageUri = miniAppActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, buildImageValues);
                intent2.putExtra(grspebks.i_2.b(19032), imageUri);
                // Request code 99100 tells this result apart from the 99101 used by the file
                // chooser.
                miniAppActivity.startActivityForResult(intent2, 99100);
                return;
        }
    }
}
