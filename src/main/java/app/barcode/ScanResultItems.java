/*
 * Gathers result items into one mutable list, either by mapping the entries from zzvf.zzb through
 * ResultMapper with an ItemFactory of 1, or by copying a given ImmutableArrayList.
 */
package app.barcode;

import app.codec.ImmutableArrayList;

import app.mapping.ItemFactory;

import app.vision.ResultMapper;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.util.ArrayList;

public final class ScanResultItems {
    public final ArrayList items = new ArrayList();

    public ScanResultItems(zzvf source) {
        ItemFactory factory = new ItemFactory(1);
        this.items.addAll(ResultMapper.map(source.zzb(), factory));
    }

    public ScanResultItems(ImmutableArrayList immutableArrayList) {
        this.items.addAll(immutableArrayList);
    }
}
