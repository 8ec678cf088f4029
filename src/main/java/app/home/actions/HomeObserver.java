/*
 * Reacts to values handed to invoke on behalf of the home screen, with each instance handling the
 * kind of value chosen by caseIndex. Each branch casts the argument to the type it expects. It
 * then updates views through the fragment's binding, calls the fragment's view model, starts an
 * activity or launcher, or navigates with the fragment's NavController. Many branches act only
 * while the fragment's view lifecycle is RESUMED; a value arriving at another time is not stored,
 * so it is lost. Branches share state through HomeFragment fields such as isAwaitingResult,
 * walletEntry and the adapters, and every branch returns Unit.
 */
package app.home.actions;

import app.home.BannerAdapter;
import kotlin.Pair;
import kotlin.Unit;
import app.codec.BundleBuilder;
import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import coroutines.CoroutineLauncher;
import app.crash.CrashlyticsHolder;
import app.error2.ErrorCodeException;
import errors.UnderConstructionError;
import app.flow2.MutableState;
import kotlin.jvm.functions.Function1;
import logging.CrashReporter;
import app.vision.NavControllers;
import app.storage2.SessionPrefs;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import text.StringHelpers;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.FavoriteListWithStatus;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.model.remote.Terms;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.main.MainActivity;
import th.or.galrilix.citizenportal.ui.wallet.WalletActivity;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;

