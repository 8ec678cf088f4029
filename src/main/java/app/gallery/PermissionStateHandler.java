/*
 * Updates the PermissionActivity it holds from observed data. Index 0 fills the whole screen from
 * the delivered user and the view model's required permission. Indexes 1 to 3 react to Result
 * states, and any other index shows an error alert. The three Result branches act only while the
 * activity is RESUMED and share a pattern: Empty shows progress; Failure hides progress and, when
 * rootLayout is non-null, shows a message bar; ErrorMessage hides progress and calls
 * DialogUtils.restartToMain. Success differs per index. Index 0 stores the activity's adapter and
 * controller fields. Index 3 reads adapter on TextState and Failure and throws
 * UninitializedPropertyAccessException if it is still null.
 */
package app.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.A0_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PermissionActivityBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import dialog.AlertDialogBuilder;

import app.coroutine.DialogDismissListener;

import events.MessageEvent;

import app.function.UnaryFunction;

import app.camera.util.Helpers;

import imagerequest.RequestBuilder;

import coil.size.ViewSizeResolvers;
import imageutils.TransformationLists;

import coil.ImageLoader;
import coil.Coil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import snackbar.MessageBar;
import snackbar.MessageBarLayout;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.AccessDto;
import th.or.galrilix.citizenportal.model.others.ConfigDto;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;

import app.core2.DialogUtils;
import app.core2.Failure;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Success;
import app.core2.Result;
import app.core2.AnyState;
import app.core2.TextState;

/**
 * One callback object whose behaviour is fixed by caseIndex. Index 0 expects a User or null, 1 to
 * 3 expect a Result, and any other index expects a String. Passing another type fails with a
 * ClassCastException at the cast.
 */
public final class PermissionStateHandler extends Lambda implements UnaryFunction {
    /**
     * Chooses the branch of invoke; indexes above 3 and negative ones all reach the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Every branch reads this activity's binding through requireComponent(), and index 0 also
     * writes its flag, adapter and controller fields.
     */
    public final PermissionActivity activity;

