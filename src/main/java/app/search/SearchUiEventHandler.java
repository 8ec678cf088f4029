/*
 * Applies search view-model output to the search screen, with the type number choosing the kind of
 * input: 0 takes the result list, 1 takes a Result for a tapped mini app, and any other number
 * takes a navigation Bundle. Every branch acts only while the activity is RESUMED, and values that
 * arrive in any other state are dropped. Handled results hide the loading indicator, then update
 * the list, show a dialog or snackbar, or start another screen.
 */
package app.search;

import app.miniapp.MiniAppAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import kotlin.Unit;

import app.crash.CrashlyticsHolder;

import databinding.ActivitySearchBinding;

import analytics.AnalyticsEvent;

import app.function.UnaryFunction;

import app.camera.util.Helpers;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.CrashReporter;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.search.SearchActivity;

public final class SearchUiEventHandler extends Lambda implements UnaryFunction {
    public final int type;
    public final SearchActivity activity;

    public SearchUiEventHandler(SearchActivity searchActivity, int i) {
        super(1);
        this.type = i;
        this.activity = searchActivity;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object obj) {
        IALList iALList;
        Unit unit = Unit.INSTANCE;
        SearchActivity searchActivity = this.activity;
        switch (this.type) {
            case 0:
                // The cast accepts null, which the check below treats like an empty list.
                List list = (List) obj;
                if (searchActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    int i = SearchActivity.DEFAULT_FLAGS;
                    // Loading is hidden before either list branch, matching the show call in
                    // SearchQueryCoroutine.
                    searchActivity.setLoadingVisible(false);
                    // A null or empty list shows the empty layout and clears the previously
                    // submitted list from the adapter, if the adapter is set.
                    if (list == null || list.isEmpty()) {
                        ConstraintLayout constraintLayout = ((ActivitySearchBinding) searchActivity.getBinding()).txtSearchResultEmpty;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(9821));
                        K4_2.b(constraintLayout);
                        // This branch tolerates a missing adapter, while the non-empty branch
                        // below throws if the adapter is unset.
                        if (searchActivity.adapter != null) {
                            searchActivity.adapter.submitList(Collections.emptyList());
                        }
                    } else {
                        ConstraintLayout constraintLayout2 = ((ActivitySearchBinding) searchActivity.getBinding()).txtSearchResultEmpty;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringDecoder.decode(9821));
                        K4_2.a(constraintLayout2);
                        MiniAppAdapter miniAppAdapter = searchActivity.adapter;
                        if (miniAppAdapter == null) {
                            // Unlike the empty branch, a non-empty list with no adapter is an
                            // error: this call throws, so the throw null after it is never
                            // reached.
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(9822));
                            throw null;
                        }
                        miniAppAdapter.submitList(list);
                    }
                }
                return unit;
            case 1:
                // The cast throws ClassCastException if anything other than a Result reaches type
                // 1.
                Result result = (Result) obj;
                // Every handled Result other than Empty hides loading first, then reacts.
                if (searchActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty means a request is running. TextState hides loading and shows its
                    // text in a dialog.
                    if (result instanceof Empty) {
                        int i2 = SearchActivity.DEFAULT_FLAGS;
                        searchActivity.setLoadingVisible(true);
                    } else if (result instanceof TextState) {
                        String str = ((TextState) result).value;
                        int i3 = SearchActivity.DEFAULT_FLAGS;
                        searchActivity.setLoadingVisible(false);
                        searchActivity.showErrorDialog(str);
                    } else if (result instanceof AnyState) {
                        // The payload type decides which of five reactions follows; a payload of
                        // any other type only hides the loading indicator.
                        Object obj2 = ((AnyState) result).value;
                        int i4 = SearchActivity.DEFAULT_FLAGS;
                        searchActivity.setLoadingVisible(false);
                        if (obj2 instanceof ErrorData) {
                            // String.valueOf turns a null message into the text "null" rather than
                            // failing.
                            searchActivity.showErrorDialog(String.valueOf(((ErrorData) obj2).getMessage()));
                        } else if (obj2 instanceof MiniApp) {
                            // A bare MiniApp payload is recorded through recordException, with the
                            // app's ial and appId joined into the event text, before a fixed
                            // string resource is shown in the error dialog.
                            CrashlyticsHolder.getInstance().recordException(new AnalyticsEvent(StringDecoder.decode(9811) + ((MiniApp) obj2).getIal() + StringDecoder.decode(9812) + ((MiniApp) obj2).getAppId(), 0));
                            String string = searchActivity.getString(2131951970);
                            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(9813));
                            searchActivity.showErrorDialog(string);
                        } else if (obj2 instanceof Bundle) {
                            Bundle bundle = (Bundle) obj2;
                            Parcelable parcelable = bundle.getParcelable(StringDecoder.decode(48302));
                            // A value of the wrong type under this key becomes null rather than
                            // failing the cast below.
                            if (!(parcelable instanceof MiniApp)) {
                                parcelable = null;
                            }
                            MiniApp miniApp = (MiniApp) parcelable;
                            Parcelable parcelable2 = bundle.getParcelable(StringDecoder.decode(48301));
                            // IALList gets the same type check, so IALListActivity may receive
                            // null for either extra.
                            if (parcelable2 instanceof IALList) {
                                iALList = (IALList) parcelable2;
                            } else {
                                iALList = null;
                            }
                            Objects.toString(iALList);
                            CrashReporter.report();
                            Intent intent = new Intent(searchActivity, IALListActivity.class);
                            // Both extras are forwarded under the same keys they were read from.
                            intent.putExtra(StringDecoder.decode(48302), miniApp);
                            intent.putExtra(StringDecoder.decode(48301), iALList);
                            searchActivity.startActivity(intent);
                        } else if (obj2 instanceof AuthenType.FaceCompare) {
                            Intent intentPutExtra = new Intent(searchActivity, EkycActivity.class).putExtra(StringDecoder.decode(2962), (Parcelable) obj2);
                            Intrinsics.checkNotNullExpressionValue(intentPutExtra, StringDecoder.decode(9817));
                            // Face comparison is started through scanLauncher rather than
                            // startActivity, with the AuthenType payload as a Parcelable extra.
                            searchActivity.scanLauncher.launch(intentPutExtra);
                        } else if (obj2 instanceof PermissionResponseDto) {
                            Intent intent2 = new Intent(searchActivity, (Class<?>) PermissionActivity.class);
                            PermissionResponseDto permissionResponseDto = (PermissionResponseDto) obj2;
                            AppPermission permissionData = permissionResponseDto.getPermissionData();
                            // PermissionActivity receives the permission data and the user id from
                            // the response as two separate extras.
                            intent2.putExtra(StringDecoder.decode(9818), permissionData);
                            intent2.putExtra(StringDecoder.decode(9819), permissionResponseDto.getCzpUserId());
                            searchActivity.startActivity(intent2);
                        }
                    } else if (result instanceof Failure) {
                        int i5 = SearchActivity.DEFAULT_FLAGS;
                        searchActivity.setLoadingVisible(false);
                        String message = F4_2.a(searchActivity, ((Failure) result).cause);
                        RelativeLayout container = ((ActivitySearchBinding) searchActivity.getBinding()).root;
                        // With no root view no snackbar is shown, but loading has already been
                        // hidden above.
                        if (container != null) {
                            Snackbar snackbar = Snackbar.make(container, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            int color = Helpers.styleView(snackbarLayout, StringDecoder.decode(9820), 2131100227, container, android.R.color.white);
                            // The colour returned by styleView is passed twice to configureSlot,
                            // and the message text view is then limited to five lines before the
                            // snackbar is shown.
                            Helpers.configureSlot(snackbar, color, color, snackbar);
                            ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof ErrorMessage) {
                        int i6 = SearchActivity.DEFAULT_FLAGS;
                        searchActivity.setLoadingVisible(false);
                        // The message is passed to DialogUtils.restartToMain together with the
                        // activity, with null as the third argument.
                        DialogUtils.restartToMain(searchActivity, ((ErrorMessage) result).message, null);
                    }
                }
                return unit;
            default:
                // The default type expects a Bundle; a null value passes the cast but throws at
                // getBoolean once the activity is resumed.
                Bundle bundle2 = (Bundle) obj;
                if (searchActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    int i7 = SearchActivity.DEFAULT_FLAGS;
                    searchActivity.setLoadingVisible(false);
                    // Bundle.getBoolean returns false for a missing key, so a bundle without this
                    // flag opens the mini app directly.
                    boolean z = bundle2.getBoolean(StringDecoder.decode(9810));
                    CrashReporter.report();
                    if (z) {
                        // When the flag is true, the whole bundle goes to the login prompt and no
                        // new screen is started.
                        DialogUtils.showLoginPrompt(searchActivity, bundle2);
                    } else {
                        Intent intent3 = new Intent(searchActivity, (Class<?>) MiniAppActivity.class);
                        // putExtras copies every entry of the bundle, so MiniAppActivity receives
                        // all the fields placed in it.
                        intent3.putExtras(bundle2);
                        searchActivity.startActivity(intent3);
                    }
                }
                return unit;
        }
    }
}
