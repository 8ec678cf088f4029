package th.or.galrilix.citizenportal.ui.permission;

import com.google.firebase.analytics.FirebaseAnalytics;
import android.os.Bundle;
import android.view.View;


import app.gallery.ImageAdapter;
import app.gallery.ItemClickListener;
import app.gallery.PermissionBackPressCallback;
import app.gallery.PermissionCallback;
import app.gallery.PermissionClickListener;
import app.gallery.PermissionConfigAdapter;
import app.gallery.PermissionRequestAction;
import app.gallery.PermissionStateHandler;
import app.gallery.PermissionViewModel;
import app.guard.ui.SecureBaseActivity;
import app.render.ViewModelFactory;
import app.ui.binding.PermissionActivityBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.others.WorkPath;

/**
 * Asks the user to grant a mini app the data and settings it needs. The screen's states are drawn
 * by PermissionStateHandler, its buttons by PermissionClickListener and back by
 * PermissionBackPressCallback; this activity holds what they share.
 */
public final class PermissionActivity extends SecureBaseActivity<PermissionActivityBinding>
        implements PermissionCallback, ItemClickListener, app.gallery.PermissionStateListener {

    public static final int CLASS_MARKER = 0;

    public static final int DEFAULT_VALUE = 0;

    public static final int INITIAL_COUNT = 0;

    /** Whether a signed-in user was found; the signed-out layout shows otherwise. */
    public boolean flag;

    public boolean noAccessOrConfig;

    public boolean isIalZero;

    /** Whether the overlay is up: back hides it first. */
    public boolean enabled;

    public boolean closeOnBack;

    public boolean showBackButton;

    /** Whether the request may go ahead without signing in first. */
    public boolean rvStatus;

    /** The thumbnail page shown. */
    public int counter = INITIAL_COUNT;

    public WorkPath workPath;

    public FirebaseAnalytics analytics;

    public PermissionConfigAdapter adapter;

    public ImageAdapter controller;

    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(18, this));

    @Override
    public PermissionActivityBinding createComponent() {
        return PermissionActivityBinding.inflate(getLayoutInflater());
    }

    public PermissionViewModel getViewModel() {
        return (PermissionViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        analytics = FirebaseAnalytics.getInstance(this);
        PermissionViewModel viewModel = getViewModel();
        // The caller's keys are hidden strings; the extras are told apart by their types.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof WorkPath) {
                    workPath = (WorkPath) value;
                } else if (value instanceof AppPermission) {
                    viewModel.permission = (AppPermission) value;
                } else if (value instanceof String && viewModel.label == null) {
                    viewModel.label = (String) value;
                }
            }
        }
        viewModel.loading.observe(this, new PermissionStateHandler(this, 0)::invoke);
        viewModel.authResult.observe(this, new PermissionStateHandler(this, 1)::invoke);
        viewModel.revokeResult.observe(this, new PermissionStateHandler(this, 2)::invoke);
        viewModel.accessResult.observe(this, new PermissionStateHandler(this, 3)::invoke);
        viewModel.errorState.observe(this, new PermissionStateHandler(this, 1)::invoke);
        getOnBackPressedDispatcher().addCallback(this, new PermissionBackPressCallback(0, this));
        getBinding().cancelButton.setOnClickListener(new PermissionClickListener(this, 4));
        setupActionButtons();
    }

    /** The main button asks for the permission (or sends the user to sign in first). */
    public void setupActionButtons() {
        getBinding().primaryButton.setOnClickListener(new PermissionClickListener(this, 0));
    }

    /** An entry was turned on: the main button can send the request. */
    public void onConfigEnabled() {
        getBinding().primaryButton.setEnabled(true);
    }

    /** Sends the permission request. */
    public void requestPermission() {
        PermissionViewModel viewModel = getViewModel();
        app.async.CoroutineLauncher.launch(androidx.lifecycle.e0_2.h(viewModel), null, null, new PermissionRequestAction(viewModel, null), 3);
    }

    /** Shows the thumbnail at page, kept within the pages there are. */
    public void showPage(int page) {
        ImageAdapter images = controller;
        int count = images == null ? 0 : images.getItemCount();
        counter = Math.max(0, Math.min(page, count - 1));
        if (count > 0) {
            getBinding().thumbnailList.smoothScrollToPosition(counter);
        }
    }

    public void loadThumbnail(int page) {
        showPage(page);
    }

    public static void setProgressVisible(PermissionActivity activity, boolean visible) {
        activity.getBinding().rlLoadingContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
