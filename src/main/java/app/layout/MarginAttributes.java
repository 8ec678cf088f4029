/*
 * Reads a layout variant's attributes from an XML element into four margin dimensions and a layout
 * resource id. Before the loop, each margin is NaN and the id is -1, so any attribute the element
 * omits keeps that value. The loop visits only the attributes present, using getIndex to pick the
 * field. A layout reference of a matching resource type is inflated and cloned into a
 * ConstraintSet. Unknown indexes are logged, and the TypedArray is recycled at the end.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import strings.StringDecoder;

public final class MarginAttributes {
    /**
     * The four margins are pixel sizes from getDimension, or NaN when the attribute is absent.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
    /**
     * Resource id of the referenced layout, or -1 when none was given.
     */
    public int layoutId;

    public MarginAttributes(Context context, XmlResourceParser xmlResourceParser) {
        this.left = Float.NaN;
        this.top = Float.NaN;
        this.right = Float.NaN;
        this.bottom = Float.NaN;
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.Variant);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            // Indexes are positions in the Variant styleable, so reordering that array
            // changes which field each attribute fills.
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // The current layoutId (-1) is the fallback, so an index-0 attribute that cannot
                // be read as a resource id leaves the field at -1.
                this.layoutId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                // The layout is inflated and cloned only when its resource type name equals the
                // decoded string; any other type just records the id.
                if (StringDecoder.decode(24756).equals(resourceTypeName)) {
                    new ConstraintSet().clone((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            } else if (index == 1) {
                this.bottom = obtainStyledAttributes.getDimension(index, this.bottom);
            } else if (index == 2) {
                this.top = obtainStyledAttributes.getDimension(index, this.top);
            } else if (index == 3) {
                this.right = obtainStyledAttributes.getDimension(index, this.right);
            } else if (index == 4) {
                this.left = obtainStyledAttributes.getDimension(index, this.left);
            } else {
                // Any styleable index above 4 is not stored, only logged at verbose level.
                Log.v(StringDecoder.decode(24757), StringDecoder.decode(24758));
            }
        }
        // Recycling hands the TypedArray back to the framework, so it must not be read after this
        // line.
        obtainStyledAttributes.recycle();
    }
}
