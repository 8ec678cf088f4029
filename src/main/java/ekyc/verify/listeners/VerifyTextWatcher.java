/*
 * Drives the three-part laser-code entry: mode 0 acts on laserInput1 (3 characters), mode 1 on
 * laserInput2 (7), and any other mode on laserInput3 (2). After each change it moves focus forward
 * when a part is full with the cursor at its end, and back to the previous part when a part is
 * emptied. onTextChanged caps each part's length by replacing over-long text with the single
 * character just inserted.
 */
package ekyc.verify.listeners;

import kotlin.reflect.KProperty;

import android.text.Editable;
import android.text.TextWatcher;

import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;

public final class VerifyTextWatcher implements TextWatcher {
    public final int mode;
    public final VerifyFragment fragment;

    public VerifyTextWatcher(VerifyFragment verifyFragment, int i) {
        this.mode = i;
        this.fragment = verifyFragment;
    }

    private final void beforeFirstPartChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSecondPartChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeThirdPartChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                String strValueOf = String.valueOf(editable);
                // the first two characters of the laser code are letters, the rest digits
                if (this.fragment.getBinding().laserInput1.getSelectionStart() < 2) {
                    this.fragment.getBinding().laserInput1.setInputType(1);
                } else {
                    this.fragment.getBinding().laserInput1.setInputType(2);
                }
                // Both conditions are needed: checking length 3 alone would also jump forward
                // while the user edits earlier in a full field.
                if (strValueOf.length() == 3 && this.fragment.getBinding().laserInput1.getSelectionStart() == 3) {
                    this.fragment.getBinding().laserInput2.requestFocus();
                    return;
                }
                return;
            case 1:
                String strValueOf2 = String.valueOf(editable);
                if (strValueOf2.length() == 7 && this.fragment.getBinding().laserInput2.getSelectionStart() == 7) {
                    this.fragment.getBinding().laserInput3.requestFocus();
                    return;
                } else {
                    // Emptying the second part sends focus back to the first, with the cursor at
                    // its end, as VerifyKeyListener does for backspace.
                    if (strValueOf2.length() == 0) {
                        this.fragment.getBinding().laserInput1.setSelection(String.valueOf(this.fragment.getBinding().laserInput1.getText()).length());
                        this.fragment.getBinding().laserInput1.requestFocus();
                        return;
                    }
                    return;
                }
            default:
                // The third part has no forward jump; emptying it returns focus to laserInput2
                // with the cursor at the end.
                if (String.valueOf(editable).length() == 0) {
                    this.fragment.getBinding().laserInput2.setSelection(String.valueOf(this.fragment.getBinding().laserInput2.getText()).length());
                    this.fragment.getBinding().laserInput2.requestFocus();
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // Example: with ABC in the field, typing D at start 3 gives ABCD, which has length
                // 4, so the field is reset to D, the one character at i. That setText re-enters
                // this watcher, but length 1 stops it there.
                if (String.valueOf(charSequence).length() > 3) {
                    this.fragment.getBinding().laserInput1.setText(charSequence != null ? charSequence.subSequence(i, i + 1) : null);
                    return;
                }
                return;
            case 1:
                // The same reset rule with a limit of 7 characters.
                if (String.valueOf(charSequence).length() > 7) {
                    this.fragment.getBinding().laserInput2.setText(charSequence != null ? charSequence.subSequence(i, i + 1) : null);
                    return;
                }
                return;
            default:
                // The same reset rule; the third part's limit is 2 characters.
                if (String.valueOf(charSequence).length() > 2) {
                    this.fragment.getBinding().laserInput3.setText(charSequence != null ? charSequence.subSequence(i, i + 1) : null);
                    return;
                }
                return;
        }
    }
}
