/*
 * Reacts to a click according to an action code fixed at construction. Action 0 reads the day,
 * month and year that BirthDateItemClickListener stored on the fragment. If all three are present,
 * it builds a date-of-birth string, stores it with the view model's referenceCode on the
 * laser-code request, and launches that request asynchronously. Otherwise it shows the error view.
 * Any other action hands off to the fragment's navigation controller.
 */
package app.navigation3;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import text.StringUtils2;

import coroutines.CoroutineLauncher;

import android.view.View;

import androidx.lifecycle.e0_2;

import strings.StringDecoder;

import changepass.ChangeViaLaserCodeRequest;
import changepass.ChangePassViewModel;

import th.or.galrilix.citizenportal.ui.forgotpassword.birthdate.ForgotBirthDateFragment;

/**
 * Click handler of {@link ForgotBirthDateFragment}: action 0 checks the chosen date parts and
 * submits the date of birth, any other action navigates back.
 */
public final class BirthDateClickListener implements View.OnClickListener {

    public final ForgotBirthDateFragment fragment;
    /**
     * 0 selects the submit branch and any other value selects the navigation branch.
     */
    public final int action;

    public BirthDateClickListener(ForgotBirthDateFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                String value = fragment.selectedDay;
                // The assignments inside the condition reuse value for each field in turn, and the
                // check short-circuits, so a null or blank day, month or year leads to the error
                // view instead of a request.
                if (value != null && !StringUtils2.isBlank(value) && (value = fragment.selectedMonth) != null && !StringUtils2.isBlank(value) && (value = fragment.selectedYear) != null && !StringUtils2.isBlank(value)) {
                    // 8 is View.GONE; an error left from an earlier failed attempt is hidden
                    // before the request goes out.
                    fragment.getBinding().errorView.setVisibility(8);
                    String[] monthLabels = fragment.getResources().getStringArray(2130903049);
                    String[] monthCodes = fragment.getResources().getStringArray(2130903051);
                    // The index that j_2.q returns for the selected label within monthLabels picks
                    // the entry in monthCodes, so the two arrays must line up position by
                    // position.
                    String month = monthCodes[kotlin.collections.j_2.q(fragment.selectedMonth, monthLabels)];
                    // The same matchValue and replacement pair is applied to both the day and the
                    // month code before the parts are joined.
                    String matchValue = StringDecoder.decode(38679);
                    String replacement = StringDecoder.decode(38680);
                    if (Intrinsics.areEqual(fragment.selectedDay, matchValue)) {
                        // This overwrites the fragment's own field, so the replaced day is also
                        // what a later submit sees.
                        fragment.selectedDay = replacement;
                    }
                    // selected year minus 543, followed by the month code and the day
                    String dateOfBirth = Integer.parseInt(String.valueOf(fragment.selectedYear)) - 543 + (Intrinsics.areEqual(month, matchValue) ? replacement : month) + fragment.selectedDay;
                    // The subtraction happens on the int before any string joins. For example,
                    // year 2500, month code 03 and day 07 give 1957 + 03 + 07, which is the text
                    // 19570307. parseInt throws NumberFormatException on a non-numeric year.
                    Object lazyViewModel = fragment.viewModelLazy;
                    ((ChangePassViewModel) ((Lazy) lazyViewModel).getValue()).laserCodeRequest.setDateOfBirth(dateOfBirth);
                    ChangePassViewModel viewModel = (ChangePassViewModel) ((Lazy) lazyViewModel).getValue();
                    viewModel.laserCodeRequest.setTransactionId(viewModel.referenceCode);
                    // The request runs through ChangeViaLaserCodeRequest in a coroutine, so
                    // onClick returns before any response arrives.
                    CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new ChangeViaLaserCodeRequest(viewModel, null), 3);
                    return;
                }
                // 0 is View.VISIBLE.
                fragment.getBinding().errorView.setVisibility(0);
                return;
            }
            default:
                NavControllers.findNavController(fragment).m();
                return;
        }
    }
}
