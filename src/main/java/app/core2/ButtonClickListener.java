/*
 * Click listener that moves the sheet it was built with into state 3, whatever view was clicked.
 * The kind chosen at construction only picks which decoded text the null check on the sheet
 * reports. Both branches then make the same setState(3) call.
 */
package app.core2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.sheet.SheetController;
import app.sheet.SheetDialog;
import app.strings.StringDecoder;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final SheetDialog callback;

    public ButtonClickListener(SheetDialog callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                String check = StringDecoder.decode(25047);
                SheetController sheet = this.callback;
                // The check runs on every click, so a null callback throws here before setState is
                // reached.
                Intrinsics.checkNotNullParameter(sheet, check);
                sheet.setState(3);
                return;
            }
            default: {
                String check = StringDecoder.decode(25046);
                SheetController sheet = this.callback;
                Intrinsics.checkNotNullParameter(sheet, check);
                sheet.setState(3);
                return;
            }
        }
    }
}
