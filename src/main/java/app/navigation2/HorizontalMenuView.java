/*
 * Navigation menu view that places its item views side by side in one row. onMeasure first splits
 * the available width into per-item widths in childWidths. It gives the selected item its own
 * width when shifting mode and horizontal translation are both on. It then measures each visible
 * child exactly and reports the sum as its own width. onLayout places visible children in order
 * from the left edge, or from the right edge in right-to-left layouts. Items are created as
 * BottomNavigationItemView.
 */
package app.navigation2;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.navigation.NavigationBarMenuView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import view.ViewTintHelper;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.navigation.NavigationBarItemView;

public final class HorizontalMenuView extends NavigationBarMenuView {

    /**
     * These four pixel sizes are read once in the constructor and set the caps and floors for item
     * widths in onMeasure.
     */
    public final int itemMinWidth;
    public final int itemMaxWidth;
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    /**
     * Per-child widths indexed like getChildAt and rebuilt on every measure; gone children get 0
     * so the indices stay aligned.
     */
    public final ArrayList childWidths = new ArrayList();
    public boolean itemHorizontalTranslationEnabled;

    public HorizontalMenuView(Context context) {
        super(context);
        // The view wraps its content and is centered within a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
        Resources res = getResources();
        itemMaxWidth = res.getDimensionPixelSize(2131165292);
        itemMinWidth = res.getDimensionPixelSize(2131165293);
        activeItemMaxWidth = res.getDimensionPixelSize(2131165286);
        activeItemMinWidth = res.getDimensionPixelSize(2131165287);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int width = r - l;
        int height = b - t;
        int used = 0;
        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            // Visibility 8 is GONE; such children take no space and do not advance the position.
            if (child.getVisibility() == 8) continue;
            WeakHashMap viewMap = ViewTintHelper.views;
            // Right-to-left layouts place children from the right edge
            if (getLayoutDirection() == 1) {
                child.layout(width - used - child.getMeasuredWidth(), 0, width - used, height);
            } else {
                child.layout(used, 0, used + child.getMeasuredWidth(), height);
            }
            used += child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuBuilder menu = getMenu();
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = menu.getVisibleItems().size();
        int childCount = getChildCount();
        childWidths.clear();
        int heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY);

        int labelVisibilityMode = getLabelVisibilityMode();
        // Mode -1 shifts only with more than three visible items, mode 0 always shifts, and any
        // other mode never does.
        boolean shifting = (labelVisibilityMode == -1)
                ? (visibleCount > 3)
                : (labelVisibilityMode == 0);

        int itemWidth = activeItemMaxWidth;
        int textWidth = 0;

        if (shifting && itemHorizontalTranslationEnabled) {
            View activeChild = getChildAt(getSelectedItemPosition());
            if (activeChild.getVisibility() != View.GONE) {
                activeChild.measure(
                        View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.AT_MOST),
                        heightSpec
                );
                // The active item keeps its measured width within activeItemMaxWidth, but never
                // less than activeItemMinWidth.
                textWidth = Math.max(
                        activeItemMinWidth,
                        activeChild.getMeasuredWidth()
                );
            } else {
                textWidth = activeItemMinWidth;
            }

            // Number of visible items other than the active one
            int otherCount = visibleCount - (activeChild.getVisibility() != View.GONE ? 1 : 0);
            int minWidth = itemMinWidth * otherCount;
            // The active width is capped so every other item can still get itemMinWidth. For
            // example, 400 px with three others at a 50 px minimum and a 120 px text width gives
            // 120, leaving 280.
            int adjustedWidth = Math.min(availableWidth - minWidth, Math.min(textWidth, itemWidth));
            int remaining = availableWidth - adjustedWidth;
            int count = Math.min(
                    remaining / ((otherCount == 0) ? 1 : otherCount),
                    itemMaxWidth
            );
            // Continuing the example with itemMaxWidth 96: 280 / 3 gives 93 each and 1 spare
            // pixel, which goes to the first visible child in the loop.
            int extra = remaining - count * otherCount;
            for (int i = 0; i < childCount; ++i) {
                if (getChildAt(i).getVisibility() == View.GONE) {
                    childWidths.add(0);
                    continue;
                }
                int width = (i == getSelectedItemPosition()) ? adjustedWidth : count;
                // Spread leftover pixels one by one over the items
                if (extra > 0) {
                    width++;
                    extra--;
                }
                childWidths.add(width);

            }
        } else {
            // Without shifting, each visible item gets an equal share capped at
            // activeItemMaxWidth, and itemWidth is reused as the spare-pixel count. For example,
            // 400 px over 3 items gives 133 each with 1 spare; each item takes at most one spare
            // pixel.
            textWidth = Math.min(
                    availableWidth / ((visibleCount == 0) ? 1 : visibleCount),
                    itemWidth
            );
            itemWidth = availableWidth - visibleCount * textWidth;
            for (int i = 0; i < childCount; ++i) {
                if (getChildAt(i).getVisibility() == View.GONE) {
                    childWidths.add(0);
                    continue;
                }
                int width = textWidth;
                if (itemWidth > 0) {
                    width++;
                    itemWidth--;
                }
                childWidths.add(width);

            }
        }
        int totalWidth = 0;

        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            // Each visible child is measured exactly to its stored width, and that width is copied
            // into its layout params.
            child.measure(
                    View.MeasureSpec.makeMeasureSpec(((Integer) childWidths.get(i)).intValue(), View.MeasureSpec.EXACTLY),
                    heightSpec
            );
            child.getLayoutParams().width = child.getMeasuredWidth();
            totalWidth += child.getMeasuredWidth();
        }

        // The reported width is the sum of the children's widths rather than the available width,
        // and the height is the given size.
        setMeasuredDimension(
                totalWidth,
                View.MeasureSpec.getSize(heightMeasureSpec)
        );

    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }


    /** Each menu item is shown by a bottom-navigation item view. */
    @Override
    protected NavigationBarItemView createNavigationBarItemView(Context context) {
        return new BottomNavigationItemView(context);
    }
}
