/*
 * Holds six RelativeLayout panels and a bound header, with no separate root field.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

public final class RelativePanelsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * topPanel doubles as the root: getRoot() returns it, so whatever view is passed first becomes
     * the binding's root.
     */
    public final RelativeLayout topPanel;
    public final RelativeLayout leftPanel;
    public final RelativeLayout centerPanel;
    public final RelativeLayout rightPanel;
    public final RelativeLayout bottomPanel;
    public final RelativeLayout footerPanel;
    public final common.HeaderBinding content;
    /**
     * All six panel parameters share one type, so only argument order maps each view to its field,
     * and nothing is checked.
     */
    public RelativePanelsBinding(RelativeLayout topPanel, RelativeLayout leftPanel, RelativeLayout centerPanel, RelativeLayout rightPanel, RelativeLayout bottomPanel, RelativeLayout footerPanel, common.HeaderBinding content) {
        this.topPanel = topPanel;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.footerPanel = footerPanel;
        this.content = content;
    }

    @Override
    public RelativeLayout getRoot() {
        return topPanel;
    }
}
