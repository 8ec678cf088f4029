/*
 * Draws a row of dots, one per page, centred across a RecyclerView's width and 10 dp above its
 * bottom edge, with the current page in the active colour. Page count and current page are read
 * from the two supplied sources on every draw. Sizes are converted from dp to pixels with the
 * display density each time.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.Q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import kotlin.jvm.internal.Intrinsics;
import app.home.actions.HomeViewBinder;
import app.navigation3.FragmentViewModelInvoker;
import app.strings.StringDecoder;
import app.vision.RangeUtils;

public final class PageIndicatorDecoration extends Q_2 {
    public final int activeColor;
    public final Context context;
    public final FragmentViewModelInvoker currentPageSource;
    public final int dotRadiusDp;
    public final int dotSpacingDp;
    public final int inactiveColor;
    public final Paint paint;
    public final HomeViewBinder pageCountSource;

    public PageIndicatorDecoration(Context context, HomeViewBinder homeViewBinder, FragmentViewModelInvoker fragmentViewModelInvoker) {
        this.context = context;
        this.dotRadiusDp = 4;
        this.dotSpacingDp = 8;
        // Both colours are resource ids; they are resolved to colour values during drawing, once
        // per dot.
        this.activeColor = 2131100232;
        this.inactiveColor = 2131100222;
        this.pageCountSource = homeViewBinder;
        this.currentPageSource = fragmentViewModelInvoker;
        this.paint = new Paint(1);
    }

    @Override
    public final void c(Canvas canvas, RecyclerView recyclerView, f0_2 state) {
        int color;
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(30809));
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(30810));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(30811));
        int pageCount = ((Number) this.pageCountSource.invoke()).intValue();
        // Nothing is drawn for zero or one page.
        if (pageCount > 1) {
            int currentPage = ((Number) this.currentPageSource.invoke()).intValue();
            int lastIndex = pageCount - 1;
            // The current page and lastIndex go through RangeUtils.clampInt to pick the dot to
            // highlight.
            int selected = RangeUtils.clampInt(currentPage, lastIndex);
            float radius = ((float) this.dotRadiusDp) * this.context.getResources().getDisplayMetrics().density;
            float spacing = ((float) this.dotSpacingDp) * this.context.getResources().getDisplayMetrics().density;
            float diameter = ((float) 2) * radius;
            // startX centres the combined width of pageCount dots and lastIndex gaps. With density
            // 2, three pages and a 400 px wide view: radius 8, spacing 16, diameter 16, total 3*16
            // + 2*16 = 80, so startX = (400 - 80) / 2 = 160 and the centres fall at 168, 200 and
            // 232.
            float startX = (((float) recyclerView.getWidth()) - (((float) lastIndex) * spacing + ((float) pageCount) * diameter)) / 2.0f;
            float height = ((float) recyclerView.getHeight()) - (10 * this.context.getResources().getDisplayMetrics().density);
            for (int index = 0; index < pageCount; index++) {
                float centerX = (diameter + spacing) * ((float) index) + startX + radius;
                Paint dotPaint = this.paint;
                if (index == selected) {
                    color = this.activeColor;
                } else {
                    color = this.inactiveColor;
                }
                // The one Paint is shared by all dots, so its colour is set again before each
                // circle.
                dotPaint.setColor(this.context.getResources().getColor(color, (Resources.Theme) null));
                canvas.drawCircle(centerX, height, radius, dotPaint);
            }
        }
    }
}
