/*
 * Reacts to values posted for FavoriteManagerActivity; the mode fixed at construction decides
 * which payload type invoke expects. Mode 0 takes a FavoriteResponseDto and refills the activity's
 * favorite and deleted adapters, toggling the deleted section and the empty-state layout. Mode 1
 * takes a Result and acts only while the activity is RESUMED: it shows loading, an error or a
 * snackbar, or opens the next screen chosen by the type of the AnyState payload. Any other mode
 * takes a Bundle and, also only while RESUMED, either shows a login prompt or starts
 * MiniAppActivity with the bundle as extras. Every mode returns Unit.INSTANCE.
 */
package app.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.model.remote.FavoriteResponseDto;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

import app.ui.binding.RelativeRecyclerConstraintBinding;
import app.function.UnaryFunction;
import app.camera.util.Helpers;
import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;
import logging.CrashReporter;
import kotlin.Unit;

public final class FavoriteStateHandler extends Lambda implements UnaryFunction {
    /**
     * Decides the type invoke casts its argument to; passing a value of the wrong type for the
     * mode throws ClassCastException.
     */
    public final int mode;
    public final FavoriteManagerActivity activity;

    public FavoriteStateHandler(FavoriteManagerActivity activity, int mode) {
        // Arity 1, matching the single-argument invoke.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                FavoriteResponseDto favoriteResponseDto = (FavoriteResponseDto) obj;
                if (favoriteResponseDto != null) {
                    List<FavoriteDto> favorites = favoriteResponseDto.getFavorites();
                    if (favorites != null) {
                        favorites.size();
                    }
                }
                CrashReporter.log();
                // Loading is cleared before the null check, so a null response still stops the
                // spinner but leaves both lists untouched.
                this.activity.setLoading(false);
                if (favoriteResponseDto != null) {
                    FavoriteListAdapter activeFavApp = activity.favoriteAdapter;
                    // favoriteAdapter is a late-initialized activity property; if a response
                    // arrives before it is set, this throws instead of updating the list.
                    if (activeFavApp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(3710));
                        throw null;
                    }
                    List<FavoriteDto> newFavoriteList = favoriteResponseDto.getFavorites();
                    ArrayList<FavoriteDto> itemList2 = activeFavApp.items;
                    // The list is cleared and notified before it is refilled, so a null favorites
                    // list leaves the section empty rather than showing stale rows.
                    itemList2.clear();
                    activeFavApp.notifyDataSetChanged();
                    if (newFavoriteList != null) {
                        itemList2.addAll(newFavoriteList);
                    }
                    activeFavApp.notifyDataSetChanged();
                    // The deleted section's title and list are shown only when at least one
                    // deleted item exists; with 0 deleted items, both views are hidden.
                    if (!favoriteResponseDto.getDeleted().isEmpty()) {
                        RelativeRecyclerConstraintBinding binding = (RelativeRecyclerConstraintBinding) activity.getBinding();
                        View title1 = binding.titleText;
                        title1.setVisibility(View.VISIBLE);
                        RelativeRecyclerConstraintBinding binding2 = (RelativeRecyclerConstraintBinding) activity.getBinding();
                        View rcvMiniApp2 = binding2.recyclerView;
                        rcvMiniApp2.setVisibility(View.VISIBLE);
                    } else {
                        RelativeRecyclerConstraintBinding binding3 = (RelativeRecyclerConstraintBinding) activity.getBinding();
                        View title2 = binding3.titleText;
                        title2.setVisibility(View.GONE);
                        RelativeRecyclerConstraintBinding binding4 = (RelativeRecyclerConstraintBinding) activity.getBinding();
                        View rcvMiniApp3 = binding4.recyclerView;
                        rcvMiniApp3.setVisibility(View.GONE);
                    }
                    // Same clear, notify and refill sequence as above, applied to the deleted
                    // favorites.
                    FavoriteListAdapter inactiveFavApp = activity.deletedAdapter;
                    if (inactiveFavApp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(3709));
                        throw null;
                    }
                    List<FavoriteDto> newDeletedFavoriteList = favoriteResponseDto.getDeleted();
                    ArrayList<FavoriteDto> itemList3 = inactiveFavApp.items;
                    itemList3.clear();
                    inactiveFavApp.notifyDataSetChanged();
                    if (newDeletedFavoriteList != null) {
                        itemList3.addAll(newDeletedFavoriteList);
                    }
                    inactiveFavApp.notifyDataSetChanged();
                    // The empty-state layout is made visible only when both lists are empty, for
                    // example with 0 favorites and 0 deleted items; this handler never hides it.
                    if (favoriteResponseDto.getFavorites().isEmpty() && favoriteResponseDto.getDeleted().isEmpty()) {
                        RelativeRecyclerConstraintBinding binding5 = (RelativeRecyclerConstraintBinding) activity.getBinding();
                        View errorChatLayout = binding5.contentLayout;
                        errorChatLayout.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Result result = (Result) obj;
                // A Result that arrives while the activity is not RESUMED is dropped, not queued,
                // so no screen or dialog is opened from the background.
                if (this.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        // Empty is treated as the loading state.
                        this.activity.setLoading(true);
                    } else if (result instanceof TextState) {
                        this.activity.setLoading(false);
                        TextState textState = (TextState) result;
                        F4_2.d(this.activity, R.string.Error, textState.value);
                    } else if (result instanceof AnyState) {
                        AnyState anyState = (AnyState) result;
                        // The MessageEvent payload here is a different class from the
                        // ErrorMessage branch below.
                        if (anyState.value instanceof events.MessageEvent) {
                            // MessageEvent opens UnderConstructionActivity with the message text
                            // as an extra. String.valueOf turns a null message into the text
                            // "null" instead of throwing.
                            Intent intUnderConstruction = new Intent(this.activity, UnderConstructionActivity.class);
                            events.MessageEvent errorMessageg = (events.MessageEvent) anyState.value;
                            String sms = String.valueOf(errorMessageg.message);
                            intUnderConstruction.putExtra(StringDecoder.decode(44268), sms);
                            intUnderConstruction.setFlags(268468224);
                            this.activity.startActivity(intUnderConstruction);
                        } else {
                            // The remaining payload types are checked in order; a payload that
                            // matches none of them is ignored, and loading is left as it was.
                            if (anyState.value instanceof PermissionResponseDto) {
                                Intent intPermission = new Intent(this.activity, PermissionActivity.class);
                                PermissionResponseDto response = (PermissionResponseDto) anyState.value;
                                // The permission data and the user id from the response go to
                                // PermissionActivity as extras.
                                AppPermission permissionList = response.getPermissionData();
                                intPermission.putExtra(StringDecoder.decode(3702), permissionList);
                                String czpUserId = response.getCzpUserId();
                                intPermission.putExtra(StringDecoder.decode(3703), czpUserId);
                                this.activity.startActivity(intPermission);
                            } else if (anyState.value instanceof Bundle) {
                                MiniApp ins;
                                Bundle rawData = (Bundle) anyState.value;
                                // The same two keys are used to read the Bundle and to write the
                                // Intent, so IALListActivity receives the extras under the names
                                // they arrived with.
                                String miniAppKey = StringDecoder.decode(48302);
                                Parcelable parcelable = rawData.getParcelable(miniAppKey);
                                // instanceof is false for null too, so a missing or mistyped entry
                                // becomes null instead of failing a cast.
                                if (parcelable instanceof MiniApp) {
                                    ins = (MiniApp) parcelable;
                                } else {
                                    ins = null;
                                }
                                MiniApp miniApp = ins;
                                IALList ialExpr = null;
                                Bundle rawData2 = (Bundle) anyState.value;
                                String ialKey = StringDecoder.decode(48301);
                                Parcelable parcelable2 = rawData2.getParcelable(ialKey);
                                if (parcelable2 instanceof IALList) {
                                    ialExpr = (IALList) parcelable2;
                                }
                                IALList ial = ialExpr;
                                Objects.toString(ial);
                                CrashReporter.log();
                                Intent intIAL = new Intent(this.activity, IALListActivity.class);
                                intIAL.putExtra(miniAppKey, miniApp);
                                intIAL.putExtra(ialKey, ial);
                                this.activity.startActivity(intIAL);
                            } else if (anyState.value instanceof AuthenType.FaceCompare) {
                                Intent intEkyc = new Intent(this.activity, EkycActivity.class);
                                // Cast to Parcelable so the value can be stored as an Intent
                                // extra.
                                Parcelable authenType2 = (Parcelable) anyState.value;
                                Intent extraIntent = intEkyc.putExtra(StringDecoder.decode(2962), authenType2);
                                Intrinsics.checkNotNullExpressionValue(extraIntent, StringDecoder.decode(3707));
                                this.activity.resultLauncher.launch(extraIntent);
                            }
                        }
                    } else if (result instanceof Failure) {
                        // A Failure is shown as a snackbar on the binding's root, using the text
                        // F4_2.a returns for the cause.
                        this.activity.setLoading(false);
                        String message = F4_2.a(this.activity, ((Failure) result).cause);
                        RelativeLayout root = ((RelativeRecyclerConstraintBinding) this.activity.getBinding()).root;
                        // If the binding has no root, a Failure only clears loading and shows
                        // nothing.
                        if (root != null) {
                            Snackbar snackbar = Snackbar.make(root, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            int background2 = Helpers.styleView(snackbarLayout, StringDecoder.decode(3708), R.color.errorContainer, root, android.R.color.white);
                            Helpers.configureSlot(snackbar, background2, background2, snackbar);
                            TextView text = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
                            // Allows up to 5 lines of text, so longer error messages are not cut
                            // short.
                            text.setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof ErrorMessage) {
                        this.activity.setLoading(false);
                        // Clears loading and then hands the message to DialogUtils.restartToMain.
                        DialogUtils.restartToMain(this.activity, ((ErrorMessage) result).message, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                android.os.Bundle bundle = (android.os.Bundle) obj;
                if (this.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    this.activity.setLoading(false);
                    // If the flag under this key is true, the login prompt is shown with the same
                    // bundle. Otherwise, including when the key is absent (getBoolean then returns
                    // false), the whole bundle is forwarded as MiniAppActivity's extras.
                    if (bundle.getBoolean(StringDecoder.decode(3700))) {
                        DialogUtils.showLoginPrompt(this.activity, bundle);
                    } else {
                        Intent intMiniApp3 = new Intent(this.activity, MiniAppActivity.class);
                        intMiniApp3.putExtras(bundle);
                        this.activity.startActivity(intMiniApp3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
