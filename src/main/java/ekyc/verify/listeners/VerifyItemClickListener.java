/*
 * Copies the string picked in a list into one of the fragment's date fields: mode 0 sets dayText,
 * mode 1 sets monthText, and any other mode sets yearText. VerifyClickListener reads these three
 * fields to check and build the date of birth, so a pick here is what lets the birth date count as
 * filled.
 */
package ekyc.verify.listeners;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import decoder.StringDecoder;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;

public final class VerifyItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final VerifyFragment fragment;

    public VerifyItemClickListener(VerifyFragment verifyFragment, int i) {
        this.mode = i;
        this.fragment = verifyFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46270));
                String str = StringDecoder.decode(46269);
                Adapter adapter = adapterView.getAdapter();
                // checkNotNull throws when the AdapterView has no adapter. The following cast
                // needs an ArrayAdapter whose items are Strings, or a ClassCastException follows.
                Intrinsics.checkNotNull(adapter, str);
                // Takes the item at the clicked position i; the row view and the id argument are
                // not used.
                this.fragment.dayText = (String) ((ArrayAdapter) adapter).getItem(i);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46270));
                String str2 = StringDecoder.decode(46269);
                Adapter adapter2 = adapterView.getAdapter();
                Intrinsics.checkNotNull(adapter2, str2);
                this.fragment.monthText = (String) ((ArrayAdapter) adapter2).getItem(i);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46270));
                String str3 = StringDecoder.decode(46269);
                Adapter adapter3 = adapterView.getAdapter();
                Intrinsics.checkNotNull(adapter3, str3);
                this.fragment.yearText = (String) ((ArrayAdapter) adapter3).getItem(i);
                return;
        }
    }
}
