/*
 * Packs several unrelated callbacks into one class and lets the constructor choose the role. The
 * roles are an ML Kit logging record builder, a device and region check, a tap-sound player, a
 * camera zoom and settings-override configurer, a text-direction check, a separator-joining
 * visitor, a menu-close handler and a bottom-sheet window-insets listener. Each constructor stores
 * a `kind` and a `target`, and each role's methods cast `target` to the type that role needs; a
 * method called on an instance built for another role throws ClassCastException. `enabled` is
 * reused per role as a mode switch, a one-shot marker or a reentrancy guard.
 */
package app.textrecognition;

import app.vision.SystemProps;

import app.codec.DelegateProvider;
import app.codec.ModelDetails;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.G_2;
import androidx.appcompat.widget.ActionMenuViewInternals;
import androidx.appcompat.widget.m_2;
import androidx.camera.camera2.internal.L0_2;
import androidx.camera.camera2.internal.n0_2;
import androidx.camera.camera2.internal.p_2;
import androidx.camera.core.impl.Config$OptionPriority;
import androidx.camera.core.z_2;

import audio.PlayerCompletionListener;
import audio.PlayerErrorListener;

import camera.CharacteristicsWrapper;

import cameracompat.ScanResultConverter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.material.bottomsheet.BottomSheetBehaviorInternals;
import com.google.android.material.internal.ViewUtils;

import app.location.model.ResourceHolder;

import graphics.util.EdgeInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;
import java.util.Locale;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import menu.MenuPopup;

import sequence.ElementSource;
import sequence.ElementVisitor;

import strings.StringDecoder;

import tags.TaggedHolder;

import textdirection.DirectionAlgorithm;
import textdirection.TextDirections;

import util.ItemFactory;

public final class CaptureSettingsHolder implements DelegateProvider, MenuPresenter.Callback, L0_2, ViewUtils.OnApplyWindowInsetsListener, ElementVisitor {
    /**
     * Read only by `toString`, where 7 selects custom text; constructors set 0, 1, 4, 5 or 8, or
     * take the value from the caller.
     */
    public int kind;
    public boolean enabled;
    /**
     * Its type depends on the role; see the casts in each method.
     */
    public final Object target;

    /**
     * `kind` 0 role: `build` picks thick or thin from `enabled` and casts `target` to zzou.
     */
    public CaptureSettingsHolder(boolean z, zzou flavor) {
        kind = 0;
        this.enabled = z;
        this.target = flavor;
    }

    /**
     * `kind` 1 role: it stores the application context, which `playSound` casts to Context to open
     * its raw resource.
     */
    public CaptureSettingsHolder(Activity activity) {
        kind = 1;
        enabled = true;
        activity.setVolumeControlStream(3);
        target = activity.getApplicationContext();
    }

    public CaptureSettingsHolder(int kind, Object target) {
        this.kind = kind;
        enabled = true;
        this.target = target;
    }

    /**
     * `g` and `d` need `target` to be a Range of Float, as stored by the CharacteristicsWrapper
     * constructor, and return its lower and upper bounds.
     */
    @Override
    public float g() {
        return (Float) ((Range) target).getLower();
    }


    @Override
    public float d() {
        return (Float) ((Range) target).getUpper();
    }

    /**
     * The zoom ratio 1.0 is always passed with REQUIRED priority. The override value 1 is added
     * only when `enabled` is true and the API level is 34 or higher, which matches the
     * constructor's check that the device lists that value.
     */
    @Override
    public void e(z_2 config) {
        Float value = 1.0F;
        config.d(CaptureRequest.CONTROL_ZOOM_RATIO, value, Config$OptionPriority.REQUIRED);
        if (enabled) {
            Intrinsics.checkNotNull(Config$OptionPriority.REQUIRED, StringDecoder.decode(33614));
            if (Build.VERSION.SDK_INT >= 34) {
                config.d(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1, Config$OptionPriority.REQUIRED);
            }
        }
    }

