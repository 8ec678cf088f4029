/*
 * Base activity that creates its component in onCreate, resolves three services lazily and runs
 * device and session checks each time a screen resumes. On resume, except on the security and
 * splash screens, it sends the user to SecurityDetectdActivity when a global setting is on, a
 * non-system accessibility service is enabled, or a display with an id above 0 exists. It tests
 * these in that order and stops at the first hit. It then checks the session on its own, so it
 * opens PinActivity when a pending session has been idle for 20 minutes or more, and one resume
 * can start both screens.
 */
package app.guard.ui;

import D8.f_2;

import Q8.j_2;

import kotlin.text.StringsKt;

import app.core2.DialogHelper;
import app.core2.LocationStatus;
import app.core2.OverlayHolder;

import app.storage2.SessionPrefs;

import app.coroutine.DialogDismissListener;

import logging.CrashReporter;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.accessibility.AccessibilityManager;

import androidx.appcompat.app.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import java.util.Collections;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoUnit;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.security.SecurityDetectdActivity;
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;

import strings.StringDecoder;

public abstract class SecureBaseActivity<B> extends i_2 {

    /**
     * Set from createComponent in onCreate; while it is still null, requireComponent and both
     * binding getters fail.
     */
    public B component;

    public final Object dialogHelperLazy;

    public final Object locationStatusLazy;

    public final Object overlayHolderLazy;

