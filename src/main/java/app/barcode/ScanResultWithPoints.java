package app.barcode;

import app.vision.ResultMapper;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_common.s_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;

import java.util.AbstractList;
import java.util.List;

public final class ScanResultWithPoints extends BarcodeResultBase {
    public final AbstractList items;

    /**
     * No matrix is passed, so the element's bounds and points are kept unmapped. Its children
     * become items through the mapper.
     */
    public ScanResultWithPoints(zzsa textElement) {
        super(textElement.b, textElement.c, textElement.d, textElement.e, null);
        s_2 mapper = new s_2(1);
        this.items = ResultMapper.map(textElement.f, mapper);
    }

    public ScanResultWithPoints(String text, Rect rect, List points, String detail, AbstractList abstractList) {
        super(text, rect, points, detail, null);
        this.items = abstractList;
    }
}
