/*
 * Lets backspace step back across the split code fields of ChangeCitizenCardActivity. When the
 * field being typed in is empty, type 0 moves focus to codeFirstInput and any other type moves it
 * to codeSecondInput. Each branch returns false, so the key still reaches the field's own
 * handling.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.guard.ui.SecureBaseActivity;
import app.ui.binding.ChangeCitizenCardBinding;

import decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;

public final class DeleteKeyListener implements View.OnKeyListener {
    public final int type;
    public final ChangeCitizenCardActivity activity;

    public DeleteKeyListener(ChangeCitizenCardActivity changeCitizenCardActivity, int type) {
        this.type = type;
        this.activity = changeCitizenCardActivity;
    }

    // 67 is KeyEvent.KEYCODE_DEL: deleting in an empty field moves focus to the end of the previous one.
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        String viewCheckMessage = StringDecoder.decode(51678);
        SecureBaseActivity host = this.activity;
        String hostCheckMessage = StringDecoder.decode(51679);
        int type = this.type;
        switch (type) {
            case 0:
                int firstState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(host, hostCheckMessage);
                // The view must be an EditText: null fails the Intrinsics check and any other view
                // fails the cast.
                Intrinsics.checkNotNull(view, viewCheckMessage);
                EditText secondPartInput = (EditText) view;
                // Only an empty field jumps back; a non-empty one deletes its own text as usual.
                // The key action is not checked, so a press and its release both reach this test.
                if (keyCode == 67 && secondPartInput.getText().toString().length() == 0) {
                    EditText previousInput = ((ChangeCitizenCardBinding) host.requireComponent()).codeFirstInput;
                    int length = String.valueOf(((ChangeCitizenCardBinding) host.requireComponent()).codeFirstInput.getText()).length();
                    // The cursor is placed at the end before focusing, so the next delete removes
                    // the last character there. For example, "12" puts the selection at 2.
                    previousInput.setSelection(length);
                    ((ChangeCitizenCardBinding) host.requireComponent()).codeFirstInput.requestFocus();
                }
                // Returning false leaves the event to default processing.
                return false;
            default:
                int secondState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(host, hostCheckMessage);
                Intrinsics.checkNotNull(view, viewCheckMessage);
                EditText thirdPartInput = (EditText) view;
                if (keyCode == 67 && thirdPartInput.getText().toString().length() == 0) {
                    EditText previousInput = ((ChangeCitizenCardBinding) host.requireComponent()).codeSecondInput;
                    int length = String.valueOf(((ChangeCitizenCardBinding) host.requireComponent()).codeSecondInput.getText()).length();
                    previousInput.setSelection(length);
                    ((ChangeCitizenCardBinding) host.requireComponent()).codeSecondInput.requestFocus();
                }
                return false;
        }
    }
}
