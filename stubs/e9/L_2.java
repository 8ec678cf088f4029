// Stand-in for android-maps-utils' IconGenerator (not served) under the shrunk name e9.L_2: a content frame (d) with a text view (e) over a background (s), drawn into a bitmap by p (makeIcon).
package e9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

public class L_2 {
    public final Context context;
    public final RotationLayout d;
    public TextView e;
    public Drawable background;

    public L_2(Context context) {
        this.context = context;
        this.d = new RotationLayout(context);
        this.e = new TextView(context);
        this.d.addView(this.e);
    }

    /** setBackground. */
    public void s(Drawable background) {
        this.background = background;
    }

    /** makeIcon: the content measured and drawn over the background. */
    public Bitmap p() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.d.measure(unspecified, unspecified);
        int width = Math.max(1, this.d.getMeasuredWidth());
        int height = Math.max(1, this.d.getMeasuredHeight());
        this.d.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (this.background != null) {
            this.background.setBounds(0, 0, width, height);
            this.background.draw(canvas);
        }
        this.d.draw(canvas);
        return bitmap;
    }
}