    public PermissionStateHandler(PermissionActivity permissionActivity, int i) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.caseIndex = i;
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both strings are decoded on every call, whichever branch runs. The first names the
        // adapter property in uninitialized-access errors; the second is passed to
        // Helpers.styleView.
        String adapterProperty = StringDecoder.decode(39137);
        String styleKey = StringDecoder.decode(39138);
        switch (caseIndex) {
            case 0: {
                User user = (User) obj;
                PermissionActivity permissionActivity = activity;
                // flag is true exactly when a user was delivered, and every decision below reads
                // it, including how both adapters are built.
                permissionActivity.flag = user != null;
                // The two listed workPath values get one pairing of K4_2 calls on linkButton and
                // primaryButton; every other value, null included, gets the opposite pairing.
                if (permissionActivity.workPath == WorkPath.PERMISSION_SETTING || permissionActivity.workPath == WorkPath.PERMISSION_MINI_APP) {
                    K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).linkButton);
                    K4_2.a(((PermissionActivityBinding) permissionActivity.requireComponent()).primaryButton);
                } else {
                    K4_2.a(((PermissionActivityBinding) permissionActivity.requireComponent()).linkButton);
                    K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).primaryButton);
                }
                // There are four outcomes. A user with noAccessOrConfig calls setupActionButtons.
                // A user without it relabels both buttons and applies K4_2.a to ialNotice. No user
                // with isIalZero calls setupActionButtons, then K4_2.a on linkButton. Otherwise
                // primaryButton is relabelled, with K4_2.a on linkButton and K4_2.b on ialNotice.
                if (permissionActivity.flag) {
                    if (permissionActivity.noAccessOrConfig) {
                        permissionActivity.setupActionButtons();
                    } else {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(permissionActivity.getString(2131952489));
                        // The span runs from 0 to the full length, so the whole link label is
                        // underlined.
                        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 33);
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).primaryButton.setText(permissionActivity.getString(2131951781));
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).linkButton.setText(spannableStringBuilder);
                        K4_2.a(((PermissionActivityBinding) permissionActivity.requireComponent()).ialNotice);
                    }
                } else if (permissionActivity.isIalZero) {
                    permissionActivity.setupActionButtons();
                    K4_2.a(((PermissionActivityBinding) permissionActivity.requireComponent()).linkButton);
                } else {
                    ((PermissionActivityBinding) permissionActivity.requireComponent()).primaryButton.setText(permissionActivity.getString(2131952464));
                    K4_2.a(((PermissionActivityBinding) permissionActivity.requireComponent()).linkButton);
                    K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).ialNotice);
                }
                // All remaining setup reads this single AppPermission instance.
                AppPermission requirePermission = permissionActivity.getViewModel().requirePermission();
                ((PermissionActivityBinding) permissionActivity.requireComponent()).appName.setText(requirePermission.getAppName());
                ((PermissionActivityBinding) permissionActivity.requireComponent()).shortDescription.setText(requirePermission.getShortDescription());
                // A null device list skips the whole section, so statusText, deviceSection and the
                // four icons are left as they were.
                List<String> pDevice = requirePermission.getPDevice();
                if (pDevice != null) {
                    // Only when no user was delivered does statusText get a different text color.
                    if (!permissionActivity.flag) {
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).statusText.setTextColor(permissionActivity.getResources().getColor(2131100227, null));
                    }
                    K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).deviceSection);
                    for (String str : pDevice) {
                        // Each entry is matched first on hashCode and then on equals, so it
                        // affects at most one icon. Unknown strings, and hash matches that fail
                        // equals, change nothing; duplicate entries repeat the same call.
                        switch (str.hashCode()) {
                            case -1367751899:
                                if (!str.equals(StringDecoder.decode(39146))) {
                                    break;
                                } else {
                                    K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).deviceIcon1);
                                    break;
                                }
                            case 3143036:
                                if (!str.equals(StringDecoder.decode(39145))) {
                                    break;
                                } else {
                                    K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).deviceIcon2);
                                    break;
                                }
                            case 1370921258:
                                if (!str.equals(StringDecoder.decode(39144))) {
                                    break;
                                } else {
                                    K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).deviceIcon3);
                                    break;
                                }
                            case 1901043637:
                                if (!str.equals(StringDecoder.decode(39143))) {
                                    break;
                                } else {
                                    K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).deviceIcon4);
                                    break;
                                }
                        }
                    }
                }
                // The access adapter is rebuilt on every call and kept only by the RecyclerView,
                // unlike the config and image adapters below, which are stored on the activity.
                AccessAdapter accessAdapter = new AccessAdapter(permissionActivity, permissionActivity.flag);
                ((PermissionActivityBinding) permissionActivity.requireComponent()).accessList.setLayoutManager(new LinearLayoutManager(permissionActivity, 1, false));
                ((PermissionActivityBinding) permissionActivity.requireComponent()).accessList.setHasFixedSize(true);
                ((PermissionActivityBinding) permissionActivity.requireComponent()).accessList.setAdapter(accessAdapter);
                // With a user, the access items are paired with a map built from the user's
                // personal data, and primaryButton is enabled only when no requested access is
                // missing.
                if (permissionActivity.flag) {
                    List<AccessDto> access = requirePermission.getAccess();
                    if (access != null) {
                        User currentUser = permissionActivity.getViewModel().user;
                        // personalData comes from viewModel.user, not from the delivered user that
                        // set flag, so it can be null here even though flag is true.
                        String personalData = currentUser != null ? currentUser.getPersonalData() : null;
                        accessAdapter.setItems(access, permissionActivity.getViewModel().buildAccessMap(personalData, access));
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).accessGroup.setVisibility(0);
                        PermissionViewModel viewModel = permissionActivity.getViewModel();
                        // If personalData is null, this throws NullPointerException after the list
                        // has already been filled, so primaryButton keeps its previous enabled
                        // state.
                        Intrinsics.checkNotNull(personalData);
                        // A null map from parseJsonMap leaves hasMissingAccess false, so the
                        // button ends up enabled.
                        Map map = viewModel.localStore.parseJsonMap(personalData);
                        // The button stays disabled while any requested access is missing from the stored map
                        boolean hasMissingAccess = false;
                        if (map != null) {
                            // For example, with access ids a and b and a map holding only a, the
                            // loop stops at b and disables the button; an empty access list
                            // enables it.
                            for (AccessDto item : access) {
                                if (!map.containsKey(item.getId())) {
                                    hasMissingAccess = true;
                                    break;
                                }
                            }
                        }
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).primaryButton.setEnabled(!hasMissingAccess);
                    }
                } else {
                    List<AccessDto> access = requirePermission.getAccess();
                    if (access != null) {
                        // Without a user, buildAccessMap gets null personal data and
                        // primaryButton's enabled state is not touched here.
                        accessAdapter.setItems(access, permissionActivity.getViewModel().buildAccessMap(null, access));
                        K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).accessGroup);
                    }
                }
                // Storing the config adapter on the activity lets index 3 resubmit the config list
                // later.
                permissionActivity.adapter = new PermissionConfigAdapter(permissionActivity, permissionActivity.flag);
                ((PermissionActivityBinding) permissionActivity.requireComponent()).configList.setLayoutManager(new LinearLayoutManager(permissionActivity, 1, false));
                ((PermissionActivityBinding) permissionActivity.requireComponent()).configList.setHasFixedSize(true);
                PermissionConfigAdapter configListAdapter = permissionActivity.adapter;
                if (configListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(adapterProperty);
                    throw null;
                }
                ((PermissionActivityBinding) permissionActivity.requireComponent()).configList.setAdapter(configListAdapter);
                // A null or empty config list applies K4_2.a to configSection and submits nothing;
                // otherwise K4_2.b is applied and the list is submitted.
                if (requirePermission.getConfig() == null) {
                    K4_2.a(((PermissionActivityBinding) permissionActivity.requireComponent()).configSection);
                } else {
                    List<ConfigDto> config = requirePermission.getConfig();
                    Intrinsics.checkNotNull(config);
                    if (config.isEmpty()) {
                        K4_2.a(((PermissionActivityBinding) permissionActivity.requireComponent()).configSection);
                    } else {
                        K4_2.b(((PermissionActivityBinding) permissionActivity.requireComponent()).configSection);
                        PermissionConfigAdapter permissionConfigAdapter = permissionActivity.adapter;
                        if (permissionConfigAdapter != null) {
                            // getConfig() is read again for the submission, and the check below
                            // expects it to still be non-null, as it was above.
                            List<ConfigDto> configItems = requirePermission.getConfig();
                            Intrinsics.checkNotNull(configItems);
                            permissionConfigAdapter.submitList(configItems);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(adapterProperty);
                            throw null;
                        }
                    }
                }
                // The thumbnail list's orientation argument is 0, while the access and config
                // lists above use 1.
                permissionActivity.controller = new ImageAdapter(permissionActivity);
                ((PermissionActivityBinding) permissionActivity.requireComponent()).thumbnailList.setLayoutManager(new LinearLayoutManager(permissionActivity, 0, false));
                ((PermissionActivityBinding) permissionActivity.requireComponent()).thumbnailList.setHasFixedSize(true);
                RecyclerView recyclerView = ((PermissionActivityBinding) permissionActivity.requireComponent()).thumbnailList;
                ImageAdapter imageAdapter = permissionActivity.controller;
                String controllerProperty = StringDecoder.decode(39147);
                if (imageAdapter != null) {
                    recyclerView.setAdapter(imageAdapter);
                    ImageAdapter thumbnailAdapter = permissionActivity.controller;
                    if (thumbnailAdapter != null) {
                        List<String> thumbnail = requirePermission.getThumbnail();
                        // A null thumbnail list throws NullPointerException before items is
                        // cleared, so the old thumbnails remain.
                        Intrinsics.checkNotNullParameter(thumbnail, StringDecoder.decode(39148));
                        ArrayList arrayList = thumbnailAdapter.items;
                        // The adapter's own list is replaced in place, and notifyDataSetChanged
                        // redraws every row instead of computing a diff.
                        arrayList.clear();
                        arrayList.addAll((Collection) thumbnail);
                        thumbnailAdapter.notifyDataSetChanged();
                        AppCompatImageView appCompatImageView = ((PermissionActivityBinding) permissionActivity.requireComponent()).appIcon;
                        String imageUrl = requirePermission.getImageUrl();
                        ImageLoader imagePipeline = Coil.imageLoader(appCompatImageView.getContext());
                        RequestBuilder requestBuilder = new RequestBuilder(appCompatImageView.getContext());
                        requestBuilder.data = imageUrl;
                        requestBuilder.target(appCompatImageView);
                        // The app icon is cropped to a circle; the one-element transformation list
                        // is copied before it is stored on the request.
                        requestBuilder.transformations = TransformationLists.copyOf(kotlin.collections.j_2.x(new Transformation[]{new CircleCropTransformation()}));
                        requestBuilder.placeholder(2131230956);
                        requestBuilder.size(ViewSizeResolvers.create(((PermissionActivityBinding) permissionActivity.requireComponent()).appIcon));
                        // The icon request loads asynchronously, while the six click listeners are
                        // attached synchronously right after. An exception anywhere earlier in
                        // this branch leaves every button without its listener.
                        imagePipeline.enqueue(requestBuilder.build());
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).primaryButton.setOnClickListener(new PermissionClickListener(permissionActivity, 0));
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).linkButton.setOnClickListener(new PermissionDetailClickListener(permissionActivity, requirePermission, 0));
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).detailButton.setOnClickListener(new PermissionDetailClickListener(permissionActivity, requirePermission, 1));
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).helpButton.setOnClickListener(new PermissionClickListener(permissionActivity, 1));
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).cancelButton.setOnClickListener(new PermissionClickListener(permissionActivity, 2));
                        ((PermissionActivityBinding) permissionActivity.requireComponent()).reportButton.setOnClickListener(new PermissionClickListener(permissionActivity, 3));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(controllerProperty);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(controllerProperty);
                throw null;
            }
            case 1: {
                // The argument must be a Result. States delivered while the activity is not
                // RESUMED are dropped entirely, not deferred.
                Result state = (Result) obj;
                PermissionActivity permissionActivity = activity;
                if (permissionActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (state instanceof Empty) {
                        // Empty shows the progress indicator. Every other handled state hides it
                        // except AnyState, which leaves it as it is.
                        PermissionActivity.setProgressVisible(permissionActivity, true);
                    } else if (state instanceof Success) {
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        // Success must carry a Bundle; a boolean in it decides between offering
                        // the stored link in a dialog and opening MiniAppActivity.
                        Bundle bundle = (Bundle) ((Success) state).value;
                        if (bundle.getBoolean(StringDecoder.decode(39140))) {
                            // String.valueOf turns a missing link into the text null, and that is
                            // what DialogClickListener later passes to Uri.parse.
                            String link = String.valueOf(bundle.getString(StringDecoder.decode(39141)));
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(permissionActivity);
                            A0_2 inflate = A0_2.g(LayoutInflater.from(permissionActivity));
                            K4_2.a((AppCompatImageView) inflate.e);
                            MaterialTextView titleView = (MaterialTextView) inflate.g;
                            String string = permissionActivity.getString(2131952379);
                            titleView.setText(string);
                            MaterialTextView messageView = (MaterialTextView) inflate.f;
                            String message = permissionActivity.getString(2131952380);
                            messageView.setText(message);
                            androidx.appcompat.app.c_2 alertParams = (androidx.appcompat.app.c_2) alertDialogBuilder.params;
                            alertParams.q = (ScrollView) inflate.b;
                            alertParams.k = false;
                            // The dialog is created before the button listeners because
                            // DialogClickListener case 0 dismisses the dialog instance it is
                            // given.
                            androidx.appcompat.app.f_2 dialog = alertDialogBuilder.create();
                            MaterialButton positiveButton = (MaterialButton) inflate.d;
                            positiveButton.setText(2131952522);
                            MaterialButton negativeButton = (MaterialButton) inflate.c;
                            negativeButton.setText(2131952367);
                            // Case 0 of DialogClickListener dismisses this dialog, opens the link
                            // and finishes this activity.
                            positiveButton.setOnClickListener(new DialogClickListener(dialog, link, permissionActivity, 0));
                            negativeButton.setOnClickListener(new DismissClickListener(dialog, 0));
                            dialog.show();
                        } else {
                            // Without the boolean, the whole Success bundle is forwarded as extras
                            // and this activity finishes.
                            Intent intent = new Intent(permissionActivity, MiniAppActivity.class);
                            intent.putExtras(bundle);
                            permissionActivity.startActivity(intent);
                            permissionActivity.finish();
                        }
                    } else if (state instanceof TextState) {
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        F4_2.d(permissionActivity, 2131952672, ((TextState) state).value);
                    } else if (state instanceof AnyState) {
                        // AnyState acts only when its value is a MessageEvent; any other value is
                        // ignored.
                        AnyState unavailable = (AnyState) state;
                        Object error = unavailable.value;
                        if (error instanceof MessageEvent) {
                            Intent intent = new Intent(permissionActivity, UnderConstructionActivity.class);
                            // The message passes through String.valueOf, so a null message is sent
                            // as the text null.
                            intent.putExtra(StringDecoder.decode(44268), String.valueOf(((MessageEvent) unavailable.value).message));
                            intent.setFlags(268468224);
                            permissionActivity.startActivity(intent);
                        }
                    } else if (state instanceof Failure) {
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        // F4_2.a turns the Failure cause into the text shown; when rootLayout is
                        // null, no message bar is shown and the failure only hides progress.
                        String resolveMessage = F4_2.a(permissionActivity, ((Failure) state).cause);
                        RelativeLayout relativeLayout = ((PermissionActivityBinding) permissionActivity.requireComponent()).rootLayout;
                        if (relativeLayout != null) {
                            MessageBar make = MessageBar.make(relativeLayout, resolveMessage, -2);
                            MessageBarLayout messageBarLayout = make.view;
                            // The result of styleView is passed twice to configureSlot, and the
                            // message text may wrap to at most five lines.
                            int styleView = Helpers.styleView(messageBarLayout, styleKey, 2131100227, relativeLayout, android.R.color.white);
                            Helpers.configureSlot(make, styleView, styleView, make);
                            ((TextView) messageBarLayout.findViewById(2131297347)).setMaxLines(5);
                            make.show();
                        }
                    } else if (state instanceof ErrorMessage) {
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        // The ErrorMessage text goes to restartToMain with a null third argument.
                        DialogUtils.restartToMain(permissionActivity, ((ErrorMessage) state).message, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Result state = (Result) obj;
                PermissionActivity permissionActivity = activity;
                // This uses the same RESUMED guard as case 1. AnyState states are not handled
                // here.
                if (permissionActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (state instanceof Empty) {
                        PermissionActivity.setProgressVisible(permissionActivity, true);
                    } else if (state instanceof Success) {
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        // Success ignores the carried value, sets result code -1 with an empty
                        // Intent and finishes, so the caller that started this activity for a
                        // result receives that code.
                        permissionActivity.setResult(-1, new Intent());
                        permissionActivity.finish();
                    } else if (state instanceof TextState) {
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        F4_2.d(permissionActivity, 2131952672, ((TextState) state).value);
                    } else if (state instanceof Failure) {
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        String resolveMessage = F4_2.a(permissionActivity, ((Failure) state).cause);
                        RelativeLayout relativeLayout = ((PermissionActivityBinding) permissionActivity.requireComponent()).rootLayout;
                        if (relativeLayout != null) {
                            MessageBar make = MessageBar.make(relativeLayout, resolveMessage, -2);
                            MessageBarLayout messageBarLayout = make.view;
                            int styleView = Helpers.styleView(messageBarLayout, styleKey, 2131100227, relativeLayout, android.R.color.white);
                            Helpers.configureSlot(make, styleView, styleView, make);
                            ((TextView) messageBarLayout.findViewById(2131297347)).setMaxLines(5);
                            make.show();
                        }
                    } else if (state instanceof ErrorMessage) {
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        DialogUtils.restartToMain(permissionActivity, ((ErrorMessage) state).message, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Result state = (Result) obj;
                PermissionActivity permissionActivity = activity;
                if (permissionActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (state instanceof Empty) {
                        PermissionActivity.setProgressVisible(permissionActivity, true);
                    } else if (state instanceof Success) {
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        // The value is unboxed as Boolean: false only hides progress, true goes on
                        // to requestPermission(), and a null value throws NullPointerException.
                        if (((Boolean) ((Success) state).value).booleanValue()) {
                            permissionActivity.requestPermission();
                        }
                    } else if (state instanceof TextState) {
                        // On TextState the permission's current config list is resubmitted before
                        // progress is hidden and the message shown, so the config rows show the
                        // stored list again.
                        PermissionConfigAdapter permissionConfigAdapter = permissionActivity.adapter;
                        if (permissionConfigAdapter != null) {
                            List<ConfigDto> config = permissionActivity.getViewModel().requirePermission().getConfig();
                            Intrinsics.checkNotNull(config);
                            permissionConfigAdapter.submitList(config);
                            PermissionActivity.setProgressVisible(permissionActivity, false);
                            F4_2.d(permissionActivity, 2131952672, ((TextState) state).value);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(adapterProperty);
                            throw null;
                        }
                    } else if (state instanceof Failure) {
                        // Failure repeats the same resubmission before the message bar is
                        // built.
                        PermissionConfigAdapter permissionConfigAdapter = permissionActivity.adapter;
                        if (permissionConfigAdapter != null) {
                            List<ConfigDto> config = permissionActivity.getViewModel().requirePermission().getConfig();
                            Intrinsics.checkNotNull(config);
                            permissionConfigAdapter.submitList(config);
                            PermissionActivity.setProgressVisible(permissionActivity, false);
                            String resolveMessage = F4_2.a(permissionActivity, ((Failure) state).cause);
                            RelativeLayout relativeLayout = ((PermissionActivityBinding) permissionActivity.requireComponent()).rootLayout;
                            if (relativeLayout != null) {
                                MessageBar make = MessageBar.make(relativeLayout, resolveMessage, -2);
                                MessageBarLayout messageBarLayout = make.view;
                                int styleView = Helpers.styleView(messageBarLayout, styleKey, 2131100227, relativeLayout, android.R.color.white);
                                Helpers.configureSlot(make, styleView, styleView, make);
                                ((TextView) messageBarLayout.findViewById(2131297347)).setMaxLines(5);
                                make.show();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(adapterProperty);
                            throw null;
                        }
                    } else if (state instanceof ErrorMessage) {
                        // Unlike TextState and Failure, ErrorMessage does not resubmit the config
                        // list.
                        PermissionActivity.setProgressVisible(permissionActivity, false);
                        DialogUtils.restartToMain(permissionActivity, ((ErrorMessage) state).message, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a String. Progress is hidden before the lifecycle check, so
                // it stays hidden even when no dialog appears.
                String detail = (String) obj;
                PermissionActivity.setProgressVisible(activity, false);
                PermissionActivity permissionActivity = activity;
                if (permissionActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(permissionActivity);
                    alertDialogBuilder.setTitle(2131952672);
                    String string = permissionActivity.getString(2131952476);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(39139));
                    // The detail fills the resource's format string; with a format such as Error:
                    // %s and a detail of timeout, the message reads Error: timeout. A format with
                    // no specifier drops the detail, and one needing more arguments throws
                    // MissingFormatArgumentException.
                    String format = String.format(string, Arrays.copyOf(new Object[]{detail}, 1));
                    androidx.appcompat.app.c_2 alertParams = (androidx.appcompat.app.c_2) alertDialogBuilder.params;
                    alertParams.f = format;
                    // The alert has a single button, which uses DialogDismissListener with index
                    // 15.
                    alertDialogBuilder.setPositiveButton(2131952376, new DialogDismissListener(15));
                    alertParams.k = false;
                    alertDialogBuilder.show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
