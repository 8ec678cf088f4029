/*
 * Either runs a script in the chatbot activity's web view or first asks the user to confirm. The
 * two constructors differ only in argument order. (script, activity) picks mode 0, direct
 * evaluation, and (activity, script) picks mode 1, the confirmation dialog. In the dialog path the
 * script is handed on to the DialogClickListener on the confirm button.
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

import app.gallery.DialogClickListener;
import app.gallery.DismissClickListener;

import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;

public final class ChatbotScriptRunnable implements Runnable {

    /**
     * 0 evaluates directly and any other value shows the dialog; set only by which constructor was
     * called.
     */
    public final int mode;

    public final String script;

    public final ChatbotActivity activity;

    public ChatbotScriptRunnable(ChatbotActivity activity, String script) {
        this.mode = 1;
        this.activity = activity;
        this.script = script;
    }

    public ChatbotScriptRunnable(String script, ChatbotActivity activity) {
        this.mode = 0;
        this.script = script;
        this.activity = activity;
    }

    @Override
    public final void run() {
        String script = this.script;
        String paramName = strings.StringDecoder.decode(17765);
        ChatbotActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                j_2.f(script, strings.StringDecoder.decode(17766));
                j_2.f(activity, paramName);
                // The script is placed between two decoded fragments to form the JavaScript. No
                // result callback is passed, so whatever the script returns is dropped.
                String js = new StringBuilder(strings.StringDecoder.decode(17767))
                        .append(script)
                        .append(strings.StringDecoder.decode(17768))
                        .toString();
                WebView webView = activity.webView;
                if (webView != null) {
                    webView.evaluateJavascript(js, null);
                    return;
                } else {
                    j_2.l(strings.StringDecoder.decode(17769));
                    throw null;
                }
            }
            default: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                j_2.f(activity, paramName);
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                // The content is an inflated layout. Its title and message views are filled from
                // string resources before the layout is set on the builder's params.
                A0_2 binding = A0_2.g(LayoutInflater.from(activity));
                K4_2.a((AppCompatImageView) binding.e);
                String title = activity.getString(2131952379);
                MaterialTextView titleView = (MaterialTextView) binding.g;
                titleView.setText(title);
                String message = activity.getString(2131952380);
                ((MaterialTextView) binding.f).setText(message);
                c_2 params = (c_2) builder.params;
                params.q = ((ScrollView) binding.b);
                params.k = false;
                // The dialog is created before the listeners are built because both listeners hold
                // a reference to it.
                f_2 dialog = builder.create();
                MaterialButton confirmButton = (MaterialButton) binding.d;
                confirmButton.setText(2131952522);
                MaterialButton cancelButton = (MaterialButton) binding.c;
                cancelButton.setText(2131952367);
                // Only the confirm listener receives the script and activity; the cancel listener
                // gets just the dialog.
                confirmButton.setOnClickListener(new DialogClickListener(dialog, script, activity, 1));
                cancelButton.setOnClickListener(new DismissClickListener(dialog, 2));
                dialog.show();
                return;
            }
        }
    }
}
