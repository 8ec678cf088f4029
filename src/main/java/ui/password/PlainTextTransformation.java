/*
 * Transformation that extends the password one but overrides getTransformation to return its input
 * as given, so a field using it shows its text unmasked.
 */
package ui.password;

import Q8.j_2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.strings.StringDecoder;

public final class PlainTextTransformation extends PasswordTransformationMethod {
    // Returns the text unchanged, so nothing is masked.
    @Override // android.text.method.PasswordTransformationMethod, android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // The argument goes to j_2.f before being returned unchanged.
        j_2.f(charSequence, StringDecoder.decode(51013));
        return charSequence;
    }
}
