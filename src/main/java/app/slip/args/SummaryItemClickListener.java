/*
 * Item-click listener for the day, month and year dropdowns. It reads the clicked entry from the
 * list's adapter and stores it in the fragment's selectedDay (mode 0), selectedMonth (mode 1) or
 * selectedYear (any other mode), which the submit handler later checks and turns into the date of
 * birth.
 */
package app.slip.args;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import stringcodec.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;

public final class SummaryItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final ForgotSummaryFragment fragment;

    public SummaryItemClickListener(ForgotSummaryFragment fragmentParam, int modeParam) {
        this.mode = modeParam;
        this.fragment = fragmentParam;
    }

    @Override
    public final void onItemClick(AdapterView adapterParam, View view, int position, long id) {
        String adaptercast = StringDecoder.decode(46812);
        ForgotSummaryFragment summaryFragment = this.fragment;
        String checkingFragment = StringDecoder.decode(46813);
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(summaryFragment, checkingFragment);
                Adapter adapter = adapterParam.getAdapter();
                // The adapter must be present and be an ArrayAdapter whose items are strings: a
                // missing adapter fails this check, and any other adapter or item type throws
                // ClassCastException on the next line.
                Intrinsics.checkNotNull(adapter, adaptercast);
                // position indexes the adapter's current items, so position 0 stores the first
                // entry shown.
                summaryFragment.selectedDay = (String)((ArrayAdapter) adapter).getItem(position);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(summaryFragment, checkingFragment);
                adapter = adapterParam.getAdapter();
                Intrinsics.checkNotNull(adapter, adaptercast);
                summaryFragment.selectedMonth = (String)((ArrayAdapter) adapter).getItem(position);
                break;
            default:
                Intrinsics.checkNotNullParameter(summaryFragment, checkingFragment);
                adapter = adapterParam.getAdapter();
                Intrinsics.checkNotNull(adapter, adaptercast);
                summaryFragment.selectedYear = (String)((ArrayAdapter) adapter).getItem(position);
        }

    }
}
