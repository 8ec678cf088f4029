/*
 * Key listener for the second and third laser-code parts. Pressing delete in an empty part moves
 * focus back one part, with the cursor at the end of that part's text; mode 0 goes to part 1 and
 * any other mode to part 2.
 */
package app.slip.args;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import stringcodec.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;

public final class SummaryKeyListener implements View.OnKeyListener {

    public final int mode;
    public final ForgotSummaryFragment fragment;

    public SummaryKeyListener(ForgotSummaryFragment fragmentParam, int modeParam) {
        this.mode = modeParam;
        this.fragment = fragmentParam;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        String viewCast = StringDecoder.decode(46726);
        ForgotSummaryFragment fragment = this.fragment;
        String checkingFragment = StringDecoder.decode(46727);
        switch(this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, checkingFragment);
                Intrinsics.checkNotNull(view, viewCast);
                // The listener must be attached to an EditText, or this cast throws.
                EditText input = (EditText)view;
                // 67 is the delete key: on an empty part, jump back to the previous part
                if (keyCode == 67 && input.getText().toString().length() == 0) {
                    // The cursor is placed at the end of the previous part before focusing it, so
                    // the next delete removes that part's last character.
                    fragment.getBinding().laserCodePart1Input.setSelection(String.valueOf(fragment.getBinding().laserCodePart1Input.getText()).length());
                    fragment.getBinding().laserCodePart1Input.requestFocus();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, checkingFragment);
                Intrinsics.checkNotNull(view, viewCast);
                input = (EditText)view;
                if (keyCode == 67 && input.getText().toString().length() == 0) {
                    fragment.getBinding().laserCodePart2Input.setSelection(String.valueOf(fragment.getBinding().laserCodePart2Input.getText()).length());
                    fragment.getBinding().laserCodePart2Input.requestFocus();
                }
        }

        // Returns false in every case, so the key event is never consumed and the field still
        // handles the key as usual.
        return false;
    }
}
