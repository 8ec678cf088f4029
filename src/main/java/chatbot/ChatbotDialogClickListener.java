/*
 * Handles the buttons of a chatbot dialog. Every mode dismisses the dialog and then queues a
 * ChatbotTaskRunnable on the activity's web view. Modes 0 and 1 also call CrashReporter.report
 * first. Modes 0 and 2 queue task mode 0, while mode 1 and any other mode queue task mode 2. Mode
 * 1 also finishes the activity. ChatbotTaskRunnable's dialog wires confirm to mode 2 and cancel to
 * mode 3, which lands in the default branch.
 */
package chatbot;

import android.view.View;

import androidx.appcompat.app.B_2;
import androidx.appcompat.app.f_2;

import Q8.j_2;


import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;

import logging.CrashReporter;

public final class ChatbotDialogClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int mode;

    public final f_2 dialog;

    public final ChatbotActivity activity;

    public ChatbotDialogClickListener(f_2 dialog, ChatbotActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String propertyName = strings.StringDecoder.decode(19381);
        String paramName = strings.StringDecoder.decode(19382);
        ChatbotActivity activity = this.activity;
        B_2 dialog = this.dialog;
        switch (mode) {
            case 0: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                j_2.f(activity, paramName);
                // Dismissal comes before the web view check, so the dialog closes even when the
                // click then fails on a missing web view.
                dialog.dismiss();
                CrashReporter.report();
                View webView = activity.webView;
                // A null web view ends the click with an exception instead of queueing work; the
                // dialog is already gone by then.
                if (webView == null) {
                    j_2.l(propertyName);
                    throw null;
                }
                // Posting puts the task on the view's message queue instead of running it inside
                // the click callback.
                webView.post(new ChatbotTaskRunnable(activity, 0));
                break;
            }
            case 1: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                j_2.f(activity, paramName);
                dialog.dismiss();
                CrashReporter.report();
                View webView = activity.webView;
                if (webView == null) {
                    j_2.l(propertyName);
                    throw null;
                }
                webView.post(new ChatbotTaskRunnable(activity, 2));
                // Finishing is requested only after the task has been queued on the web view.
                activity.finish();
                break;
            }
            case 2: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                j_2.f(activity, paramName);
                dialog.dismiss();
                View webView = activity.webView;
                if (webView == null) {
                    j_2.l(propertyName);
                    throw null;
                }
                webView.post(new ChatbotTaskRunnable(activity, 0));
                break;
            }
            default: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                j_2.f(activity, paramName);
                dialog.dismiss();
                View webView = activity.webView;
                if (webView == null) {
                    j_2.l(propertyName);
                    throw null;
                }
                webView.post(new ChatbotTaskRunnable(activity, 2));
                break;
            }
        }
    }
}
