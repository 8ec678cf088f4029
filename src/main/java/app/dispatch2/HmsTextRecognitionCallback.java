/*
 * Receives results from two separate asynchronous calls for the HMS front-card screen. On a
 * permission-request error it shows a short toast with a fixed prefix and the error text. On
 * success it scans recognised text line by line for a candidate whose 13th digit passes a weighted
 * mod-11 check over the first 12. It stores the first such candidate as the citizen id on the
 * fragment's view model. It then hides the layout in binding.e and navigates to the affairs
 * destination.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils2;

import app.auth.AuthViewModel;

import app.vision.NavControllers;

import logging.CrashReporter;

import kotlin.Lazy;

import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.internal.t_2;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.entity.textplate.impl.MLTextBase;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import strings.StringDecoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.l_2;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureHMSFragment;

import tasks.SuccessListener;

public final class HmsTextRecognitionCallback implements PermissionRequestErrorListener, SuccessListener {
    public final FrontCardCaptureHMSFragment fragment;

    public HmsTextRecognitionCallback(FrontCardCaptureHMSFragment ekycHmsFragment) {
        this.fragment = ekycHmsFragment;
    }

    @Override
    public final void onError(DexterError dexterError) {
        Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(15634));
        Intrinsics.checkNotNullParameter(dexterError, StringDecoder.decode(15635));
        // Duration 0 is Toast.LENGTH_SHORT; the error is appended through its string form.
        Toast.makeText(this.fragment.requireActivity(), StringDecoder.decode(15636) + dexterError, 0).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        FrontCardCaptureHMSFragment ekycHmsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ekycHmsFragment, StringDecoder.decode(15637));
        // The result is cast without a check, so anything other than an MLText fails with a
        // ClassCastException.
        List<MLText.Block> blocks = ((MLText) obj).getBlocks();
        Intrinsics.checkNotNullExpressionValue(blocks, StringDecoder.decode(15638));
        // Stays null unless some candidate passes both the full pattern and the check digit; the
        // first such candidate wins.
        String str = null;
        Iterator blockIterator = l_2.Y((Collection) blocks).iterator();
        loop0:
        while (true) {
            if (!blockIterator.hasNext()) {
                break;
            }
            Iterator lineIterator = ((MLText.Block) blockIterator.next()).getContents().iterator();
            while (true) {
                if (!lineIterator.hasNext()) {
                    break;
                }
                MLTextBase line = (MLText.TextLine) lineIterator.next();
                Matcher matcher = Pattern.compile(StringDecoder.decode(15639)).matcher(line.getStringValue());
                // Only the first match in each line is examined; the rest of that line is not
                // searched.
                if (matcher.find()) {
                    String stringValue = line.getStringValue();
                    Intrinsics.checkNotNullExpressionValue(stringValue, StringDecoder.decode(15640));
                    String substring = stringValue.substring(matcher.start(), matcher.end());
                    Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(15641));
                    // The matched text is rewritten by the replace call before the stricter
                    // full-match test below.
                    String candidate = StringUtils2.replace(substring, StringDecoder.decode(15643), StringDecoder.decode(15642));
                    // A failing candidate moves on to the next line; the digit loop relies on this
                    // pattern leaving digits at positions 0 to 12, since charAt or parseInt would
                    // throw otherwise.
                    if (Pattern.matches(StringDecoder.decode(15644), candidate)) {
                        // Weighted mod-11 check digit over the first 12 digits.
                        int sum = 0;
                        // Weights run from 13 at index 0 down to 2 at index 11. For 1234567890121
                        // the products sum to 352, and 352 mod 11 is 0. Then 11 - 0 is 11, and 11
                        // mod 10 is 1, which matches the last digit, so the candidate is accepted.
                        for (int index = 0; index < 12; index++) {
                            sum += (13 - index) * Integer.parseInt(String.valueOf(candidate.charAt(index)));
                        }
                        // The final mod 10 maps a raw result of 10 to 0 and 11 to 1; a failed
                        // check keeps scanning the remaining lines.
                        if (Integer.parseInt(String.valueOf(candidate.charAt(12))) == (11 - (sum % 11)) % 10) {
                            str = candidate;
                            // The labelled break leaves both the line loop and the block loop at
                            // once.
                            break loop0;
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        // With no valid candidate the stored id is left as it was, but the screen still hides the
        // layout and navigates on.
        if (str != null) {
            ekycHmsFragment.getViewModel().verifyBody.setCitizenId(str);
        }
        CrashReporter.clear();
        t_2 binding = ekycHmsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((ConstraintLayout) binding.e).setVisibility(8);
        // The layout hidden just above with 8, View.GONE, is the one the capture click made
        // visible; j is then given the affairs destination id and two nulls.
        NavControllers.findNavController(ekycHmsFragment).j(R.id.affairsFragment, null, null);
    }
}
