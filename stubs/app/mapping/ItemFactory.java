// Stands in for ML Kit's text result mapping function: turns each recognized line parcel into a ScanResultWithPoints, and each element parcel of a line into a ScanResultPrimary.
package app.mapping;

import app.barcode.ScanResultPrimary;
import app.barcode.ScanResultWithPoints;
import app.codec.Mapper;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

public final class ItemFactory implements Mapper {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (input instanceof zzvb) {
            // An element: text, bounds, corner points and language, with no matrix.
            zzvb element = (zzvb) input;
            return new ScanResultPrimary(element.zze(), element.zzc(), element.zzf(), element.zzd(), null);
        }
        return new ScanResultWithPoints((zzvd) input);
    }
}
