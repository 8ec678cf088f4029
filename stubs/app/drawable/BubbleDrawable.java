// Stand-in for android-maps-utils' BubbleDrawable (the speech-bubble background of IconGenerator): a rounded box in the set colour with a small padding.
package app.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class BubbleDrawable extends Drawable {
    public int color = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;

    public BubbleDrawable(Context context) {
        this.padding = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(color);
        Rect b = getBounds();
        canvas.drawRoundRect(new RectF(b), padding, padding, paint);
    }

    @Override
    public boolean getPadding(Rect rect) {
        rect.set(padding, padding, padding, padding);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
