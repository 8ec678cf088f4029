/*
 * Moves focus back between the code fields on delete. Kind 0 moves to the end of the first field
 * and any other kind to the end of the second, but only when the field receiving the key is empty.
 */
package zalnelia;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.backcard.ZalneLiaFragment;

public final class ZalneLiaKeyListener implements View.OnKeyListener {
    public final int kind;
    public final ZalneLiaFragment fragment;

    public ZalneLiaKeyListener(ZalneLiaFragment zalneLiaFragment, int i) {
        this.kind = i;
        this.fragment = zalneLiaFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                KProperty[] fragmentArrayTypeArr = ZalneLiaFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(23536));
                // The view is cast to EditText, so the listener must only be set on an EditText.
                Intrinsics.checkNotNull(view, StringDecoder.decode(23535));
                // Backspace in an empty part moves the cursor to the end of the previous part
                if (i == 67 && ((EditText) view).getText().toString().length() == 0) {
                    ZalneLiaFragment zalneLiaFragment = this.fragment;
                    // The cursor is placed after the last character, so a further delete removes
                    // the previous field's last character.
                    zalneLiaFragment.getBinding().laserCodeFirst.setSelection(String.valueOf(zalneLiaFragment.getBinding().laserCodeFirst.getText()).length());
                    zalneLiaFragment.getBinding().laserCodeFirst.requestFocus();
                }
                // Returning false leaves the event unconsumed, so the field still handles the key
                // itself.
                return false;
            default:
                KProperty[] fragmentArrayTypeArr2 = ZalneLiaFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(23536));
                Intrinsics.checkNotNull(view, StringDecoder.decode(23535));
                // The same check as kind 0, but it moves the cursor and focus to the second field.
                if (i == 67 && ((EditText) view).getText().toString().length() == 0) {
                    ZalneLiaFragment zalneLiaFragment2 = this.fragment;
                    zalneLiaFragment2.getBinding().laserCodeSecond.setSelection(String.valueOf(zalneLiaFragment2.getBinding().laserCodeSecond.getText()).length());
                    zalneLiaFragment2.getBinding().laserCodeSecond.requestFocus();
                }
                return false;
        }
    }
}
