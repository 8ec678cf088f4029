/*
 * Drives three code inputs as one entry: fieldIndex 0 watches firstCodeInput (3 characters), 1
 * watches middleCodeInput (7) and any other value watches lastCodeInput (2). afterTextChanged
 * moves focus forward once a part is full with the cursor at its end, and back to the end of the
 * previous part when a part is emptied. onTextChanged resets a part that grows past its limit to
 * the single character just typed. Every call reaches the views through requireComponent, so the
 * activity's binding must exist while the user types.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.ChangeCitizenCardBinding;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;

/** Handles typing in the three parts of the card code: input type, length and focus. */
public final class CitizenCardTextWatcher implements TextWatcher {
    /**
     * Selects the input this watcher serves: 0 first, 1 middle, anything else last.
     */
    public final int fieldIndex;
    public final ChangeCitizenCardActivity activity;

    public CitizenCardTextWatcher(ChangeCitizenCardActivity changeCitizenCardActivity, int i) {
        this.fieldIndex = i;
        this.activity = changeCitizenCardActivity;
    }

    private final void ignoreTextChange(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreTextEdit(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreTextUpdate(int start, int before, int count, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        switch (this.fieldIndex) {
            // InputType 1 is TYPE_CLASS_TEXT and 2 is TYPE_CLASS_NUMBER, so the keyboard kind
            // follows the cursor position as it crosses the second character.
            case 0:
                // The first two characters are letters, the rest are digits.
                if (this.activity.requireComponent().firstCodeInput.getSelectionStart() < 2) {
                    this.activity.requireComponent().firstCodeInput.setInputType(1);
                } else {
                    this.activity.requireComponent().firstCodeInput.setInputType(2);
                }
                // Example: typing the third character leaves length 3 with the cursor at 3, so
                // focus jumps to middleCodeInput; editing inside a part that is already full does
                // not.
                if (text.length() == 3 && this.activity.requireComponent().firstCodeInput.getSelectionStart() == 3) {
                    this.activity.requireComponent().middleCodeInput.requestFocus();
                }
                return;
            case 1:
                if (text.length() == 7) {
                    if (this.activity.requireComponent().middleCodeInput.getSelectionStart() == 7) {
                        this.activity.requireComponent().lastCodeInput.requestFocus();
                        return;
                    }
                }
                // Clearing the middle part puts the cursor at the end of the first part and
                // focuses it, so deleting continues there.
                if (text.length() == 0) {
                    ChangeCitizenCardBinding binding = this.activity.requireComponent();
                    int length = String.valueOf(this.activity.requireComponent().firstCodeInput.getText()).length();
                    binding.firstCodeInput.setSelection(length);
                    this.activity.requireComponent().firstCodeInput.requestFocus();
                    return;
                }
                return;
            default:
                // The last part has no forward jump; emptying it returns to the end of
                // middleCodeInput.
                if (text.length() == 0) {
                    ChangeCitizenCardBinding binding2 = this.activity.requireComponent();
                    int length2 = String.valueOf(this.activity.requireComponent().middleCodeInput.getText()).length();
                    binding2.middleCodeInput.setSelection(length2);
                    this.activity.requireComponent().middleCodeInput.requestFocus();
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Nothing to do before the text changes.
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String text = String.valueOf(charSequence);
        // When a part gets too long, only the newly typed character is kept.
        switch (this.fieldIndex) {
            case 0:
                // Example: with three characters present, typing one more at start 3 makes length
                // 4, so the field is replaced by subSequence(3, 4), the new character alone.
                // setText runs this watcher again with length 1, which no branch changes.
                if (text.length() > 3) {
                    this.activity.requireComponent().firstCodeInput.setText(charSequence != null ? charSequence.subSequence(start, start + 1) : null);
                    return;
                }
                return;
            case 1:
                if (text.length() > 7) {
                    this.activity.requireComponent().middleCodeInput.setText(charSequence != null ? charSequence.subSequence(start, start + 1) : null);
                    return;
                }
                return;
            default:
                // The last part's limit is 2, with the same one-character reset.
                if (text.length() > 2) {
                    this.activity.requireComponent().lastCodeInput.setText(charSequence != null ? charSequence.subSequence(start, start + 1) : null);
                    return;
                }
                return;
        }
    }
}
