/*
 * Moves focus backward between laser-code fields when backspace is pressed in an empty one: mode 0
 * sends focus to laserInput1 and any other mode to laserInput2. The cursor is placed at the end of
 * the target's text before requestFocus, so further deletes remove that field's last characters.
 * onKey always returns false, which leaves the key event to the view's normal handling.
 */
package ekyc.verify.listeners;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import decoder.StringDecoder;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;

public final class VerifyKeyListener implements View.OnKeyListener {
    public final int mode;
    public final VerifyFragment fragment;

    public VerifyKeyListener(VerifyFragment verifyFragment, int i) {
        this.mode = i;
        this.fragment = verifyFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46317));
                // The view is cast to EditText, so this listener must be attached to an EditText;
                // a null view throws before the cast.
                Intrinsics.checkNotNull(view, StringDecoder.decode(46316));
                EditText editText = (EditText) view;
                // backspace on an empty field jumps back to the previous part
                if (i == 67 && editText.getText().toString().length() == 0) {
                    this.fragment.getBinding().laserInput1.setSelection(String.valueOf(this.fragment.getBinding().laserInput1.getText()).length());
                    this.fragment.getBinding().laserInput1.requestFocus();
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46317));
                Intrinsics.checkNotNull(view, StringDecoder.decode(46316));
                EditText editText2 = (EditText) view;
                // 67 is KeyEvent.KEYCODE_DEL. A field that still has text keeps the key for normal
                // deletion and focus stays put.
                if (i == 67 && editText2.getText().toString().length() == 0) {
                    this.fragment.getBinding().laserInput2.setSelection(String.valueOf(this.fragment.getBinding().laserInput2.getText()).length());
                    this.fragment.getBinding().laserInput2.requestFocus();
                }
                return false;
        }
    }
}
