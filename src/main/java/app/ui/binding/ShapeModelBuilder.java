/*
 * Keeps twelve untyped slots that are read in two ways. toShapeAppearance() casts them to Material
 * corner treatments, corner sizes and edge treatments and builds a ShapeAppearanceModel.
 * buildFirstModel() and buildSecondModel() instead cast the same slots to strings, numbers and r4
 * types, null-testing six of them before constructing r4.A_2 or r4.G_2. The no-argument
 * constructor fills the slots for the shape path, while the int constructor leaves them all null
 * for the build methods' checks.
 */
package app.ui.binding;

import java.util.List;

import decoder.StringDecoder;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeModelBuilder {
    /**
     * Slots are typed Object, so the type each one must hold depends on which method reads it. A
     * value of another type makes that method's cast throw ClassCastException.
     */
    public Object topLeftCornerShape;
    public Object topRightCornerShape;
    public Object bottomRightCornerShape;
    public Object bottomLeftCornerShape;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;
    // The inbox screen keeps its tab layout in bottomEdge and its signed-in views here.
    public Object userLayout;
    /**
     * Neither constructor sets userLayout or userGroup, so both start null.
     */
    public Object userGroup;

    /**
     * Fills every slot with a fresh instance, sizes at 0.0F and plain edges, so toShapeAppearance()
     * works with no further setup.
     */
    public ShapeModelBuilder() {
        this.topLeftCornerShape = new RoundedCornerTreatment();
        this.topRightCornerShape = new RoundedCornerTreatment();
        this.bottomRightCornerShape = new RoundedCornerTreatment();
        this.bottomLeftCornerShape = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0F);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0F);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    public static void unwrapTreatment(CornerTreatment shadow) {
        if (shadow instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) shadow).getClass();
        } else if (shadow instanceof CutCornerTreatment) {
            ((CutCornerTreatment) shadow).getClass();
        }
    }

    public ShapeAppearanceModel toShapeAppearance() {
        ShapeAppearanceModel.Builder shapeAppearance = ShapeAppearanceModel.builder();
        // Each slot is cast to the type its setter takes. With the no-argument defaults, every
        // corner is a rounded treatment of size 0.0F with plain edges, so the model draws square
        // corners and straight edges.
        shapeAppearance.setTopLeftCorner((CornerTreatment) this.topLeftCornerShape);
        shapeAppearance.setTopRightCorner((CornerTreatment) this.topRightCornerShape);
        shapeAppearance.setBottomRightCorner((CornerTreatment) this.bottomRightCornerShape);
        shapeAppearance.setBottomLeftCorner((CornerTreatment) this.bottomLeftCornerShape);
        shapeAppearance.setTopLeftCornerSize((CornerSize) this.topLeftCornerSize);
        shapeAppearance.setTopRightCornerSize((CornerSize) this.topRightCornerSize);
        shapeAppearance.setBottomRightCornerSize((CornerSize) this.bottomRightCornerSize);
        shapeAppearance.setBottomLeftCornerSize((CornerSize) this.bottomLeftCornerSize);
        shapeAppearance.setTopEdge((EdgeTreatment) this.topEdge);
        shapeAppearance.setRightEdge((EdgeTreatment) this.rightEdge);
        shapeAppearance.setBottomEdge((EdgeTreatment) this.bottomEdge);
        shapeAppearance.setLeftEdge((EdgeTreatment) this.leftEdge);
        // Reassigning a slot after this call does not change the returned model, which keeps the
        // objects it was built with.
        return shapeAppearance.build();
    }

    public r4.A_2 buildFirstModel() {
        String missingFields;
        // The collected text starts from one of two decoded strings, chosen by whether
        // topLeftCornerShape is null. Each later null slot adds a further decoded piece.
        if ((String) this.topLeftCornerShape == null) {
            missingFields = StringDecoder.decode(12901);
        } else {
            missingFields = StringDecoder.decode(12902);
        }
        if ((String) this.topRightCornerShape == null) {
            missingFields = missingFields.concat(StringDecoder.decode(12903));
        }
        // bottomRightCornerShape is read as an Integer here, not a String; a slot holding a String
        // fails this cast with ClassCastException before the null test runs.
        if ((Integer) this.bottomRightCornerShape == null) {
            missingFields = androidx.camera.core.c0_2.A(missingFields, StringDecoder.decode(12904));
        }
        if ((String) this.bottomLeftCornerShape == null) {
            missingFields = androidx.camera.core.c0_2.A(missingFields, StringDecoder.decode(12905));
        }
        if ((String) this.bottomLeftCornerSize == null) {
            missingFields = androidx.camera.core.c0_2.A(missingFields, StringDecoder.decode(12906));
        }
        if ((String) this.topEdge == null) {
            missingFields = androidx.camera.core.c0_2.A(missingFields, StringDecoder.decode(12907));
        }
        // When the collected text is non-empty, an IllegalStateException is thrown with a decoded
        // prefix plus that text, and no r4.A_2 is constructed.
        if (!missingFields.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decode(12908).concat(missingFields));
        }
        // All twelve slots go to the r4.A_2 constructor in field order. The six not null-tested
        // above (topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, rightEdge,
        // bottomEdge and leftEdge) are passed even when null.
        return new r4.A_2((String) this.topLeftCornerShape, (String) this.topRightCornerShape, (Integer) this.bottomRightCornerShape, (String) this.bottomLeftCornerShape, (String) this.topLeftCornerSize, (String) this.topRightCornerSize, (String) this.bottomRightCornerSize, (String) this.bottomLeftCornerSize, (String) this.topEdge, (r4.G_2) this.rightEdge, (r4.E_2) this.bottomEdge, (r4.B_2) this.leftEdge);
    }

    public r4.G_2 buildSecondModel() {
        String missingFields;
        // Follows the same scheme as buildFirstModel with its own decoded strings, but reads slots
        // as other types: bottomLeftCornerShape as Long, topRightCornerSize as Boolean,
        // bottomRightCornerSize as r4.H_2 and leftEdge as Integer.
        if ((String) this.topLeftCornerShape == null) {
            missingFields = StringDecoder.decode(12909);
        } else {
            missingFields = StringDecoder.decode(12910);
        }
        if ((String) this.topRightCornerShape == null) {
            missingFields = missingFields.concat(StringDecoder.decode(12911));
        }
        if ((Long) this.bottomLeftCornerShape == null) {
            missingFields = androidx.camera.core.c0_2.A(missingFields, StringDecoder.decode(12912));
        }
        if ((Boolean) this.topRightCornerSize == null) {
            missingFields = androidx.camera.core.c0_2.A(missingFields, StringDecoder.decode(12913));
        }
        if ((r4.H_2) this.bottomRightCornerSize == null) {
            missingFields = androidx.camera.core.c0_2.A(missingFields, StringDecoder.decode(12914));
        }
        if ((Integer) this.leftEdge == null) {
            missingFields = androidx.camera.core.c0_2.A(missingFields, StringDecoder.decode(12915));
        }
        if (!missingFields.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decode(12916).concat(missingFields));
        }
        // bottomEdge is passed as a raw List. The untested slots (bottomRightCornerShape,
        // topLeftCornerSize, bottomLeftCornerSize, topEdge and rightEdge) go in even when null.
        return new r4.G_2((String) this.topLeftCornerShape, (String) this.topRightCornerShape, (String) this.bottomRightCornerShape, (Long) this.bottomLeftCornerShape, (Long) this.topLeftCornerSize, (Boolean) this.topRightCornerSize, (r4.H_2) this.bottomRightCornerSize, (r4.a0_2) this.bottomLeftCornerSize, (r4.Z_2) this.topEdge, (r4.J_2) this.rightEdge, (List) this.bottomEdge, (Integer) this.leftEdge);
    }

    /**
     * Leaves every slot null, so each build method's null checks treat every slot as unset until a
     * caller assigns it through the public fields.
     */
    public ShapeModelBuilder(int i) {}
}
