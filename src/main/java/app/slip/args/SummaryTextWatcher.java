/*
 * Keeps the three laser-code parts within their lengths and moves focus between them as the user
 * types: part 1 holds 3 characters, part 2 holds 7 and part 3 holds 2, selected by mode 0, 1 and
 * any other value. onTextChanged removes the just-typed character when a part overflows.
 * afterTextChanged moves forward when a part fills with the cursor at its end, and back one part
 * when part 2 or 3 becomes empty.
 */
package app.slip.args;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;

public final class SummaryTextWatcher implements TextWatcher {

    public final int mode;
    public final ForgotSummaryFragment fragment;

    public SummaryTextWatcher(ForgotSummaryFragment fragmentParam, int modeParam) {
        this.mode = modeParam;
        this.fragment = fragmentParam;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ForgotSummaryFragment summaryFragment = this.fragment;
        switch (this.mode) {
            case 0:
                String firstPart = String.valueOf(editable);
                // Text keyboard for the first two characters, number keyboard after that
                if (summaryFragment.getBinding().laserCodePart1Input.getSelectionStart() < 2) {
                    // Input type 1 is InputType.TYPE_CLASS_TEXT and 2 is TYPE_CLASS_NUMBER; the
                    // cursor position read here is the one after the edit.
                    summaryFragment.getBinding().laserCodePart1Input.setInputType(1);
                } else {
                    summaryFragment.getBinding().laserCodePart1Input.setInputType(2);
                }

                // Focus advances only when the part is full and the cursor sits at its end, so
                // editing inside a full part does not jump away.
                if (firstPart.length() == 3 && summaryFragment.getBinding().laserCodePart1Input.getSelectionStart() == 3) {
                    summaryFragment.getBinding().laserCodePart2Input.requestFocus();
                }
                break;
            case 1:
                String editable2 = String.valueOf(editable);
                // Same advance rule for part 2 at 7 characters; the break skips the empty check
                // below.
                if (editable2.length() == 7) {
                    if (summaryFragment.getBinding().laserCodePart2Input.getSelectionStart() == 7) {
                        summaryFragment.getBinding().laserCodePart3Input.requestFocus();
                        break;
                    }
                }

                // An emptied part 2 hands focus back to part 1 with the cursor at its end, just as
                // the key listener does for a delete on an already empty part.
                if (editable2.length() == 0) {
                    summaryFragment.getBinding().laserCodePart1Input.setSelection(String.valueOf(summaryFragment.getBinding().laserCodePart1Input.getText()).length());
                    summaryFragment.getBinding().laserCodePart1Input.requestFocus();
                }
                break;
            default:
                String editable3 = String.valueOf(editable);
                // Part 3 does the same, going back to part 2.
                if (editable3.length() == 0) {
                    summaryFragment.getBinding().laserCodePart2Input.setSelection(String.valueOf(summaryFragment.getBinding().laserCodePart2Input.getText()).length());
                    summaryFragment.getBinding().laserCodePart2Input.requestFocus();
                }
        }

    }
    private final void skipFirstChange(int s, int start, int before, CharSequence count) {
    }
    private final void skipSecondChange(int s, int start, int before, CharSequence count) {
    }

    private final void skipThirdChange(int s, int start, int before, CharSequence count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int before, int count) {
        // No mode needs any work before a change.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }

    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        ForgotSummaryFragment summaryFragment = this.fragment;
        // When a part is already full, the character just typed is removed again
        switch (this.mode) {
            case 0:
                // One character over the limit means the edit just added one, and removeRange
                // drops the character at start. Example: part 1 holds "AB1" and X is typed at
                // position 1, giving "AXB1" with start 1, so setText receives "AB1" again.
                if (String.valueOf(text).length() > 3) {
                    TextInputEditText input = summaryFragment.getBinding().laserCodePart1Input;
                    CharSequence trimmed;
                    if (text != null) {
                        trimmed = StringsKt.removeRange(text, start, start + 1);
                    } else {
                        trimmed = null;
                    }

                    // setText runs the watchers again, but the text is back at the limit, so this
                    // branch does not fire a second time.
                    input.setText(trimmed);
                }
                break;
            case 1:
                // Same rule for part 2, with a limit of 7.
                if (String.valueOf(text).length() > 7) {
                    TextInputEditText input = summaryFragment.getBinding().laserCodePart2Input;
                    CharSequence trimmed;
                    if (text != null) {
                        trimmed = StringsKt.removeRange(text, start, start + 1);
                    } else {
                        trimmed = null;
                    }

                    input.setText(trimmed);
                }
                break;
            default:
                // Part 3 allows 2.
                if (String.valueOf(text).length() > 2) {
                    TextInputEditText input = summaryFragment.getBinding().laserCodePart3Input;
                    CharSequence trimmed;
                    if (text != null) {
                        trimmed = StringsKt.removeRange(text, start, start + 1);
                    } else {
                        trimmed = null;
                    }

                    input.setText(trimmed);
                }
                break;
        }

    }
}
