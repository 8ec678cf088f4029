// View binding for the main screen's layout: the views MainActivity keeps after its lookups.
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import toolbarbinding.ToolbarBinding;

public final class ImmutableSet implements ViewBinding {
    public final CoordinatorLayout root;
    public final BottomNavigationView bottomNavigationView;
    public final Group group;
    public final ToolbarBinding toolbarContainer;
    public final ConstraintLayout layout;

    public ImmutableSet(CoordinatorLayout root, BottomNavigationView bottomNavigationView, Group group, ToolbarBinding toolbarContainer, ConstraintLayout layout) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
        this.group = group;
        this.toolbarContainer = toolbarContainer;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
