/*
 * Converts text-recognition models into result objects and pulls text out of results, the
 * conversion chosen by kind; the same class also serves as a Firebase ComponentFactory. As a
 * Mapper, kinds 0 and 1 return a result's handle string, kind 4 turns a zzl line into a
 * ScanResultSecondary, and every other kind turns a zzr element into a ScanResultPrimary. As a
 * factory, kind 2 builds a DetectorFactory from the MlKitContext and other kinds build a
 * DetectorPair from a DetectorFactory and an ExecutorSelector taken from the container.
 */
package app.textrecognition;

import app.barcode.ScanResultPrimary;
import app.barcode.ScanResultSecondary;
import app.barcode.ScanResultWithPoints;
import app.codec.ImmutableArrayList;
import app.codec.ImmutableLists;
import app.codec.Mapper;
import app.codec.ReadOnlyListIterator;
import com.google.firebase.components.ComponentContainer;
import app.vision.ResultMapper;
import app.vision.TextChecks;

import com.google.firebase.components.ComponentFactory;
import geometry.BoundingBoxes;
import strings.StringDecoder;

import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;

import android.graphics.Rect;

import java.util.Arrays;
import java.util.List;

public final class TextMapper implements Mapper, ComponentFactory {
    public final int kind;

    /**
     * The shared instances cover kinds 0 to 3; kinds 4 and 5 are created where needed, as detect
     * and the kind-4 branch do.
     */
    public static final TextMapper BLOCK_MAPPER = new TextMapper(0);
    public static final TextMapper LINE_MAPPER = new TextMapper(1);
    public static final TextMapper ELEMENT_MAPPER = new TextMapper(2);
    public static final TextMapper SYMBOL_MAPPER = new TextMapper(3);

    public TextMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(final Object input) {
        // Both defaults are decoded on every call, whatever the kind, and stand in for missing
        // text or format values.
        String defaultFormat = StringDecoder.decode(33704);
        String defaultText = StringDecoder.decode(33705);
        switch (this.kind) {
            // Case 0: Provide a default value for the text if it is null.
            case 0:
                ScanResultSecondary block = (ScanResultSecondary) input;
                String text = (String) block.handle;
                return text != null ? text : defaultText;

            // Case 1: Provide a default value for the text if it is null.
            case 1:
                ScanResultWithPoints line = (ScanResultWithPoints) input;
                String text2 = (String) line.handle;
                return text2 != null ? text2 : defaultText;

            // Case 4: map a zzl line model to a ScanResultSecondary.
            case 4:
                zzl line2 = (zzl) input;
                // The bounding rectangle is derived from this corner list, so both describe the
                // same region of the line's zzb frame.
                List bbox = BoundingBoxes.toCorners(line2.zzb);
                String lineText = line2.zze;
                if (TextChecks.isNullOrEmpty(lineText)) lineText = defaultText;
                Rect boundingRect = BoundingBoxes.toRect(bbox);
                String lineFormat = line2.zzg;
                // Unlike kinds 0 and 1, an empty string is replaced here too, for both text and
                // format.
                if (TextChecks.isNullOrEmpty(lineFormat)) lineFormat = defaultFormat;

                ResultMapper.transform(Arrays.asList(line2.zza), new TextMapper(5));
                float angle = line2.zzb.zze;

                return new ScanResultSecondary(lineText, boundingRect, bbox, lineFormat, null);

            // Default path: map a zzr element model to a ScanResultPrimary.
            default:
                zzr element = (zzr) input;
                List elemBbox = BoundingBoxes.toCorners(element.zzb);
                String elemText = element.zzd;
                if (TextChecks.isNullOrEmpty(elemText)) elemText = defaultText;
                Rect elemBoundingRect = BoundingBoxes.toRect(elemBbox);
                String elemFormat = element.zzf;
                if (TextChecks.isNullOrEmpty(elemFormat)) elemFormat = defaultFormat;
                float elemAngle = element.zzb.zze;

                ReadOnlyListIterator emptySymbols = ImmutableLists.EMPTY_ITERATOR;
                ImmutableArrayList immutableSymbols = ImmutableArrayList.EMPTY;
                return new ScanResultPrimary(elemText, elemBoundingRect, elemBbox, elemFormat, null);
        }
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // DetectorPair needs a DetectorFactory resolvable from the same container, which the
        // kind-2 branch can provide.
        switch (this.kind) {
            case 2:
                return new DetectorFactory((com.google.mlkit.common.sdkinternal.MlKitContext) componentContainer.get(com.google.mlkit.common.sdkinternal.MlKitContext.class));
            default:
                return new DetectorPair((DetectorFactory) componentContainer.get(DetectorFactory.class),
                        (com.google.mlkit.common.sdkinternal.ExecutorSelector) componentContainer.get(com.google.mlkit.common.sdkinternal.ExecutorSelector.class));
        }
    }
}
