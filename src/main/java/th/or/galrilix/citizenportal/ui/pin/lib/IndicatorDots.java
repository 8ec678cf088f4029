package th.or.galrilix.citizenportal.ui.pin.lib;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A row of dots, one per PIN digit; the first filledCount dots are filled. */
public class IndicatorDots extends LinearLayout {

    private int filledCount;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Builds one dot per digit, all empty. */
    public void setPinLength(int length) {
        removeAllViews();
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        setFilledCount(0);
    }

    public int getFilledCount() {
        return filledCount;
    }

    public void setFilledCount(int count) {
        filledCount = count;
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setStroke(2, 0xFF666666);
            shape.setColor(i < count ? 0xFF666666 : 0x00000000);
            getChildAt(i).setBackground(shape);
        }
    }

    public void updateDots(int count) {
        setFilledCount(count);
    }
}