/* Observer for the HomeFragment streams; caseIndex selects which stream is handled. */
public final class HomeObserver extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke: values 0 to 16 have their own branch, and any other
     * value falls to default, which treats the argument as a Bundle.
     */
    public final int caseIndex;
    /**
     * Every branch acts on this fragment: its binding, view model, launchers and fields.
     */
    public final HomeFragment fragment;

    /**
     * super(1) passes the arity to Kotlin's Lambda base, matching the single argument of
     * Function1.invoke.
     */
    public HomeObserver(HomeFragment homeFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }

    /**
     * The argument is cast per branch, so the caller must pass the type that branch expects; a
     * mismatched type fails with ClassCastException. Each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // The keys are decoded on every call. ialListKey is used both to read the IAL list from an
        // incoming Bundle and as the extra name on the Intent to IALListActivity, so both sides
        // use one name. detailText is the error suffix in case 1 and the fallback primary text in
        // default.
        String underConstructionKey = StringDecoder.decode(44268);
        String authenTypeKey = StringDecoder.decode(2962);
        String ialListKey = StringDecoder.decode(48301);
        String permissionKey = StringDecoder.decode(14265);
        String detailText = StringDecoder.decode(14266);
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                Result result = (Result) obj;
                // The Result is handled only while the view is resumed; otherwise it is ignored,
                // so no dialog or activity launch happens for a screen that is not in front.
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // A TextState carries a message string, which is passed with
                    // R.string.msg_error to F4_2.d.
                    if (result instanceof TextState) {
                        FragmentActivity activity = homeFragment.requireActivity();
                        F4_2.d(activity, R.string.msg_error, ((TextState) result).value);
                    } else if (result instanceof AnyState) {
                        Object value = ((AnyState) result).value;
                        if (value instanceof Bundle) {
                            IALList ialList;
                            // getParcelable(key, Class) exists only from API 33. Older releases
                            // use the untyped overload plus an instanceof check, so a missing or
                            // wrongly typed entry yields null rather than a ClassCastException.
                            if (Build.VERSION.SDK_INT >= 33) {
                                ialList = ((Bundle) value).getParcelable(ialListKey, IALList.class);
                            } else {
                                Parcelable parcelable = ((Bundle) value).getParcelable(ialListKey);
                                if (parcelable instanceof IALList) {
                                    ialList = (IALList) parcelable;
                                } else {
                                    ialList = null;
                                }
                            }
                            Objects.toString(ialList);
                            CrashReporter.log();
                            // The launch happens only when a list was found. isAwaitingResult is
                            // set before launching, and case 5 clears it again when it runs while
                            // resumed.
                            if (ialList != null) {
                                FragmentActivity activity = homeFragment.requireActivity();
                                Intent intent = new Intent(activity, IALListActivity.class);
                                intent.putExtra(ialListKey, ialList);
                                homeFragment.isAwaitingResult = true;
                                homeFragment.ialListLauncher.launch(intent);
                            }
                        } else if (value instanceof AuthenType.FaceCompare) {
                            FragmentActivity activity = homeFragment.requireActivity();
                            Intent intent = new Intent(activity, EkycActivity.class).putExtra(authenTypeKey, (Parcelable) value);
                            homeFragment.ekycLauncher.launch(intent);
                        }
                    } else if (result instanceof Failure) {
                        // The Failure's cause is passed with the host activity to F4_2.a, and that
                        // result is what showSnackbar receives.
                        HomeFragment.showSnackbar(homeFragment, F4_2.a(homeFragment.requireHostActivity(), ((Failure) result).cause));
                    } else if (result instanceof ErrorMessage) {
                        FragmentActivity activity = homeFragment.requireActivity();
                        // An ErrorMessage goes to DialogUtils.restartToMain with its message and a
                        // null third argument.
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                    }
                }
                return unit;
            }
            case 1: {
                ErrorData errorData = (ErrorData) obj;
                // With null ErrorData, no dialog is shown and detailText keeps its initial decoded
                // value. Otherwise detailText is rebuilt from a decoded prefix, the error code and
                // a decoded suffix.
                if (errorData != null) {
                    FragmentActivity activity = homeFragment.requireActivity();
                    F4_2.d(activity, R.string.msg_error, String.valueOf(errorData.getMessage()));
                    String prefix = StringDecoder.decode(14291);
                    detailText = StringHelpers.append(new StringBuilder(prefix), errorData.getCode(), StringDecoder.decode(14292));
                }
                // This runs whether or not errorData was null. Main and secondary content are set
                // GONE and the error layout and action VISIBLE, so every emission switches the
                // screen to its error panel.
                K4_2.a(homeFragment.getBinding().progressView);
                homeFragment.getBinding().mainContent.setVisibility(View.GONE);
                homeFragment.getBinding().secondaryContent.setVisibility(View.GONE);
                homeFragment.getBinding().errorLayout.setVisibility(View.VISIBLE);
                homeFragment.getBinding().errorAction.setVisibility(View.VISIBLE);
                // The shown text is resource 2131952072 followed by detailText. For example, code
                // 500 gives the resource text, then the prefix, 500 and the suffix.
                String errorText = homeFragment.getString(2131952072) + detailText;
                homeFragment.getBinding().errorText.setText(errorText);
                return unit;
            }
            case 2: {
                WalletEntry walletEntry = (WalletEntry) obj;
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    FragmentActivity activity = homeFragment.requireActivity();
                    // The emitted WalletEntry is passed whole as an extra and started through
                    // walletLauncher, so its result returns to that launcher.
                    Intent intent = new Intent(activity, WalletActivity.class).putExtra(StringDecoder.decode(8767), walletEntry);
                    homeFragment.walletLauncher.launch(intent);
                }
                return unit;
            }
            case 3: {
                String merchant = (String) obj;
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    FragmentActivity activity = homeFragment.requireActivity();
                    Intent intent = new Intent(activity, ManageMerchantActivity.class);
                    // The merchant extra is added only when non-null. startActivity is used rather
                    // than a launcher, so no result flows back to the fragment.
                    if (merchant != null) {
                        intent.putExtra(StringDecoder.decode(15744), merchant);
                    }
                    homeFragment.startActivity(intent);
                }
                return unit;
            }
            case 4: {
                Boolean visible = (Boolean) obj;
                // The Boolean selects K4_2.b for true and K4_2.a for false on loadingIndicator.
                // This branch has no lifecycle check and runs in any state.
                CrashReporter.log();
                if (visible) {
                    K4_2.b(homeFragment.getBinding().loadingIndicator);
                } else {
                    K4_2.a(homeFragment.getBinding().loadingIndicator);
                }
                return unit;
            }
            case 5: {
                // This case ignores its argument. Priority order: a stored walletEntry wins, then
                // pendingWalletType, then a retry that needs both walletInfo and pendingId. If
                // none of these is set, nothing is requested.
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    WalletEntry walletEntry = homeFragment.walletEntry;
                    if (walletEntry != null) {
                        homeFragment.getViewModel().saveWalletEntry(walletEntry);
                    } else {
                        String pendingId = homeFragment.pendingWalletType;
                        if (pendingId != null) {
                            homeFragment.getViewModel().getAppListFromCategoryID(pendingId);
                        } else if (homeFragment.walletInfo != null && homeFragment.pendingId != null) {
                            homeFragment.getViewModel().retryPending();
                        }
                    }
                    // The flag is cleared whichever path ran, but only while resumed; when not
                    // resumed, isAwaitingResult stays as it was.
                    homeFragment.isAwaitingResult = false;
                }
                return unit;
            }
            case 6: {
                Terms terms = (Terms) obj;
                // Non-null Terms navigate to destination 2131296373 with a Bundle of three
                // entries: the terms, a key mapped to null, and WorkPath.REGISTER. Null Terms skip
                // that screen and go straight to continueHomeFlow.
                if (terms != null) {
                    Pair termsPair = new Pair(StringDecoder.decode(14286), terms);
                    Pair emptyPair = new Pair(StringDecoder.decode(14287), null);
                    WorkPath workPath = WorkPath.REGISTER;
                    Pair pathPair = new Pair(StringDecoder.decode(14288), workPath);
                    Bundle bundle = BundleBuilder.bundleOf(termsPair, emptyPair, pathPair);
                    NavControllers.findNavController(homeFragment).navigate(2131296373, bundle, null);
                } else {
                    homeFragment.continueHomeFlow();
                }
                return unit;
            }
            case 7: {
                ErrorData errorData = (ErrorData) obj;
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    FragmentActivity activity = homeFragment.requireActivity();
                    Intent intent = new Intent(activity, UnderConstructionActivity.class);
                    // String.valueOf turns a null code into the text "null" rather than failing.
                    intent.putExtra(underConstructionKey, String.valueOf(errorData.getCode()));
                    // NEW_TASK combined with CLEAR_TASK clears the current task, so the
                    // under-construction screen starts alone and Back cannot return to home.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    homeFragment.startActivity(intent);
                }
                return unit;
            }
            case 8: {
                List list = (List) obj;
                Objects.toString(list);
                CrashReporter.log();
                // Null and empty lists both take the else branch. Otherwise the adapter's backing
                // list is replaced in place with clear then addAll, notifyDataSetChanged redraws
                // all items, and auto-scroll on bannerPager is started again on every non-empty
                // emission.
                if (list != null && !list.isEmpty()) {
                    K4_2.b(homeFragment.getBinding().bannerContainer);
                    BannerAdapter bannerAdapter = homeFragment.cardAdapter;
                    ArrayList items = bannerAdapter.banners;
                    items.clear();
                    items.addAll(list);
                    bannerAdapter.notifyDataSetChanged();
                    HomeFragment.startAutoScroll(homeFragment, homeFragment.getBinding().bannerPager);
                } else {
                    K4_2.a(homeFragment.getBinding().bannerContainer);
                }
                return unit;
            }
            case 9: {
                // Comparing with Boolean.TRUE through Objects.equals makes null behave like false.
                if (Objects.equals((Boolean) obj, Boolean.TRUE)) {
                    ConstraintLayout constraintLayout = homeFragment.getBinding().noticeLayout;
                    K4_2.b(constraintLayout);
                } else {
                    ConstraintLayout constraintLayout2 = homeFragment.getBinding().noticeLayout;
                    K4_2.a(constraintLayout2);
                }
                return unit;
            }
            case 10: {
                User user = (User) obj;
                // With a user, the login button is hidden and the greeting becomes a decoded
                // prefix joined to the first name. Without one, the login button is shown and the
                // greeting hidden.
                if (user != null) {
                    homeFragment.getBinding().loginButton.setVisibility(View.GONE);
                    homeFragment.getBinding().greetingText.setVisibility(View.VISIBLE);
                    String firstName = user.getFirstName();
                    String greeting = StringHelpers.concat(StringDecoder.decode(14282), firstName);
                    homeFragment.getBinding().greetingText.setText(greeting);
                } else {
                    homeFragment.getBinding().loginButton.setVisibility(View.VISIBLE);
                    homeFragment.getBinding().greetingText.setVisibility(View.GONE);
                }
                Objects.toString(user);
                CrashReporter.log();
                // The favorites section depends on the view model's user, read again here.
                if (homeFragment.getViewModel().user != null) {
                    // updateTokenRegistration gets false here; case 14 passes true after a
                    // TextState or Failure.
                    homeFragment.getViewModel().updateTokenRegistration(false);
                    K4_2.b(homeFragment.getBinding().favoriteSection);
                } else {
                    // With no view-model user, the empty-favorites text comes from resource
                    // 2131952153 and K4_2.b is applied to the empty layout.
                    homeFragment.getBinding().favoriteEmptyText.setText(homeFragment.getString(2131952153));
                    K4_2.b(homeFragment.getBinding().favoriteEmptyLayout);
                }
                // errorLayout gets K4_2.a only when the emitted user is null, regardless of the
                // view-model user checked above.
                if (user == null) {
                    K4_2.a(homeFragment.getBinding().errorLayout);
                }
                return unit;
            }
            case 11: {
                User user = (User) obj;
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    Objects.toString(user);
                    CrashReporter.log();
                    CrashReporter.log();
                    // A stored session flag chooses between loading the page for this user and
                    // continuing the home flow directly.
                    if (SessionPrefs.getBoolean(StringDecoder.decode(14280))) {
                        HomeViewModel viewModel = homeFragment.getViewModel();
                        String userId = user.getUserId();
                        // atomically increment the pending request counter
                        MutableState counter;
                        Object current;
                        // compareAndSet succeeds only if the value is still the one just read. For
                        // example, read 2 and set 3; if another writer made it 4 in between, the
                        // CAS fails and the next pass reads 4 and sets 5.
                        do {
                            counter = viewModel.activeRequests;
                        } while (!counter.compareAndSet(current = counter.getValue(), ((Number) current).intValue() + 1));
                        // The job runs in the view model's scope, so its lifetime follows the view
                        // model rather than the fragment's view.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPageJob((MainViewModel) viewModel, userId, null), 3);
                    } else {
                        homeFragment.continueHomeFlow();
                    }
                }
                return unit;
            }
            case 12: {
                // This case ignores its argument and only continues the home flow while resumed.
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    CrashReporter.log();
                    homeFragment.continueHomeFlow();
                }
                return unit;
            }
            case 13: {
                List list2 = (List) obj;
                // Only null shows the empty view; an empty non-null list takes the else branch and
                // shows an empty recycler.
                if (list2 == null) {
                    homeFragment.getBinding().promoSection.setVisibility(View.VISIBLE);
                    homeFragment.getBinding().promoRecycler.setVisibility(View.GONE);
                    homeFragment.getBinding().promoEmptyView.setVisibility(View.VISIBLE);
                } else {
                    HomeAdapter homeAdapter = homeFragment.promoAdapter;
                    ArrayList items2 = homeAdapter.items;
                    items2.clear();
                    items2.addAll(list2);
                    homeAdapter.notifyDataSetChanged();
                    homeFragment.getBinding().promoRecycler.setVisibility(View.VISIBLE);
                    homeFragment.getBinding().promoSection.setVisibility(View.VISIBLE);
                    homeFragment.getBinding().promoEmptyView.setVisibility(View.GONE);
                    // A new global layout listener with index 1 is added on each non-null
                    // emission; case 14 adds one with index 0 to favoriteRecycler.
                    homeFragment.getBinding().promoRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new HomeLayoutListener(homeFragment, 1));
                }
                CrashReporter.log();
                ((MainActivity) homeFragment.requireHostActivity()).checkAllReady();
                return unit;
            }
            case 14: {
                Result result = (Result) obj;
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Success) {
                        Success success = (Success) result;
                        // The Success value must be a FavoriteListWithStatus.
                        List list3 = ((FavoriteListWithStatus) success.value).getFavorites();
                        // A non-empty list applies K4_2.b to the recycler and more button and
                        // K4_2.a to the empty layout. An empty or null list instead uses the title
                        // txt_favorite_null when getActive is true and txt_favorite_mng otherwise.
                        if (list3 != null && !list3.isEmpty()) {
                            K4_2.b(homeFragment.getBinding().favoriteRecycler);
                            K4_2.a(homeFragment.getBinding().favoriteEmptyLayout);
                            K4_2.b(homeFragment.getBinding().favoriteMoreButton);
                        } else {
                            K4_2.b(homeFragment.getBinding().favoriteEmptyLayout);
                            K4_2.a(homeFragment.getBinding().favoriteHeader);
                            if (((FavoriteListWithStatus) success.value).getActive()) {
                                String string2 = homeFragment.getString(R.string.txt_favorite_null);
                                HomeFragment.showTitle(homeFragment, string2);
                            } else {
                                String string3 = homeFragment.getString(R.string.txt_favorite_mng);
                                HomeFragment.showTitle(homeFragment, string3);
                            }
                        }
                        // Lists of up to ten, or null, fill the adapter unchanged, with null
                        // leaving it empty. A longer list, e.g. 15 items, is replaced by what
                        // l_2.U returns for 11. The FavoriteDto that l_2.G returns from that list
                        // gets a decoded app id and the home_left text as its name before the
                        // adapter is filled.
                        if (list3 == null || list3.size() <= 10) {
                            HomeAdapter homeAdapter2 = homeFragment.bannerAdapter;
                            ArrayList items3 = homeAdapter2.items;
                            items3.clear();
                            if (list3 != null) {
                                items3.addAll(list3);
                            }
                            homeAdapter2.notifyDataSetChanged();
                        } else {
                            List shown = kotlin.collections.l_2.U((Iterable) list3, 11);
                            FavoriteDto favoriteDto = (FavoriteDto) kotlin.collections.l_2.G(shown);
                            favoriteDto.setAppId(StringDecoder.decode(14278));
                            String string4 = homeFragment.getString(R.string.home_left);
                            favoriteDto.setAppName(string4);
                            HomeAdapter homeAdapter3 = homeFragment.bannerAdapter;
                            ArrayList items4 = homeAdapter3.items;
                            items4.clear();
                            items4.addAll(shown);
                            homeAdapter3.notifyDataSetChanged();
                        }
                        // The layout listener is added after either list path, on every Success.
                        homeFragment.getBinding().favoriteRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new HomeLayoutListener(homeFragment, 0));
                    } else if (result instanceof TextState) {
                        homeFragment.showErrorDialog(((TextState) result).value);
                        // After a TextState or Failure, the view model gets
                        // updateTokenRegistration(true); an ErrorMessage restarts to main without
                        // that call.
                        homeFragment.getViewModel().updateTokenRegistration(true);
                    } else if (result instanceof Failure) {
                        HomeFragment.showSnackbar(homeFragment, F4_2.a(homeFragment.requireHostActivity(), ((Failure) result).cause));
                        homeFragment.getViewModel().updateTokenRegistration(true);
                    } else if (result instanceof ErrorMessage) {
                        FragmentActivity activity = homeFragment.requireActivity();
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                    }
                }
                return unit;
            }
            case 15: {
                MiniApp miniApp = (MiniApp) obj;
                // Both a resumed view and a non-null MiniApp are required. The app is stored on
                // the fragment, passed to setFavorite with false, and SessionPrefs.save runs
                // afterwards.
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && miniApp != null) {
                    homeFragment.miniApp = miniApp;
                    HomeViewModel viewModel = homeFragment.getViewModel();
                    viewModel.setFavorite(miniApp, false);
                    SessionPrefs.save();
                }
                return unit;
            }
            case 16: {
                Result result2 = (Result) obj;
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result2 instanceof TextState) {
                        homeFragment.showErrorDialog(((TextState) result2).value);
                    } else if (result2 instanceof AnyState) {
                        Object value = ((AnyState) result2).value;
                        if (value instanceof ErrorData) {
                            // The ErrorData message goes through String.valueOf, so a null message
                            // is shown as "null".
                            homeFragment.showErrorDialog(String.valueOf(((ErrorData) value).getMessage()));
                        } else if (value instanceof MiniApp) {
                            // A MiniApp inside AnyState is treated as an error. A report is built
                            // from a prefix, the ial float, a separator and the app id, recorded
                            // as an ErrorCodeException with code 0, and resource 2131951970 is
                            // shown. For example, ial 2.3 and app id x give prefix, 2.3,
                            // separator, x.
                            CrashlyticsHolder crashLogger = CrashlyticsHolder.getInstance();
                            MiniApp miniApp = (MiniApp) value;
                            float ial = miniApp.getIal();
                            String appId = miniApp.getAppId();
                            String prefix = StringDecoder.decode(14274);
                            String report = new StringBuilder(prefix).append(ial).append(StringDecoder.decode(14275))
                                    .append(appId).toString();
                            crashLogger.recordException(new ErrorCodeException(report, 0));
                            String string = homeFragment.getString(2131951970);
                            homeFragment.showErrorDialog(string);
                        } else if (value instanceof Bundle) {
                            // The same API 33 split as case 0 is applied to both parcelables.
                            // Navigation needs both to be present; otherwise the Bundle is dropped
                            // after logging.
                            int sdkInt = Build.VERSION.SDK_INT;
                            MiniApp miniApp;
                            if (sdkInt >= 33) {
                                miniApp = ((Bundle) value).getParcelable(StringDecoder.decode(14276), MiniApp.class);
                            } else {
                                Parcelable parcelable = ((Bundle) value).getParcelable(StringDecoder.decode(14276));
                                if (parcelable instanceof MiniApp) {
                                    miniApp = (MiniApp) parcelable;
                                } else {
                                    miniApp = null;
                                }
                            }
                            IALList ialList;
                            if (sdkInt >= 33) {
                                ialList = ((Bundle) value).getParcelable(ialListKey, IALList.class);
                            } else {
                                Parcelable parcelable = ((Bundle) value).getParcelable(ialListKey);
                                if (parcelable instanceof IALList) {
                                    ialList = (IALList) parcelable;
                                } else {
                                    ialList = null;
                                }
                            }
                            Objects.toString(ialList);
                            CrashReporter.log();
                            if (miniApp != null && ialList != null) {
                                MiniAppDirections miniAppDirections = new MiniAppDirections(miniApp, ialList);
                                NavControllers.findNavController(homeFragment).navigate(miniAppDirections);
                            }
                        } else if (value instanceof AuthenType.FaceCompare) {
                            FragmentActivity activity = homeFragment.requireActivity();
                            Intent intent2 = new Intent(activity, EkycActivity.class).putExtra(authenTypeKey, (Parcelable) value);
                            homeFragment.loginLauncher.launch(intent2);
                        } else if (value instanceof PermissionResponseDto) {
                            // The permission data and the user id from the response become the
                            // navigation arguments.
                            PermissionResponseDto permissionResponse = (PermissionResponseDto) value;
                            AppPermission permissionData = permissionResponse.getPermissionData();
                            String czpUserId = permissionResponse.getCzpUserId();
                            PermissionRequestDirections permissionRequestDirections = new PermissionRequestDirections(permissionData, czpUserId);
                            NavControllers.findNavController(homeFragment).navigate(permissionRequestDirections);
                        } else if (value instanceof UnderConstructionError) {
                            // This is the same clearing launch as case 7, but the extra carries
                            // the error's message instead of a code.
                            FragmentActivity activity = homeFragment.requireActivity();
                            Intent intent = new Intent(activity, UnderConstructionActivity.class);
                            intent.putExtra(underConstructionKey, String.valueOf(((UnderConstructionError) value).getMessage()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            homeFragment.startActivity(intent);
                        }
                    } else if (result2 instanceof Failure) {
                        HomeFragment.showSnackbar(homeFragment, F4_2.a(homeFragment.requireHostActivity(), ((Failure) result2).cause));
                    } else if (result2 instanceof ErrorMessage) {
                        FragmentActivity activity = homeFragment.requireActivity();
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result2).message, null);
                    }
                }
                return unit;
            }
            default: {
                // Reached for any caseIndex outside 0 to 16. Refreshing is stopped before
                // branching, and only while resumed.
                Bundle bundle = (Bundle) obj;
                if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    homeFragment.setRefreshing(false);
                    // When the flag is true, the whole Bundle goes to the login prompt. Otherwise
                    // primaryText falls back to detailText when its key is absent, secondaryText
                    // to null and enabled to false. The permission entry is cast to AppPermission
                    // and is null when absent.
                    if (bundle.getBoolean(StringDecoder.decode(14270))) {
                        FragmentActivity activity = homeFragment.requireActivity();
                        DialogUtils.showLoginPrompt(activity, bundle);
                    } else {
                        String primaryText = bundle.getString(StringDecoder.decode(14271), detailText);
                        String secondaryText = bundle.getString(StringDecoder.decode(14272), null);
                        Parcelable parcelable = bundle.getParcelable(permissionKey);
                        AppPermission permission = (AppPermission) parcelable;
                        boolean enabled = bundle.getBoolean(StringDecoder.decode(14273), false);
                        PermissionDirections permissionPromptDirections = new PermissionDirections(primaryText, secondaryText, permission, enabled);
                        NavControllers.findNavController(homeFragment).navigate(permissionPromptDirections);
                    }
                }
                return unit;
            }
        }
    }
}