    /**
     * Static, so every instance shares the last value that `isSupportedDevice` read.
     */
    public static int settingValue = 0;

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The checks run in this order: disabled gives false, a manufacturer mismatch gives false, and
     * a null context gives true before any region or setting lookup.
     */
    public boolean isSupportedDevice(Context context) {
        ItemFactory itemFactory = (ItemFactory) target;
        String tag = StringDecoder.decode(33617);
        if (!isEnabled()) {
            itemFactory.log(tag, StringDecoder.decode(33618));
            return false;
        }
        String manufacturer = Build.MANUFACTURER;
        if (!StringDecoder.decode(33619).equalsIgnoreCase(manufacturer)) {
            itemFactory.log(tag, StringDecoder.decode(33620));
            return false;
        }
        if (context == null) return true;

        // Region comes from a system property, then a fallback property, then the default locale.
        boolean regionMatches;
        String str = SystemProps.get(StringDecoder.decode(33621));
        if (TextUtils.isEmpty(str)) {
            String property2 = SystemProps.get(StringDecoder.decode(33623));
            if (!TextUtils.isEmpty(property2)) {
                str = property2.toLowerCase(Locale.US);
                regionMatches = str.contains(StringDecoder.decode(33622));
            } else {
                str = Locale.getDefault().getCountry();
                if (TextUtils.isEmpty(str)) {
                    regionMatches = false;
                } else {
                    regionMatches = StringDecoder.decode(33622).equalsIgnoreCase(str);
                }
            }
        } else {
            regionMatches = StringDecoder.decode(33622).equalsIgnoreCase(str);
        }

        // A region mismatch falls back to the secure setting: a missing setting gives true, a
        // value of 1 gives false, and any other value, such as 0, gives true.
        if (!regionMatches) {
            itemFactory.log(tag, StringDecoder.decode(33624));
            try {
                settingValue = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(33625));
                itemFactory.log(tag, new StringBuilder(StringDecoder.decode(33616)).append(settingValue).toString());
            } catch (Settings.SettingNotFoundException unused) {
                itemFactory.log(tag, StringDecoder.decode(33626));
                return true;
            }
            return settingValue != 1;
        }

