/*
 * Static helpers for dialogs, ID formatting, text spans and navigation. The three dialog builders
 * inflate a layout, fill its title, message and icon views, and give the layout to an
 * AlertDialogBuilder whose params receive the same q and k settings each time. createActionDialog
 * and showLoginPrompt also wire two buttons to listeners that hold the created dialog. The
 * formatters cut ID strings into fixed groups, the highlight methods put spans over the first
 * match of a substring, and restartToMain, sendEmail and the show methods start activities or show
 * plain messages.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.f_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.A0_2;
import androidx.camera.core.c0_2;

import app.alert.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import app.gallery.DismissClickListener;
import androidx.core.content.res.ResourcesCompat;
import app.res.ResourceCaches;
import app.strings.StringDecoder;
import kotlin.text.StringsKt;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.login.LoginActivity;
import th.or.galrilix.citizenportal.ui.main.MainActivity;

public final class DialogUtils {

    /**
     * Returns the builder without creating or showing a dialog, so the caller decides when. The
     * three child views are looked up in order and missingId follows along, so a null lookup makes
     * the exception name the first view not found: a found image but a missing message view
     * reports R.id.messageInfo.
     */
    public static AlertDialogBuilder createMessageDialog(Context context, String title, String message, int iconRes) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(24668));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(24669));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(24670));
        View inflate = LayoutInflater.from(context).inflate(2131492947, null, false);
        int missingId = R.id.imageInfo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageInfo);
        if (appCompatImageView != null) {
            missingId = R.id.messageInfo;
            MaterialTextView messageView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.messageInfo);
            if (messageView != null) {
                missingId = R.id.titleInfo;
                MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.titleInfo);
                if (titleView != null) {
                    ScrollView scrollView = (ScrollView) inflate;
                    titleView.setText(title);
                    messageView.setText(message);
                    appCompatImageView.setImageResource(iconRes);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    c_2 params = (c_2) alertDialogBuilder.params;
                    params.q = scrollView;
                    params.k = false;
                    return alertDialogBuilder;
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(24671).concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns a created dialog that is not yet shown. title and iconRes may be null, but context
     * and message may not. buttonText is unboxed, so a null value throws NullPointerException.
     * With a null iconRes the image view goes through K4_2.a and gets no image; otherwise it goes
     * through K4_2.b before its image is set. The second button always goes through K4_2.a.
     */
    public static f_2 createActionDialog(Context context, String title, String message, Integer buttonText, Integer iconRes) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(24672));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(24673));
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        A0_2 binding = A0_2.g(LayoutInflater.from(context));
        ((MaterialTextView) binding.g).setText(title);
        ((MaterialTextView) binding.f).setText(message);
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.e;
        if (iconRes == null) {
            K4_2.a(appCompatImageView);
        } else {
            K4_2.b(appCompatImageView);
            appCompatImageView.setImageResource(iconRes.intValue());
        }
        MaterialButton positiveButton = (MaterialButton) binding.d;
        positiveButton.setText(buttonText.intValue());
        MaterialButton materialButton = (MaterialButton) binding.c;
        K4_2.a(materialButton);
        c_2 params = (c_2) alertDialogBuilder.params;
        params.q = (ScrollView) binding.b;
        params.k = false;
        // The dialog must exist before the listeners are attached, because each
        // DismissClickListener is handed it.
        f_2 dialog = alertDialogBuilder.create();
        positiveButton.setOnClickListener(new DismissClickListener(dialog, 8));
        materialButton.setOnClickListener(new DismissClickListener(dialog, 9));
        return dialog;
    }

    /**
     * Cuts a non-blank ID into groups of 1, 4, 5, 2 and 1 characters covering [0,1), [1,5),
     * [5,10), [10,12) and [12,13), with the decoded separator between groups. A blank string, the
     * empty one included, is returned unchanged. A non-blank string shorter than 13 characters
     * makes substring throw StringIndexOutOfBoundsException, and characters after index 13 are
     * dropped.
     */
    public static String formatCitizenId(String str) {
        String result;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(24674));
        if (!StringsKt.isBlank(str)) {
            String substring = str.substring(0, 1);
            String checkMessage = StringDecoder.decode(24675);
            Intrinsics.checkNotNullExpressionValue(substring, checkMessage);
            String substring2 = str.substring(1, 5);
            Intrinsics.checkNotNullExpressionValue(substring2, checkMessage);
            String substring3 = str.substring(5, 10);
            Intrinsics.checkNotNullExpressionValue(substring3, checkMessage);
            String substring4 = str.substring(10, 12);
            Intrinsics.checkNotNullExpressionValue(substring4, checkMessage);
            String substring5 = str.substring(12, 13);
            Intrinsics.checkNotNullExpressionValue(substring5, checkMessage);
            StringBuilder builder = new StringBuilder();
            builder.append(substring);
            String separator = StringDecoder.decode(24676);
            builder.append(separator);
            builder.append(substring2);
            // The builder already holds the first group, the separator and the second group. The
            // remaining groups go to c0_2, each preceded by the separator.
            c0_2.L(builder, separator, substring3, separator, substring4);
            result = c0_2.D(builder, separator, substring5);
        } else {
            result = str;
        }
        return result;
    }

    /**
     * Cuts an ID into three groups with the decoded separator between them, finished through c0_2
     * as in formatCitizenId. A 10-character string splits at 3 and 6, so 0123456789 gives 012, 345
     * and 6789. Every other length uses a 2, 3 and 4 split over the first 9 characters. A
     * 9-character string fits exactly, longer ones lose everything after index 9, and shorter
     * ones, the empty one included, throw StringIndexOutOfBoundsException.
     */
    public static String formatLegacyId(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(24677));
        int length = str.length();
        String separator = StringDecoder.decode(24678);
        String checkMessage = StringDecoder.decode(24679);
        String lastPart;
        StringBuilder builder;
        if (length == 10) {
            String substring = str.substring(0, 3);
            Intrinsics.checkNotNullExpressionValue(substring, checkMessage);
            String substring2 = str.substring(3, 6);
            Intrinsics.checkNotNullExpressionValue(substring2, checkMessage);
            lastPart = str.substring(6, 10);
            Intrinsics.checkNotNullExpressionValue(lastPart, checkMessage);
            builder = new StringBuilder();
            builder.append(substring);
            builder.append(separator);
            builder.append(substring2);
        } else {
            String substring = str.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(substring, checkMessage);
            String substring2 = str.substring(2, 5);
            Intrinsics.checkNotNullExpressionValue(substring2, checkMessage);
            lastPart = str.substring(5, 9);
            Intrinsics.checkNotNullExpressionValue(lastPart, checkMessage);
            builder = new StringBuilder();
            builder.append(substring);
            builder.append(separator);
            builder.append(substring2);
        }
        return c0_2.D(builder, separator, lastPart);
    }

    /**
     * Colours only the first occurrence of part, searched case-sensitively from index 0. If bold
     * is set, it puts StyleSpan(1) over the same range. Each span ends at the match start plus
     * part.length(): part "ID" in "Your ID card" covers [5, 7). If part is absent, indexOf gives
     * -1 and setSpan rejects the negative start with an exception.
     */
    public static SpannableStringBuilder highlightText(Context context, String str, String part, int colorRes, boolean bold) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(24680));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(24681));
        Intrinsics.checkNotNullParameter(part, StringDecoder.decode(24682));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        Resources resources = context.getResources();
        ThreadLocal typedValues = ResourceCaches.typedValues;
        int color = ResourcesCompat.getColor(resources, colorRes, null);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        int start = StringsKt.indexOf(str, part, 0, false);
        int endStart = StringsKt.indexOf(str, part, 0, false);
        spannableStringBuilder.setSpan(foregroundColorSpan, start, part.length() + endStart, 33);
        if (bold) {
            StyleSpan styleSpan = new StyleSpan(1);
            int boldStart = StringsKt.indexOf(str, part, 0, false);
            int boldEndStart = StringsKt.indexOf(str, part, 0, false);
            spannableStringBuilder.setSpan(styleSpan, boldStart, part.length() + boldEndStart, 33);
        }
        return spannableStringBuilder;
    }

    /**
     * Uses the same first-match range as highlightText and adds an UnderlineSpan when underline is
     * set. The spans are independent, so any mix of bold and underline can sit alongside the
     * colour.
     */
    public static SpannableStringBuilder highlightTextStyled(Context context, String str, String part, int colorRes, boolean bold, boolean underline) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(24683));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(24684));
        Intrinsics.checkNotNullParameter(part, StringDecoder.decode(24685));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        Resources resources = context.getResources();
        ThreadLocal typedValues = ResourceCaches.typedValues;
        int color = ResourcesCompat.getColor(resources, colorRes, null);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        int start = StringsKt.indexOf(str, part, 0, false);
        int endStart = StringsKt.indexOf(str, part, 0, false);
        spannableStringBuilder.setSpan(foregroundColorSpan, start, part.length() + endStart, 33);
        if (bold) {
            StyleSpan styleSpan = new StyleSpan(1);
            int boldStart = StringsKt.indexOf(str, part, 0, false);
            int boldEndStart = StringsKt.indexOf(str, part, 0, false);
            spannableStringBuilder.setSpan(styleSpan, boldStart, part.length() + boldEndStart, 33);
        }
        if (underline) {
            UnderlineSpan underlineSpan = new UnderlineSpan();
            int underlineStart = StringsKt.indexOf(str, part, 0, false);
            int underlineEndStart = StringsKt.indexOf(str, part, 0, false);
            spannableStringBuilder.setSpan(underlineSpan, underlineStart, part.length() + underlineEndStart, 33);
        }
        return spannableStringBuilder;
    }

    /**
     * Starts MainActivity and LoginActivity together in one call, with the login intent last so it
     * ends up on top. Each extra goes on the login intent only when it is non-null; MainActivity
     * receives none.
     */
    public static void restartToMain(Context context, String firstExtra, String secondExtra) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(24686));
        Intent intent = new Intent(context, MainActivity.class);
        Intent loginIntent = new Intent(context, LoginActivity.class);
        if (firstExtra != null) {
            loginIntent.putExtra(StringDecoder.decode(24687), firstExtra);
        }
        if (secondExtra != null) {
            loginIntent.putExtra(StringDecoder.decode(24688), secondExtra);
        }
        ArrayList<Intent> intents = new ArrayList<>();
        intents.add(intent);
        intents.add(loginIntent);
        if (!intents.isEmpty()) {
            Intent[] intentArray = intents.toArray(new Intent[0]);
            // Only the first intent gets the flags, on a copy that replaces it in the array; the
            // login intent keeps its defaults.
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            context.startActivities(intentArray, (Bundle) null);
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(24689));
    }

    /**
     * Opens a chooser, titled from a string resource, for an intent whose action and URI pieces
     * come from decoded strings. address and subject are spliced into the URI text exactly as
     * given.
     */
    public static void sendEmail(Context context, String address, String subject) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(24690));
        Intent intent = new Intent(StringDecoder.decode(24691));
        intent.setData(Uri.parse(StringDecoder.decode(24692) + address + StringDecoder.decode(24693) + subject));
        context.startActivity(Intent.createChooser(intent, context.getString(2131952531)));
    }

    /** A message with an OK button; titleRes 0 shows it without a title. */
    public static void showMessage(Activity activity, int titleRes, String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        builder.show();
    }

    /** A finished step's message. */
    public static void showSuccess(Activity activity, int messageRes) {
        // Passes titleRes 0, so the message shows without a title.
        showMessage(activity, 0, activity.getString(messageRes));
    }

    /** A failed step's message. */
    public static void showError(Activity activity, String message) {
        showMessage(activity, 0, message);
    }

    /**
     * Shows a two-button dialog whose texts come from string resources and whose icon view goes
     * through K4_2.a. The link is read with String.valueOf, so a missing key yields the text
     * "null" rather than a null reference. The positive button hands dialog, bundle, link and
     * activity to OpenLinkListener; the negative one gets DismissClickListener kind 7.
     */
    public static void showLoginPrompt(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(24694));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(24695));
        String link = String.valueOf(bundle.getString(StringDecoder.decode(24696)));
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
        A0_2 binding = A0_2.g(LayoutInflater.from(activity));
        K4_2.a((AppCompatImageView) binding.e);
        ((MaterialTextView) binding.g).setText(activity.getString(2131952379));
        ((MaterialTextView) binding.f).setText(activity.getString(2131952380));
        c_2 params = (c_2) alertDialogBuilder.params;
        params.q = (ScrollView) binding.b;
        params.k = false;
        // Created before the button listeners because both need it, and shown only after they are
        // attached.
        f_2 dialog = alertDialogBuilder.create();
        MaterialButton positiveButton = (MaterialButton) binding.d;
        positiveButton.setText(2131952522);
        MaterialButton negativeButton = (MaterialButton) binding.c;
        negativeButton.setText(2131952367);
        positiveButton.setOnClickListener(new OpenLinkListener(dialog, bundle, link, activity));
        negativeButton.setOnClickListener(new DismissClickListener(dialog, 7));
        dialog.show();
    }
}
