/*
 * Applies a name typed into a dialog's EditText when the dialog button is clicked. The text is
 * trimmed, and if anything remains it becomes the fragment's screenName, is handed to the
 * recent-names adapter and list, and is stored on the view model. Either way, the dropdown then
 * shows the current screenName and the dialog closes.
 */
package app.miviria;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import strings.StringDecoder;

import java.util.Collection;
import java.util.List;

import kotlin.collections.l_2;

import changepass.ChangePassViewModel;

import th.or.galrilix.citizenportal.ui.forgotpassword.name.MiviRiaFragment;

public final class RecentNameDialogListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final MiviRiaFragment fragment;
    public final ArrayAdapter adapter;
    public final List recentNames;

    public RecentNameDialogListener(EditText input, MiviRiaFragment fragment, ArrayAdapter adapter, List recentNames) {
        this.input = input;
        this.fragment = fragment;
        this.adapter = adapter;
        this.recentNames = recentNames;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditText input = this.input;
        MiviRiaFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(5167));
        ArrayAdapter adapter = this.adapter;
        List recentNames = this.recentNames;
        String text = input.getText().toString();
        // Manual trim: start skips leading chars at or below space (code 32), then end walks back
        // past trailing ones. For example, " ab  " gives start 1 and end 2, so subSequence(1, 3)
        // is "ab".
        int end = text.length() - 1;
        int start = 0;
        int endFound = 0;
        while (start <= end) {
            int isBlank;
            if (Intrinsics.compare(text.charAt(endFound == 0 ? start : end), 32) <= 0) {
                isBlank = 1;
            } else {
                isBlank = 0;
            }
            if (endFound == 0) {
                if (isBlank == 0) {
                    endFound = 1;
                } else {
                    start++;
                }
            } else {
                if (isBlank == 0) {
                    break;
                }
                end--;
            }
        }
        String trimmed = text.subSequence(start, end + 1).toString();
        // Empty or all-blank input leaves start past end, which gives an empty string, so nothing
        // is stored.
        if (!TextUtils.isEmpty(trimmed)) {
            fragment.screenName = trimmed;
            // With more than six entries, the item at index 6 is removed before the new name is
            // passed to l_2.M with the list.
            if (adapter.getCount() > 6) {
                adapter.remove(String.valueOf(adapter.getItem(6)));
            }
            l_2.M((Collection) recentNames, fragment.screenName);
            adapter.notifyDataSetChanged();
            ChangePassViewModel viewModel = fragment.getViewModel();
            String name = String.valueOf(fragment.screenName);
            viewModel.getClass();
            viewModel.birthDate = name;
        }
        // Runs even for empty input, which shows the previous screenName again; the false argument
        // keeps the AutoCompleteTextView from filtering.
        fragment.getBinding().recentNames.setText(fragment.screenName, false);
        dialog.dismiss();
    }
}