        // No setting is read on this path, and a matching region counts as supported.
        return true;
    }

    // Looks for the first strong directionality among the first characters.
    public boolean isRtlText(int digitCount, CharSequence txt) {
        // `digitCount` must lie in 0..length; for example, "ab" with 3 throws
        // IllegalArgumentException.
        if (txt == null || digitCount < 0 || txt.length() - digitCount < 0) {
            throw new IllegalArgumentException();
        }
        DirectionAlgorithm algorithm = (DirectionAlgorithm) target;
        // With no algorithm the scan is skipped and `enabled` serves as the default.
        if (algorithm == null) {
            return isEnabled();
        }
        int i = 2;
        // `i` starts at 2 and means no strong character yet; the loop ends at the first character
        // that sets it to 0 or 1.
        for (int i2 = 0; i2 < digitCount && i == 2; i2++) {
            byte directionality = Character.getDirectionality(txt.charAt(i2));
            CaptureSettingsHolder defaultInstance = TextDirections.defaultInstance;
            // In Java's directionality codes, 0, 14 and 15 are left-to-right kinds and give 1,
            // while 1, 2, 16 and 17 are right-to-left kinds and give 0; all other codes are weak
            // or neutral.
            if (directionality == 0) {
                i = 1;
            } else if (directionality == 1 || directionality == 2) {
                i = 0;
            } else {
                switch (directionality) {
                    case 14:
                    case 15:
                        i = 1;
                        break;
                    case 16:
                    case 17:
                        i = 0;
                        break;
                    default:
                        i = 2;
                        break;
                }
            }
        }
        // For "abc" with `digitCount` 3, 'a' sets `i` to 1, so the result is false. Text with no
        // strong character in range returns `enabled`.
        if (i == 0) {
            return true;
        }
        if (i != 1) {
            return isEnabled();
        }
        return false;
    }

    public void playSound() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener());
        mediaPlayer.setOnErrorListener(new PlayerErrorListener());
        try {
            // `target` must be a Context; the descriptor is closed in `finally` right after
            // `setDataSource`, whether or not that call succeeds.
            AssetFileDescriptor openRawResourceFd = ((Context) target).getResources().openRawResourceFd(th.or.galrilix.citizenportal.R.raw.tap);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                openRawResourceFd.close();
            }
            // Plays at one tenth volume on both channels.
            mediaPlayer.setVolume(.1f, .1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w(StringDecoder.decode(33627), e);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    /**
     * `kind` 4: `enabled` becomes true only on API 34 or higher when the available settings
     * overrides include 1, and `e` relies on this.
     */
    public CaptureSettingsHolder(CharacteristicsWrapper characteristics) {
        kind = 4;
        boolean z = false;
        enabled = false;
        target = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        if (Build.VERSION.SDK_INT >= 34) {
            ScanResultConverter scanResultConverter = characteristics.compat;
            int[] iArr = (int[]) ((CameraCharacteristics) scanResultConverter.characteristics).get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
            if (iArr != null) {
                for (int i2 : iArr) {
                    if (i2 == 1) {
                        z = true;
                        break;
                    }
                }
            }
        }
        enabled = z;
    }

    public CaptureSettingsHolder(Object obj, boolean z, int i) {
        kind = i;
        enabled = z;
        target = obj;
    }

    /**
     * `kind` 5: `target` is a fresh n0_2, which `setEnabled` casts back.
     */
    public CaptureSettingsHolder(p_2 cameraControl, androidx.camera.core.impl.utils.executor.i_2 executor) {
        kind = 5;
        enabled = false;
        target = new n0_2();
    }

    /**
     * The three-argument constructor leaves `enabled` false, so it is set here afterward; `kind`
     * is 8.
     */
    public CaptureSettingsHolder(DirectionAlgorithm algorithm, boolean z) {
        this(algorithm, 8, false);
        this.enabled = z;
    }

    public CaptureSettingsHolder(Object obj, int i, boolean z) {
        kind = i;
        target = obj;
    }

    public void setEnabled(boolean z) {
        // Only a change of value does anything.
        if (z == enabled) {
            return;
        }
        enabled = z;
        if (!z) {
            n0_2 lockHolder = (n0_2) target;
            synchronized (lockHolder.c) {

            }
        }
    }

    @Override
    public String toString() {
        // For `kind` 7, `enabled` selects a fixed decoded text and otherwise shows `target`; all
        // other kinds use Object's text.
        switch (kind) {
            case 7:
                if (enabled) {
                    return StringDecoder.decode(33628);
                }
                return String.valueOf(target);
            default:
                return super.toString();
        }
    }


    @Override
    public ResourceHolder build() {
        com.google.android.gms.internal.mlkit_vision_text_common.t_2 event = new com.google.android.gms.internal.mlkit_vision_text_common.t_2();
        event.d = enabled ? zzot.zzc /* TYPE_THICK */ : zzot.zzb /* TYPE_THIN */;
        TaggedHolder holder = new TaggedHolder(12);
        holder.target = (zzou) target;
        event.f = new ModelDetails(holder);
        return new ResourceHolder(event, 0);
    }

    // Registers this class with the string table.
    static {
        StringDecoder.register(CaptureSettingsHolder.class, 489);
    }

    @Override
    public void visit(ElementSource source, int i) {
        // The first visit after `enabled` was set to true appends only the number and clears the
        // flag; each later visit adds a decoded separator first. With `enabled` true, visiting 3
        // and then 5 yields "3", the separator, and "5".
        boolean z = enabled;
        StringBuilder sb = (StringBuilder) target;
        if (z) {
            enabled = false;
        } else {
            sb.append(StringDecoder.decode(33615));
        }
        sb.append(i);
    }

    /**
     * Forwards the opened submenu with feature id 108 to the owner and always returns true.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ((G_2) target).b.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        // `enabled` guards against reentry: it is true while closing, so a nested call made during
        // the close returns at once, and it resets to false at the end.
        if (!enabled) {
            enabled = true;
            G_2 owner = (G_2) target;
            ActionMenuViewInternals actionMenuView = owner.a.a.b;
            if (actionMenuView != null) {
                m_2 presenter = actionMenuView.u;
                if (presenter != null) {
                    presenter.c();
                    MenuPopup popup = presenter.v;
                    // The popup is dismissed only when it exists and is still showing.
                    if (popup != null && popup.isShowing()) {
                        popup.popup.dismiss();
                    }
                }
            }
            owner.b.onPanelClosed(108, menu);
            enabled = false;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding initialPadding) {
        WindowInsetsCompat impl = windowInsets;
        Insets barInsets = impl.getInsets(7);
        Insets gestureInsets = impl.getInsets(32);
        BottomSheetBehaviorInternals bottomSheetBehavior = (BottomSheetBehaviorInternals) target;
        // Stores the bar insets' top in the behavior before the padding is worked out.
        bottomSheetBehavior.w = barInsets.top;
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.o) {
            // With flag `o` set, the bottom padding is the system-window bottom inset, also stored
            // in `v`, plus the initial bottom padding; for example, 48 + 16 = 64.
            paddingBottom = (bottomSheetBehavior.v = windowInsets.getSystemWindowInsetBottom()) + initialPadding.bottom;
        }
        if (bottomSheetBehavior.p) {
            // In RTL layouts the start and end initial paddings swap sides, so the left padding
            // uses `end` before the left bar inset is added.
            paddingLeft = (isRtl ? initialPadding.end : initialPadding.start) + barInsets.left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isRtl ? initialPadding.start : initialPadding.end) + barInsets.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Each margin changes only when its flag is set and its value differs, and
        // `setLayoutParams` runs once, only if something changed.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != barInsets.left) {
            marginLayoutParams.leftMargin = barInsets.left;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != barInsets.right) {
            marginLayoutParams.rightMargin = barInsets.right;
            changed = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != barInsets.top) {
            marginLayoutParams.topMargin = barInsets.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // In this role `enabled` decides whether the gesture insets' bottom is recorded.
        if (this.enabled) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        // `P()` runs only when flag `o` or `enabled` is set.
        if (bottomSheetBehavior.o || this.enabled) {
            bottomSheetBehavior.P();
        }
        return windowInsets;
    }

    /**
     * Capture results are ignored, and `h` likewise has no effect.
     */
    @Override
    public void a(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void h() {
    }
}
