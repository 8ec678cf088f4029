/*
 * Small environment helpers: resolving the app's private files directory, checking two secure
 * settings, and registering a broadcast receiver once per process. The methods share no state
 * apart from the receiverRegistered flag used by registerStateReceiver.
 */
package app.device;

import static app.strings.StringDecoder.decode;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.Logger2;
import app.receiver.ScreenWakeReceiver;

public abstract class EnvironmentUtils {
    /**
     * On API 24 and later the path comes from device-protected storage, which is reachable before
     * the user first unlocks the device. Returns null if the canonical path cannot be resolved.
     */
    public static String getFilesDirPath(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                File filesDir = context.createDeviceProtectedStorageContext().getFilesDir();
                return filesDir.getCanonicalPath();
            } else {
                File filesDir = context.getFilesDir();
                return filesDir.getCanonicalPath();
            }
        } catch (IOException e) {
            Logger2.error(decode(17710), decode(17711));
            return null;
        }
    }

    public static boolean isDevelopmentEnabled(Context context) {
        String TAG = decode(17712);
        if (context == null) {
            Logger2.error(TAG, decode(17713));
            return false;
        } else {
            try {
                // This read has no default, so a missing setting throws SettingNotFoundException
                // and the method returns false.
                int enabled = Settings.Secure.getInt(context.getContentResolver(), decode(17714));
                Logger2.info(TAG, decode(17715) + enabled);
                if (enabled != 0) {
                    // The second setting defaults to 1, so when it is absent only the first
                    // setting decides. A result of true needs the first setting non-zero and this
                    // one exactly 1.
                    int enableConnect = Settings.Secure.getInt(context.getContentResolver(), decode(17716), 1);
                    Logger2.info(TAG, decode(17717) + enableConnect);
                    if (enableConnect == 1) {
                        return true;
                    }
                }
            } catch (Settings.SettingNotFoundException e) {
                Logger2.error(TAG, decode(17718));
            }
            return false;
        }
    }

    public static final AtomicBoolean receiverRegistered = new AtomicBoolean(false);

    /**
     * synchronized together with the flag lets concurrent callers register the receiver only once.
     * The flag is set only after registerReceiver returns, so a registration that throws is
     * retried on the next call.
     */
    public static synchronized void registerStateReceiver() {
        if (receiverRegistered.get()) {
            Logger2.info(decode(17719), decode(17720));
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(decode(17721));
        intentFilter.addAction(decode(17722));
        Context context = A0_2.a();
        ScreenWakeReceiver receiver = new ScreenWakeReceiver();
        receiver.handler2 = null;
        context.registerReceiver(receiver, intentFilter);
        receiverRegistered.set(true);
    }
}
