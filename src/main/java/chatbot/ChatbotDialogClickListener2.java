/*
 * Handles taps on the chatbot bottom sheet's two buttons. Each tap passes an action type to the
 * dialog's listener and then closes the sheet. One class serves both buttons, and the index given
 * at construction picks which one.
 */
package chatbot;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotBottomSheetDialog;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotListener;

public final class ChatbotDialogClickListener2 implements View.OnClickListener {
    /**
     * 0 sends RESTART_CHAT and every other value sends CONTACT, so a third button would need its
     * own case here.
     */
    public final int actionIndex;
    public final ChatbotBottomSheetDialog dialog;

    public ChatbotDialogClickListener2(ChatbotBottomSheetDialog dialog, int actionIndex) {
        this.actionIndex = actionIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (actionIndex) {
            case 0: {
                String paramName = strings.StringDecoder.decode(17932);
                ChatbotBottomSheetDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, paramName);
                // dialog.listener must be null or a ChatbotActivity, because it is cast to that
                // class before handleEvent is called.
                ChatbotListener callback = dialog.listener;
                // With no listener the action is skipped, but the dialog is still dismissed below.
                if (callback != null) {
                    ChatbotBottomSheetDialog.ActionType type = ChatbotBottomSheetDialog.ActionType.RESTART_CHAT;
                    ((ChatbotActivity) callback).handleEvent(type);
                }
                dialog.dismiss();
                return;
            }
            default: {
                String paramName = strings.StringDecoder.decode(17931);
                ChatbotBottomSheetDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, paramName);
                ChatbotListener callback = dialog.listener;
                if (callback != null) {
                    ChatbotBottomSheetDialog.ActionType type = ChatbotBottomSheetDialog.ActionType.CONTACT;
                    ((ChatbotActivity) callback).handleEvent(type);
                }
                // As in case 0, the sheet closes whether or not a listener received the action.
                dialog.dismiss();
            }
        }
    }
}