    /**
     * The three lazies wrap ServiceProviderLazy with indexes 0, 1 and 2 in
     * LazyThreadSafetyMode.SYNCHRONIZED, so constructing the activity looks up no service yet.
     */
    public SecureBaseActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.dialogHelperLazy = U7.g_2.a(lazyThreadSafetyMode, new ServiceProviderLazy(this, 0));
        this.locationStatusLazy = U7.g_2.a(lazyThreadSafetyMode, new ServiceProviderLazy(this, 1));
        this.overlayHolderLazy = U7.g_2.a(lazyThreadSafetyMode, new ServiceProviderLazy(this, 2));
    }

    /**
     * Lists enabled accessibility services of non-system apps by app label, and a service whose
     * package cannot be found by its package name. A null service list counts as empty, and an
     * empty result lets onResume pass this check.
     */
    public final ArrayList<String> getAccessibilityServiceNames() {
        Object systemService = getSystemService(AccessibilityManager.class);
        j_2.e(systemService, StringDecoder.decode(19974));
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(-1);
        List list = enabledAccessibilityServiceList == null ? Collections.emptyList() : enabledAccessibilityServiceList;
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.toString();
        CrashReporter.log();
        for (AccessibilityServiceInfo accessibilityServiceInfo : (List<AccessibilityServiceInfo>) list) {
            String packageName = accessibilityServiceInfo.getResolveInfo().serviceInfo.packageName;
            try {
                PackageManager packageManager = getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 1);
                PackageItemInfo packageItemInfo = packageInfo.applicationInfo;
                // Without applicationInfo the label becomes the text "null". The flags check below
                // then skips that entry, because flags default to 1 (FLAG_SYSTEM).
                String label = String.valueOf(packageItemInfo != null ? packageItemInfo.loadLabel(getPackageManager()) : null);
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Only services of applications that are not system applications are listed by label.
                if (((applicationInfo != null ? applicationInfo.flags : 1) & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    arrayList.add(label);
                }
            } catch (PackageManager.NameNotFoundException notFound) {
                // A package that cannot be found still counts: its name is added, so such a
                // service also leads to the security screen.
                j_2.c(packageName);
                arrayList.add(packageName);
            }
        }
        return arrayList;
    }

    /**
     * Each getter casts its lazy to f_2 and reads getValue, so the first call resolves the service
     * through ServiceProviderLazy.
     */
    public final OverlayHolder getOverlayHolder() {
        return (OverlayHolder) ((f_2) this.overlayHolderLazy).getValue();
    }

    public final DialogHelper getDialogHelper() {
        return (DialogHelper) ((f_2) this.dialogHelperLazy).getValue();
    }

    public final LocationStatus getLocationStatus() {
        return (LocationStatus) ((f_2) this.locationStatusLazy).getValue();
    }

    /**
     * Called once from onCreate; the result is kept in component.
     */
    public abstract B createComponent();

    /**
     * When component is still null, as before onCreate, j_2.l is called and then throw null runs,
     * so the method never returns null.
     */
    public final B requireComponent() {
        B component = this.component;
        if (component != null) {
            return component;
        }
        j_2.l(StringDecoder.decode(19975));
        throw null;
    }

    /**
     * Both aliases return the same object through requireComponent.
     */
    public final B getBinding() {
        return requireComponent();
    }

    public final B getViewBinding() {
        return requireComponent();
    }

    /**
     * Returns true at the first display whose id is above 0, so a device with only display 0
     * returns false. A failing reflective call on a display is printed and the loop goes on.
     */
    public final boolean hasExternalDisplay() {
        Object systemService = getSystemService(DisplayManager.class);
        j_2.e(systemService, StringDecoder.decode(19976));
        Display[] displays = ((DisplayManager) systemService).getDisplays();
        j_2.c(displays);
        boolean nameIsString = false;
        for (Display display : displays) {
            j_2.c(display);
            try {
                nameIsString = display.getClass().getDeclaredMethod(StringDecoder.decode(19977), null).invoke(display, null) instanceof String;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (display.getDisplayId() > 0) {
                display.getDisplayId();
                CrashReporter.log();
                return true;
            }
        }
        return false;
    }

    /**
     * True only when a non-blank pending session exists, the activity's simple name differs from a
     * decoded name, and at least 20 minutes have passed since the stored timestamp. Every check
     * that gets past that condition rewrites the timestamp, so the next check measures from this
     * one.
     */
    public final boolean isSessionExpired() {
        String pendingSession = SessionPrefs.getPendingSession();
        if (pendingSession != null && !StringsKt.isBlank(pendingSession) && !getClass().getSimpleName().equals(StringDecoder.decode(19978))) {
            String timestampKey = StringDecoder.decode(19979);
            Instant lastTimestamp = Instant.ofEpochMilli(SessionPrefs.getLong(timestampKey));
            ZoneOffset zoneOffset = ZoneOffset.UTC;
            // Minutes since the stored timestamp; the timestamp is refreshed on every check.
            int minutes = (int) LocalDateTime.ofInstant(lastTimestamp, zoneOffset.normalized()).until(LocalDateTime.now(), ChronoUnit.MINUTES);
            SessionPrefs.putValue(LocalDateTime.now().toInstant(zoneOffset).toEpochMilli(), timestampKey);
            CrashReporter.log(getClass().getSimpleName(), minutes);
            // Example: 25 minutes returns true and 19 returns false, and in both cases the
            // timestamp has already been rewritten above.
            if (minutes >= 20) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads one global setting on every version and a second on API 30 and up; either one equal to
     * 1 makes the result true, and a missing setting counts as 0.
     */
    public final boolean isInsecureSettingEnabled() {
        boolean enabled = Settings.Global.getInt(getContentResolver(), StringDecoder.decode(19980), 0) == 1;
        if (Build.VERSION.SDK_INT >= 30) {
            enabled = Settings.Global.getInt(getContentResolver(), StringDecoder.decode(19981), 0) == 1 || enabled;
        }
        return enabled;
    }

    /**
     * At the task root with an empty fragment back stack, it asks for confirmation instead of
     * going back; there the splash screen ignores back. OK maps to DialogActionListener code 0,
     * which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (isTaskRoot() && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (this instanceof SplashScreenActivity) {
                return;
            }
            v3.b_2 dialogBuilder = new v3.b_2(this);
            String string = getString(R.string.are_you_sure_to_exit);
            ((androidx.appcompat.app.c_2) dialogBuilder.c).f = string;
            dialogBuilder.j(R.string.ok, new DialogActionListener(0, this));
            dialogBuilder.h(R.string.cancel, new DialogDismissListener(6));
            dialogBuilder.f();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must follow super.onCreate and run before anything calls requireComponent, getBinding or
        // getViewBinding.
        this.component = createComponent();
    }

    @Override
    public void onPause() {
        super.onPause();
        Object prefs = SessionPrefs.INSTANCE;
        // Stores the pause time in UTC epoch milliseconds under a decoded key.
        SessionPrefs.putValue(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli(), StringDecoder.decode(19982));
    }

    @Override
    public void onResume() {
        super.onResume();
        CrashReporter.log();
        // Moves to the security screen when a risky setting, an accessibility service or an extra display is found.
        if (!(this instanceof SecurityDetectdActivity) && !(this instanceof SplashScreenActivity)) {
            if (isInsecureSettingEnabled()) {
                CrashReporter.log();
                Intent settingIntent = new Intent(this, (Class<?>) SecurityDetectdActivity.class);
                settingIntent.setFlags(268468224);
                startActivity(settingIntent);
            } else if (!getAccessibilityServiceNames().isEmpty()) {
                CrashReporter.log();
                Intent accessibilityIntent = new Intent(this, (Class<?>) SecurityDetectdActivity.class);
                accessibilityIntent.setFlags(268468224);
                startActivity(accessibilityIntent);
            } else if (hasExternalDisplay()) {
                CrashReporter.log();
                Intent displayIntent = new Intent(this, (Class<?>) SecurityDetectdActivity.class);
                displayIntent.setFlags(268468224);
                startActivity(displayIntent);
            }
        }
        // Runs after the security checks whatever they found, including on SecurityDetectdActivity
        // and SplashScreenActivity.
        if (isSessionExpired()) {
            Intent pinIntent = new Intent(this, (Class<?>) PinActivity.class);
            pinIntent.setFlags(268468224);
            startActivity(pinIntent);
        }
    }
}
