package app.profile;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the profile layout with the IAL stages that ProfileBindingFactory kind 0 builds: the
 * views it keeps, in the order it passes them. The slip screen's binding of the same simple name
 * is app.ui.binding.ProfileBinding.
 */
public final class ProfileBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton logoutButton;
    @NonNull
    public final MaterialButton nativeRefreshButton;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout stagesListView;
    @NonNull
    public final E1_2 stageComboInfo;
    @NonNull
    public final RelativeLayout stageLayout1;
    @NonNull
    public final RelativeLayout stageLayout2;
    @NonNull
    public final RelativeLayout stageLayout3;
    @NonNull
    public final ScrollView scrollView1;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final MaterialTextView stage1TextView;
    @NonNull
    public final MaterialTextView userNameTextView;
    @NonNull
    public final MaterialTextView fullNameTextView;
    @NonNull
    public final AppCompatTextView stagesTextView;

    public ProfileBinding(@NonNull RelativeLayout root, @NonNull MaterialButton logoutButton,
            @NonNull MaterialButton nativeRefreshButton, @NonNull RelativeLayout rootView,
            @NonNull LinearLayout stagesListView, @NonNull E1_2 stageComboInfo,
            @NonNull RelativeLayout stageLayout1, @NonNull RelativeLayout stageLayout2,
            @NonNull RelativeLayout stageLayout3, @NonNull ScrollView scrollView1,
            @NonNull ScrollView scrollView2, @NonNull MaterialTextView stage1TextView,
            @NonNull MaterialTextView userNameTextView, @NonNull MaterialTextView fullNameTextView,
            @NonNull AppCompatTextView stagesTextView) {
        this.root = root;
        this.logoutButton = logoutButton;
        this.nativeRefreshButton = nativeRefreshButton;
        this.rootView = rootView;
        this.stagesListView = stagesListView;
        this.stageComboInfo = stageComboInfo;
        this.stageLayout1 = stageLayout1;
        this.stageLayout2 = stageLayout2;
        this.stageLayout3 = stageLayout3;
        this.scrollView1 = scrollView1;
        this.scrollView2 = scrollView2;
        this.stage1TextView = stage1TextView;
        this.userNameTextView = userNameTextView;
        this.fullNameTextView = fullNameTextView;
        this.stagesTextView = stagesTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
