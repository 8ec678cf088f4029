// Stands in for AndroidX core's pre-API-30 soft-keyboard controller implementation and the merged mapper R8 kept under app.compat.CompatCallback (kind 1 maps a text line's element parcel to a text result, as the line itself is mapped).
package app.compat;

import android.view.View;

public final class CompatCallback implements app.codec.Mapper {
    public final View view;
    public final int kind;

    public CompatCallback(View view) {
        this.view = view;
        this.kind = -1;
    }

    public CompatCallback(int kind) {
        this.view = null;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 1) {
            // The controller form has no mapping; the call fails as the VM fails a missing override.
            throw new AbstractMethodError();
        }
        com.google.android.gms.internal.mlkit_vision_text_common.line.zzsc element = (com.google.android.gms.internal.mlkit_vision_text_common.line.zzsc) input;
        return new app.barcode.ScanResultPrimary(element.b, element.c, element.d, element.e, null);
    }
}
