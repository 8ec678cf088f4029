/*
 * Watches edits in the three code fields, with kind 0, 1 and 2 meaning the first, second and third
 * field. onTextChanged limits them to 3, 7 and 2 characters. afterTextChanged moves focus forward
 * when the first or second field fills with the cursor at its end, and back to the end of the
 * previous field when the second or third field is emptied. The first field also switches its
 * keyboard type by cursor position.
 */
package zalnelia;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import th.or.galrilix.citizenportal.ui.forgotpassword.backcard.ZalneLiaFragment;

public final class ZalneLiaTextWatcher implements TextWatcher {
    public final int kind;
    public final ZalneLiaFragment fragment;

    public ZalneLiaTextWatcher(ZalneLiaFragment zalneLiaFragment, int i) {
        this.kind = i;
        this.fragment = zalneLiaFragment;
    }

    /**
     * The three before-change hooks have empty bodies, so beforeTextChanged has no effect for any
     * kind.
     */
    private final void beforeFirstPartChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSecondPartChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeThirdPartChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                String valueOf = String.valueOf(editable);
                KProperty[] fragmentArrayTypeArr = ZalneLiaFragment.propertyDelegates;
                ZalneLiaFragment zalneLiaFragment = this.fragment;
                // Input type 1 is TYPE_CLASS_TEXT and 2 is TYPE_CLASS_NUMBER. For example, with
                // the cursor at 0 or 1 the field takes text, and from position 2 it takes numbers.
                if (zalneLiaFragment.getBinding().laserCodeFirst.getSelectionStart() < 2) {
                    zalneLiaFragment.getBinding().laserCodeFirst.setInputType(1);
                } else {
                    zalneLiaFragment.getBinding().laserCodeFirst.setInputType(2);
                }
                // Focus moves on only when the field has exactly 3 characters and the cursor is at
                // its end, so editing in the middle keeps focus here.
                if (valueOf.length() == 3 && zalneLiaFragment.getBinding().laserCodeFirst.getSelectionStart() == 3) {
                    zalneLiaFragment.getBinding().laserCodeSecond.requestFocus();
                    return;
                }
                return;
            case 1:
                String valueOf2 = String.valueOf(editable);
                // The second field hands focus to the third at exactly 7 characters with the
                // cursor at the end.
                if (valueOf2.length() == 7) {
                    KProperty[] fragmentArrayTypeArr2 = ZalneLiaFragment.propertyDelegates;
                    if (this.fragment.getBinding().laserCodeSecond.getSelectionStart() == 7) {
                        this.fragment.getBinding().laserCodeThird.requestFocus();
                        return;
                    }
                }
                // Emptying the second field sends the cursor to the end of the first, the same
                // step the key listener takes on delete.
                if (valueOf2.length() == 0) {
                    KProperty[] fragmentArrayTypeArr3 = ZalneLiaFragment.propertyDelegates;
                    ZalneLiaFragment zalneLiaFragment2 = this.fragment;
                    zalneLiaFragment2.getBinding().laserCodeFirst.setSelection(String.valueOf(zalneLiaFragment2.getBinding().laserCodeFirst.getText()).length());
                    zalneLiaFragment2.getBinding().laserCodeFirst.requestFocus();
                    return;
                }
                return;
            default:
                String valueOf3 = String.valueOf(editable);
                KProperty[] fragmentArrayTypeArr4 = ZalneLiaFragment.propertyDelegates;
                // Emptying the third field sends the cursor to the end of the second.
                if (valueOf3.length() == 0) {
                    ZalneLiaFragment zalneLiaFragment3 = this.fragment;
                    zalneLiaFragment3.getBinding().laserCodeSecond.setSelection(String.valueOf(zalneLiaFragment3.getBinding().laserCodeSecond.getText()).length());
                    zalneLiaFragment3.getBinding().laserCodeSecond.requestFocus();
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                beforeFirstPartChanged(i, i2, i3, charSequence);
                return;
            case 1:
                beforeSecondPartChanged(i, i2, i3, charSequence);
                return;
            default:
                beforeThirdPartChanged(i, i2, i3, charSequence);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Removes the character just typed once a part grows past its length
        CharSequence replacement = null;
        switch (this.kind) {
            case 0:
                String valueOf = String.valueOf(charSequence);
                KProperty[] fragmentArrayTypeArr = ZalneLiaFragment.propertyDelegates;
                if (valueOf.length() > 3) {
                    ZalneLiaFragment zalneLiaFragment = this.fragment;
                    TextInputEditText textInputEditText = zalneLiaFragment.getBinding().laserCodeFirst;
                    if (charSequence != null) {
                        // The character at the change's start index i is removed. For example,
                        // "1234" after typing '4' at i = 3 becomes "123". A null sequence leaves
                        // replacement null, so setText receives null.
                        replacement = StringsKt.removeRange(charSequence, i, i + 1);
                    }
                    // setText fires this watcher again with the shortened text, which is now
                    // within the limit, so no further removal follows.
                    textInputEditText.setText(replacement);
                    return;
                }
                return;
            case 1:
                String valueOf2 = String.valueOf(charSequence);
                KProperty[] fragmentArrayTypeArr2 = ZalneLiaFragment.propertyDelegates;
                // The second field's limit is 7 characters.
                if (valueOf2.length() > 7) {
                    ZalneLiaFragment zalneLiaFragment2 = this.fragment;
                    TextInputEditText textInputEditText2 = zalneLiaFragment2.getBinding().laserCodeSecond;
                    if (charSequence != null) {
                        replacement = StringsKt.removeRange(charSequence, i, i + 1);
                    }
                    textInputEditText2.setText(replacement);
                    return;
                }
                return;
            default:
                String valueOf3 = String.valueOf(charSequence);
                KProperty[] fragmentArrayTypeArr3 = ZalneLiaFragment.propertyDelegates;
                // The third field's limit is 2 characters.
                if (valueOf3.length() > 2) {
                    ZalneLiaFragment zalneLiaFragment3 = this.fragment;
                    TextInputEditText textInputEditText3 = zalneLiaFragment3.getBinding().laserCodeThird;
                    if (charSequence != null) {
                        replacement = StringsKt.removeRange(charSequence, i, i + 1);
                    }
                    textInputEditText3.setText(replacement);
                    return;
                }
                return;
        }
    }
}
