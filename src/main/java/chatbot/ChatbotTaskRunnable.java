/*
 * Drives the chatbot web view in three modes. Mode 0 evaluates one decoded script, mode 1 shows a
 * confirmation dialog, and any other mode evaluates a second decoded script. The dialog's confirm
 * button goes to ChatbotDialogClickListener mode 2, which dismisses it and queues this runnable in
 * mode 0. Its cancel button goes to mode 3, which dismisses it and queues mode 2. Both evaluations
 * pass a null callback, so script results are never read.
 */
package chatbot;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.f_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.A0_2;

import Q8.j_2;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dialogs.AlertDialogBuilder;

import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;

public final class ChatbotTaskRunnable implements Runnable {

    /**
     * Fixed at construction. ChatbotDialogClickListener only ever passes 0 or 2, and 1 selects the
     * dialog.
     */
    public final int mode;

    public final ChatbotActivity activity;

    public ChatbotTaskRunnable(ChatbotActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        String propertyName = strings.StringDecoder.decode(19468);
        ChatbotActivity activity = this.activity;
        String paramName = strings.StringDecoder.decode(19469);
        switch (mode) {
            case 0: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                j_2.f(activity, paramName);
                WebView webView = activity.webView;
                // Both script branches throw on a null web view instead of skipping the call.
                if (webView == null) {
                    j_2.l(propertyName);
                    throw null;
                }
                webView.evaluateJavascript(strings.StringDecoder.decode(19471), null);
                break;
            }
            case 1: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                j_2.f(activity, paramName);
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                A0_2 binding = A0_2.g(LayoutInflater.from(activity));
                K4_2.a((AppCompatImageView) binding.e);
                String title = activity.getString(2131951888);
                ((MaterialTextView) binding.g).setText(title);
                String message = activity.getString(2131951887);
                ((MaterialTextView) binding.f).setText(message);
                // Content and params are set on the builder before create. The buttons get their
                // listeners after create because each ChatbotDialogClickListener needs the created
                // dialog to dismiss.
                c_2 params = (c_2) builder.params;
                params.q = (ScrollView) binding.b;
                params.k = false;
                f_2 dialog = builder.create();
                MaterialButton confirmButton = (MaterialButton) binding.d;
                confirmButton.setText(2131952689);
                MaterialButton cancelButton = (MaterialButton) binding.c;
                cancelButton.setText(2131952360);
                // Confirm and cancel differ only in listener mode, 2 versus 3, which decides which
                // script runs after dismissal.
                confirmButton.setOnClickListener(new ChatbotDialogClickListener(dialog, activity, 2));
                cancelButton.setOnClickListener(new ChatbotDialogClickListener(dialog, activity, 3));
                dialog.show();
                break;
            }
            default: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                j_2.f(activity, paramName);
                WebView webView = activity.webView;
                if (webView == null) {
                    j_2.l(propertyName);
                    throw null;
                }
                webView.evaluateJavascript(strings.StringDecoder.decode(19470), null);
                break;
            }
        }
    }
}
