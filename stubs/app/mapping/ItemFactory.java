// Stands in for ML Kit's text-block mapping function: turns each recognized block parcel into a ScanResultWithPoints.
package app.mapping;

import app.barcode.ScanResultWithPoints;
import app.codec.Mapper;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

public final class ItemFactory implements Mapper {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return new ScanResultWithPoints((zzvd) input);
    }
}
