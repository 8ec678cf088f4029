// Stand-in for the PIN-pad library's digit-key view holder: one key view in the pad's list.
package pinlock;

import android.view.View;

import androidx.recyclerview.widget.i0_2;

public final class NumberViewHolder extends i0_2 {
    public NumberViewHolder(View itemView) {
        super(itemView);
    }
}
