// View binding for layout tutor_tab: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class TutorTabBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton tutorSkipBtn;
    /** The same view as tutorSkipBtn, under the name the Java listeners read. */
    public final MaterialButton skipButton;
    public final MaterialButton tutorStartBtn;
    /** The same view as tutorStartBtn, under the name the Java listeners read. */
    public final MaterialButton startButton;
    public final TabLayout tabLayout;
    public final MaterialTextView titleTextView;
    /** The same view as titleTextView, under the name the Java listeners read. */
    public final MaterialTextView titleView;
    public final ViewPager2 viewPager;
    public final MaterialTextView tutorRemarkLink;

    public TutorTabBinding(RelativeLayout root, MaterialButton tutorSkipBtn, MaterialButton tutorStartBtn, TabLayout tabLayout, MaterialTextView titleTextView, ViewPager2 viewPager) {
        this.root = root;
        this.tutorSkipBtn = tutorSkipBtn;
        this.skipButton = this.tutorSkipBtn;
        this.tutorStartBtn = tutorStartBtn;
        this.startButton = this.tutorStartBtn;
        this.tabLayout = tabLayout;
        this.titleTextView = titleTextView;
        this.titleView = this.titleTextView;
        this.viewPager = viewPager;
        this.tutorRemarkLink = root.findViewById(R.id.tutor_remark_link);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static TutorTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TutorTabBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static TutorTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.tutor_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TutorTabBinding bind(View view) {
        View v0 = view.findViewById(R.id.tutor_skip);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tutor_skip));
        }
        View v1 = view.findViewById(R.id.tutor_start);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tutor_start));
        }
        View v2 = view.findViewById(R.id.tutor_tabLayout);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tutor_tabLayout));
        }
        View v3 = view.findViewById(R.id.tutor_title);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tutor_title));
        }
        View v4 = view.findViewById(R.id.tutor_viewPager2);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tutor_viewPager2));
        }
        return new TutorTabBinding((RelativeLayout) view, (MaterialButton) v0, (MaterialButton) v1, (TabLayout) v2, (MaterialTextView) v3, (ViewPager2) v4);
    }
}
