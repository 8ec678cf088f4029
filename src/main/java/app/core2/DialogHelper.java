/*
 * Builds and shows three alert dialogs through AlertDialogBuilder. showMessageDialog and
 * showInfoDialog inflate a custom view and fill its title, text, image and two buttons from
 * resources. They then put that view into the builder's params and create the dialog. Only after
 * that do they attach button listeners, because the listeners are given the created dialog.
 * showConfirmDialog uses the builder's own title, message and button slots instead of a custom
 * view. Each method calls show itself.
 */
package app.core2;

import static decoder.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.f_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.A0_2;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import dialogs.AlertDialogBuilder;
import app.function.UnaryFunction;
import app.gallery.DismissClickListener;
import app.guard.ui.DialogActionListener;
import inbox.DismissHandler;
import inbox.SwitchClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    public static void showMessageDialog(
            Context context, String message, UnaryFunction callback) {
        Intrinsics.checkNotNullParameter(context, decode(25566));
        Intrinsics.checkNotNullParameter(message, decode(25567));
        Intrinsics.checkNotNullParameter(callback, decode(25568));
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View rootView =
                layoutInflater.inflate(2131492949, null, false);
        // id always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names that view's resource. Because the lookups are nested, each
        // one runs only if all earlier ones succeeded.
        int id = 2131296539;
        MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131296539);
        if (confirmButton != null) {
            id = 2131296543;
            MaterialButton noButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131296543);
            if (noButton != null) {
                id = 2131296911;
                AppCompatImageView warnImage =
                        (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296911);
                if (warnImage != null) {
                    id = 2131297533;
                    TextView warnText = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297533);
                    if (warnText != null) {
                        id = 2131297534;
                        TextView warnTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297534);
                        if (warnTitle != null) {
                            // The layout root must be a ScrollView, or this cast throws
                            // ClassCastException.
                            ScrollView root = (ScrollView) rootView;
                            warnTitle.setText(context.getString(2131952672));
                            warnImage.setImageResource(2131230987);
                            warnText.setText(message);
                            noButton.setText(2131952376);
                            K4_2.a(confirmButton);
                            ((c_2) dialogBuilder.params).q = root;
                            ((c_2) dialogBuilder.params).k = false;
                            // The dialog is created only after the custom view is set in params,
                            // and the listeners below need this instance.
                            f_2 dialog = dialogBuilder.create();
                            // The caller's callback is bound to noButton together with the dialog.
                            // confirmButton only gets a DismissClickListener.
                            noButton.setOnClickListener(new SwitchClickListener(callback, 21, dialog));
                            confirmButton.setOnClickListener(new DismissClickListener(dialog, 11));
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups failed. The message is a decoded prefix
        // followed by that view's resource name.
        throw new NullPointerException(decode(25569)
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static void showInfoDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, decode(25570));
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        A0_2 binding = A0_2.g(inflater);
        String titleText = activity.getString(2131952354);
        MaterialTextView dialogGuardS2WarnTitleText = (MaterialTextView) binding.g;
        dialogGuardS2WarnTitleText.setText(titleText);
        String messageText = activity.getString(2131952353);
        MaterialTextView dialogGuardResetWarnText = (MaterialTextView) binding.f;
        dialogGuardResetWarnText.setText(messageText);
        MaterialButton yesButton = (MaterialButton) binding.d;
        yesButton.setText(2131952536);
        MaterialButton noButton = (MaterialButton) binding.c;
        noButton.setText(2131951841);
        AppCompatImageView warnImage = (AppCompatImageView) binding.e;
        K4_2.a(warnImage);
        // As in showMessageDialog, the binding's root must be a ScrollView for this cast to
        // succeed.
        ScrollView root = (ScrollView) binding.b;
        ((c_2) builder.params).q = root;
        ((c_2) builder.params).k = false;
        f_2 dialog = builder.create();
        // The yes listener receives both the dialog and the activity. The no listener receives
        // only the dialog.
        yesButton.setOnClickListener(new SwitchClickListener(dialog, 20, activity));
        noButton.setOnClickListener(new DismissClickListener(dialog, 10));
        dialog.show();
    }

    public static void showConfirmDialog(
            DialogHelper helper,
            FragmentActivity activity,
            String message,
            UnaryFunction confirmListener,
            int flags) {

        // The cancel side is fixed to ONE_ONE, whose invoke (mode 1) only unboxes a Boolean and
        // returns Unit.
        FlagCallback cancelListener = FlagCallback.ONE_ONE;
        // Bit 16 replaces the caller's listener with ONE_TWO. With flags 16 or 17 it is replaced;
        // with 0 or 15 the caller's listener is kept.
        if ((flags & 16) != 0) confirmListener = FlagCallback.ONE_TWO;

        // Throws NullPointerException when helper is null.
        helper.getClass();
        Intrinsics.checkNotNullParameter(message, decode(25571));
        // The bit-16 replacement runs before this check, so a null confirmListener passes whenever
        // that bit is set.
        Intrinsics.checkNotNullParameter(confirmListener, decode(25572));
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(2131952672);
        ((c_2) builder.params).f = message;
        DialogActionListener cancel = new DialogActionListener(13, cancelListener);
        // The positive button runs the ONE_ONE listener. The confirm handler goes into params
        // separately, and show builds and displays the dialog in one step.
        builder.setPositiveButton(2131952376, cancel);
        DismissHandler confirm = new DismissHandler(10, confirmListener);
        ((c_2) builder.params).m = confirm;
        builder.show();
    }
}
