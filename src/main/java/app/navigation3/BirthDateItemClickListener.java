package app.navigation3;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import th.or.galrilix.citizenportal.ui.forgotpassword.birthdate.ForgotBirthDateFragment;

/**
 * Dropdown item handler of {@link ForgotBirthDateFragment}: stores the chosen item in the
 * fragment field selected by {@code action} (0, 1, or any other value).
 */
public final class BirthDateItemClickListener implements AdapterView.OnItemClickListener {

    public final ForgotBirthDateFragment fragment;
    public final int action;

    public BirthDateItemClickListener(ForgotBirthDateFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // action selects the target field: 0 sets selectedDay, 1 sets selectedMonth, and any other
        // value sets selectedYear. BirthDateClickListener reads all three.
        switch (action) {
            case 0: {
                Adapter adapter = adapterView.getAdapter();
                // The adapter must be an ArrayAdapter of String, otherwise the casts throw
                // ClassCastException.
                fragment.selectedDay = (String) ((ArrayAdapter) adapter).getItem(i);
                return;
            }
            case 1: {
                Adapter adapter2 = adapterView.getAdapter();
                fragment.selectedMonth = (String) ((ArrayAdapter) adapter2).getItem(i);
                return;
            }
            default: {
                Adapter adapter3 = adapterView.getAdapter();
                fragment.selectedYear = (String) ((ArrayAdapter) adapter3).getItem(i);
                return;
            }
        }
    }
}
