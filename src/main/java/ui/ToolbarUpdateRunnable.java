package ui;

import androidx.appcompat.app.ActionBar;

import th.or.galrilix.citizenportal.model.others.MiniAppBackButton;
import th.or.galrilix.citizenportal.model.others.MiniAppTitle;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

/**
 * A mini app's toolbar change, posted to the toolbar from its JavaScript calls: kind 9 shows or
 * hides the back button, any other kind sets the title and the back button's visibility.
 */
public final class ToolbarUpdateRunnable implements Runnable {
    public final MiniAppActivity activity;
    public final int kind;
    public final Object value;

    public ToolbarUpdateRunnable(MiniAppActivity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        switch (kind) {
            case 9:
                actionBar.setDisplayHomeAsUpEnabled(((MiniAppBackButton) value).getEnabled());
                return;
            default:
                MiniAppTitle title = (MiniAppTitle) value;
                actionBar.setDisplayHomeAsUpEnabled(title.getVisible());
                String text = title.getTitle();
                if (text != null && !text.trim().isEmpty()) {
                    actionBar.setTitle(text);
                }
        }
    }
}
