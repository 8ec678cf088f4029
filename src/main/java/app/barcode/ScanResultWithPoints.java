/*
 * Barcode result that adds a list of child items to the base geometry, with no Matrix mapping. It
 * is built from a zzvd element, whose accessors supply text, bounds, points and detail and whose
 * zzg entries go through ResultMapper, or from given values.
 */
package app.barcode;

import app.mapping.ItemFactory;
import app.vision.ResultMapper;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.AbstractList;
import java.util.List;

public final class ScanResultWithPoints extends BarcodeResultBase {
    public final AbstractList items;

    public ScanResultWithPoints(zzvd textElement) {
        super(textElement.zze(), textElement.zzc(), textElement.zzf(), textElement.zzd(), null);
        ItemFactory mapper = new ItemFactory(1);
        this.items = ResultMapper.map(textElement.zzg(), mapper);
    }

    public ScanResultWithPoints(String text, Rect rect, List points, String detail, AbstractList abstractList) {
        super(text, rect, points, detail, null);
        this.items = abstractList;
    }
}
