/*
 * One callback type serving many roles on the inbox screen, chosen by the kind given to the
 * constructor. Kinds 0 to 2 clear the refresh indicator, 3 to 5 pass a paging load state and an
 * is-empty flag for one of three adapters, and 6 and 7 switch the selected tab and its badge
 * count. Kind 8 adapts the layout to a present or absent user, and 9 reacts to a result stream
 * with dialogs, snackbars or new activities. Any other kind opens a mini-app screen from a bundle.
 * Kind 9 creates kinds 0 and 1 as its dialog callbacks, and both kind 9 and the default branch do
 * nothing unless the fragment's view is resumed.
 */
package inbox;

import app.ui.binding.ShapeModelBuilder;

import paging.MenuDataSource;
import paging.LoadState;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.callbacks.DelayedNotificationUpdater;
import app.callbacks.NotificationViewModel;
import app.core2.AnyState;
import app.core2.DialogHelper;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.crash.CrashlyticsHolder;

import analytics.AnalyticsEvent;
import errors.UnderConstructionError;

import kotlin.Unit;
import logging.CrashReporter;
import app.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineLauncher;
import strings.StringDecoder;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.NotificationIncome;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

/** Single-argument callback for the inbox screen; {@code kind} selects which callback it is. */
public final class InboxCallback extends Lambda implements UnaryFunction {

    /**
     * Picks the branch in invoke; every value outside 0 to 9 takes the default branch, which casts
     * its argument to Bundle.
     */
    public final int kind;
    public final InboxFragment inboxFragment;

    public InboxCallback(InboxFragment inboxFragment, int kind) {
        super(1);
        this.kind = kind;
        this.inboxFragment = inboxFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;

        switch (this.kind) {
            // The Boolean argument is unboxed but its value is ignored; the branch only clears the
            // refresh indicator.
            case 0:
                ((Boolean) obj).booleanValue();
                this.inboxFragment.setRefreshing2(false);
                return Unit.INSTANCE;

            case 1:
                ((Boolean) obj).booleanValue();
                this.inboxFragment.setRefreshing2(false);
                return Unit.INSTANCE;

            case 2:
                ((Boolean) obj).booleanValue();
                this.inboxFragment.setRefreshing2(false);
                return Unit.INSTANCE;

            case 3:
                // The is-empty flag comes from the adapter's item count at this moment; for
                // example, an adapter holding 0 items passes true to applyState.
                LoadState loadState = (LoadState) obj;
                Intrinsics.checkNotNullParameter(loadState, StringDecoder.decode(10743));
                InboxFragment inboxFragment = this.inboxFragment;
                MenuDataSource menuDataSource = inboxFragment.generalAdapter;
                // Throws if the general adapter has not been assigned on the fragment yet.
                if (menuDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(10744));
                    throw null;
                }
                InboxFragment.applyState(inboxFragment, loadState, menuDataSource.getItemCount() == 0);
                return Unit.INSTANCE;

            case 4:
                LoadState loadState2 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(loadState2, StringDecoder.decode(10741));
                InboxFragment inboxFragment2 = this.inboxFragment;
                // Same as kind 3 but measured against the first-tab adapter.
                MenuDataSource menuDataSource2 = inboxFragment2.firstTabAdapter;
                if (menuDataSource2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(10742));
                    throw null;
                }
                InboxFragment.applyState(inboxFragment2, loadState2, menuDataSource2.getItemCount() == 0);
                return Unit.INSTANCE;

            case 5:
                LoadState loadState3 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(loadState3, StringDecoder.decode(10739));
                InboxFragment inboxFragment3 = this.inboxFragment;
                // Same again for the second-tab adapter.
                MenuDataSource menuDataSource3 = inboxFragment3.secondTabAdapter;
                if (menuDataSource3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(10740));
                    throw null;
                }
                InboxFragment.applyState(inboxFragment3, loadState3, menuDataSource3.getItemCount() == 0);
                return Unit.INSTANCE;

            case 6:
                TabMenuNotification tabMenuNotification = (TabMenuNotification) obj;
                // A null tab is ignored entirely, including the delayed count update launched
                // after the switch.
                if (tabMenuNotification != null) {
                    int i = tabMenuNotification.ordinal();
                    InboxFragment inboxFragment4 = this.inboxFragment;
                    // Ordinal 1 selects tab position 1 and MENU_ADHOC, ordinal 2 selects position
                    // 2 and MENU_BROADCAST, and any other ordinal selects position 0 and
                    // MENU_NOTIFICATION.
                    switch (i) {
                        case 1:
                            ShapeModelBuilder shapeModelBuilder = inboxFragment4.binding;
                            Intrinsics.checkNotNull(shapeModelBuilder);
                            // getTabAt may return null, for example when the layout has fewer
                            // tabs; the visual selection is then skipped but the view model and
                            // count are still updated.
                            TabLayout.Tab tab = ((TabLayout) shapeModelBuilder.bottomEdge).getTabAt(1);
                            if (tab != null) {
                                tab.select();
                            }
                            inboxFragment4.getInboxViewModel().selectedTab.setValue(TabMenuNotification.MENU_ADHOC);
                            // A count with no value yet is treated as 0, so updateTabCount always
                            // receives a plain int.
                            Number number = (Integer) inboxFragment4.getTabViewModel().adhocCount.d();
                            inboxFragment4.updateTabCount((number == null ? 0 : number).intValue(), Boolean.FALSE);
                            break;
                        case 2:
                            ShapeModelBuilder shapeModelBuilder2 = inboxFragment4.binding;
                            Intrinsics.checkNotNull(shapeModelBuilder2);
                            TabLayout.Tab tab2 = ((TabLayout) shapeModelBuilder2.bottomEdge).getTabAt(2);
                            if (tab2 != null) {
                                tab2.select();
                            }
                            inboxFragment4.getInboxViewModel().selectedTab.setValue(TabMenuNotification.MENU_BROADCAST);
                            Number number2 = (Integer) inboxFragment4.getTabViewModel().broadcastCount.d();
                            inboxFragment4.updateTabCount((number2 == null ? 0 : number2).intValue(), Boolean.FALSE);
                            break;
                        default:
                            ShapeModelBuilder shapeModelBuilder3 = inboxFragment4.binding;
                            Intrinsics.checkNotNull(shapeModelBuilder3);
                            TabLayout.Tab tab3 = ((TabLayout) shapeModelBuilder3.bottomEdge).getTabAt(0);
                            if (tab3 != null) {
                                tab3.select();
                            }
                            inboxFragment4.getInboxViewModel().selectedTab.setValue(TabMenuNotification.MENU_NOTIFICATION);
                            Number number3 = (Integer) inboxFragment4.getTabViewModel().notificationCount.d();
                            inboxFragment4.updateTabCount((number3 == null ? 0 : number3).intValue(), Boolean.FALSE);
                            break;
                    }
                    NotificationViewModel tabViewModel = inboxFragment4.getTabViewModel();
                    // Runs after any non-null tab, in a coroutine scope obtained from the tab view
                    // model.
                    CoroutineLauncher.launch(androidx.lifecycle.e0_2.h(tabViewModel), null, null, new DelayedNotificationUpdater(null, tabViewModel, null), 3);
                }
                return Unit.INSTANCE;

            case 7:
                NotificationIncome notificationIncome = (NotificationIncome) obj;
                InboxFragment inboxFragment5 = this.inboxFragment;
                inboxFragment5.getClass();
                // A null income, or a null tab inside it, gives -1, which falls to the
                // notification branch below.
                TabMenuNotification tabMenuNotification2 = notificationIncome != null ? notificationIncome.getTabMenuNotification() : null;
                int i2 = tabMenuNotification2 == null ? -1 : MenuNotificationSwitchMap.$SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification[tabMenuNotification2.ordinal()];
                // The switch table value 1 selects adhoc and 2 selects broadcast. Unlike kind 6,
                // this branch updates only the view model and badge count and does not select a
                // TabLayout tab.
                if (i2 == 1) {
                    inboxFragment5.getInboxViewModel().selectedTab.setValue(TabMenuNotification.MENU_ADHOC);
                    Number number4 = (Integer) inboxFragment5.getTabViewModel().adhocCount.d();
                    inboxFragment5.updateTabCount((number4 == null ? 0 : number4).intValue(), Boolean.FALSE);
                } else if (i2 != 2) {
                    inboxFragment5.getInboxViewModel().selectedTab.setValue(TabMenuNotification.MENU_NOTIFICATION);
                    Number number5 = (Integer) inboxFragment5.getTabViewModel().notificationCount.d();
                    inboxFragment5.updateTabCount((number5 == null ? 0 : number5).intValue(), Boolean.FALSE);
                } else {
                    inboxFragment5.getInboxViewModel().selectedTab.setValue(TabMenuNotification.MENU_BROADCAST);
                    Number number6 = (Integer) inboxFragment5.getTabViewModel().broadcastCount.d();
                    inboxFragment5.updateTabCount((number6 == null ? 0 : number6).intValue(), Boolean.FALSE);
                }
                // Refresh work is launched only when isRefreshTab is exactly TRUE; null or FALSE
                // skip it.
                if (notificationIncome != null ? Intrinsics.areEqual(notificationIncome.isRefreshTab(), Boolean.TRUE) : false) {
                    Objects.toString(notificationIncome);
                    CrashReporter.log();
                    // NotificationIncomeHandler runs in a scope obtained from the fragment and
                    // receives both the income and the fragment.
                    CoroutineLauncher.launch(androidx.lifecycle.e0_2.f(inboxFragment5), null, null, new NotificationIncomeHandler(notificationIncome, inboxFragment5, null), 3);
                }
                return Unit.INSTANCE;

            case 8:
                User user = (User) obj;
                InboxFragment inboxFragment6 = this.inboxFragment;
                // No user: the user layout and group are passed to K4_2.a, and broadcast becomes
                // both the selected and the shown tab. A WorkerTaskRunner of kind 0 is then posted
                // to the tab layout, so it runs on the UI thread after the layout's pending work.
                if (user == null) {
                    ShapeModelBuilder shapeModelBuilder4 = inboxFragment6.binding;
                    Intrinsics.checkNotNull(shapeModelBuilder4);
                    K4_2.a((ConstraintLayout) shapeModelBuilder4.userLayout);
                    ShapeModelBuilder groupBinding = inboxFragment6.binding;
                    Intrinsics.checkNotNull(groupBinding);
                    K4_2.a((Group) groupBinding.userGroup);
                    androidx.lifecycle.MutableLiveData q_2 = inboxFragment6.getInboxViewModel().selectedTab;
                    TabMenuNotification tabMenuNotification3 = TabMenuNotification.MENU_BROADCAST;
                    q_2.setValue(tabMenuNotification3);
                    inboxFragment6.showTabContent(tabMenuNotification3, Boolean.TRUE);
                    ShapeModelBuilder tabBinding = inboxFragment6.binding;
                    Intrinsics.checkNotNull(tabBinding);
                    WorkerTaskRunner workerTaskRunner = new WorkerTaskRunner(0, inboxFragment6);
                    ((TabLayout) tabBinding.bottomEdge).post(workerTaskRunner);
                } else {
                    // With a user, the group is passed to K4_2.b and the notification tab is
                    // shown; the selected tab in the view model is left unchanged.
                    ShapeModelBuilder shapeModelBuilder5 = inboxFragment6.binding;
                    Intrinsics.checkNotNull(shapeModelBuilder5);
                    K4_2.b((Group) shapeModelBuilder5.userGroup);
                    inboxFragment6.showTabContent(TabMenuNotification.MENU_NOTIFICATION, Boolean.TRUE);
                }
                return Unit.INSTANCE;

            case 9:
                Result result = (Result) obj;
                InboxFragment inboxFragment7 = this.inboxFragment;
                // Results that arrive while the view is not resumed are dropped here rather than
                // queued, so no dialog or activity is started from a paused screen.
                if (inboxFragment7.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                    return Unit.INSTANCE;
                }
                // Empty turns the refresh indicator on; each other handled result type turns it
                // off first.
                if (result instanceof Empty) {
                    inboxFragment7.setRefreshing2(true);
                } else if (result instanceof Success) {
                    inboxFragment7.setRefreshing2(false);
                } else if (result instanceof TextState) {
                    inboxFragment7.setRefreshing2(false);
                    DialogHelper dependency = inboxFragment7.getDependency();
                    FragmentActivity requireActivity2 = inboxFragment7.requireActivity();
                    string = StringDecoder.decode(10730);
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, string);
                    // The dialog shows the text from the result and is given no callback.
                    DialogHelper.showConfirmDialog(dependency, requireActivity2, ((TextState) result).value, null, 24);
                } else if (result instanceof AnyState) {
                    Object obj2 = ((AnyState) result).value;
                    inboxFragment7.setRefreshing2(false);
                    // The AnyState payload picks the action by its runtime type; a payload of any
                    // other type only clears the indicator.
                    if (obj2 instanceof ErrorData) {
                        DialogHelper dependency2 = inboxFragment7.getDependency();
                        FragmentActivity requireActivity3 = inboxFragment7.requireActivity();
                        string = StringDecoder.decode(10730);
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, string);
                        // The kind 0 callback clears the refresh indicator when the dialog reports
                        // back.
                        DialogHelper.showConfirmDialog(dependency2, requireActivity3, String.valueOf(((ErrorData) obj2).getMessage()), new InboxCallback(inboxFragment7, 0), 8);
                    } else if (obj2 instanceof MiniApp) {
                        // Records a non-fatal event built from the mini-app's IAL and app id, then
                        // shows a fixed string resource in a dialog whose callback is kind 1.
                        CrashlyticsHolder.getInstance().recordException(new AnalyticsEvent(StringDecoder.decode(10731) + ((MiniApp) obj2).getIal() + StringDecoder.decode(10732) + ((MiniApp) obj2).getAppId(), 0));
                        DialogHelper dependency3 = inboxFragment7.getDependency();
                        FragmentActivity requireActivity4 = inboxFragment7.requireActivity();
                        string = StringDecoder.decode(10730);
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, string);
                        String string2 = inboxFragment7.getString(2131951970);
                        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(10733));
                        DialogHelper.showConfirmDialog(dependency3, requireActivity4, string2, new InboxCallback(inboxFragment7, 1), 8);
                    } else if (obj2 instanceof Bundle) {
                        Bundle bundle = (Bundle) obj2;
                        // Either bundle entry may be missing or of another type; null is then put
                        // into the intent for that key.
                        Parcelable parcelable = bundle.getParcelable(StringDecoder.decode(48302));
                        MiniApp miniApp = parcelable instanceof MiniApp ? (MiniApp) parcelable : null;
                        Parcelable parcelable2 = bundle.getParcelable(StringDecoder.decode(48301));
                        IALList iALList = parcelable2 instanceof IALList ? (IALList) parcelable2 : null;
                        Objects.toString(iALList);
                        CrashReporter.log();
                        FragmentActivity requireActivity5 = inboxFragment7.requireActivity();
                        Intent intent = new Intent(requireActivity5, (Class<?>) IALListActivity.class);
                        intent.putExtra(StringDecoder.decode(48302), miniApp);
                        intent.putExtra(StringDecoder.decode(48301), iALList);
                        inboxFragment7.startActivity(intent);
                    } else if (obj2 instanceof PermissionResponseDto) {
                        FragmentActivity requireActivity6 = inboxFragment7.requireActivity();
                        Intent intent2 = new Intent(requireActivity6, (Class<?>) PermissionActivity.class);
                        AppPermission permissionData = ((PermissionResponseDto) obj2).getPermissionData();
                        // The permission data and the user id both travel to PermissionActivity as
                        // extras.
                        intent2.putExtra(StringDecoder.decode(10736), permissionData);
                        intent2.putExtra(StringDecoder.decode(10737), ((PermissionResponseDto) obj2).getCzpUserId());
                        inboxFragment7.startActivity(intent2);
                    } else if (obj2 instanceof UnderConstructionError) {
                        FragmentActivity requireActivity7 = inboxFragment7.requireActivity();
                        Intent intent3 = new Intent(requireActivity7, (Class<?>) UnderConstructionActivity.class);
                        // The error message is passed as text, so a null message arrives as the
                        // string "null".
                        intent3.putExtra(StringDecoder.decode(44268), String.valueOf(((UnderConstructionError) obj2).getMessage()));
                        intent3.setFlags(268468224);
                        inboxFragment7.startActivity(intent3);
                    }
                } else if (result instanceof Failure) {
                    inboxFragment7.setRefreshing2(false);
                    // The failure cause is turned into a message against the host activity and
                    // shown as a snackbar.
                    inboxFragment7.showSnackbar(F4_2.a(inboxFragment7.requireHostActivity(), ((Failure) result).cause));
                } else if (result instanceof ErrorMessage) {
                    inboxFragment7.setRefreshing2(false);
                    FragmentActivity requireActivity8 = inboxFragment7.requireActivity();
                    string = StringDecoder.decode(10730);
                    Intrinsics.checkNotNullExpressionValue(requireActivity8, string);
                    // An ErrorMessage is handed to DialogUtils.restartToMain together with its
                    // message.
                    DialogUtils.restartToMain(requireActivity8, ((ErrorMessage) result).message, null);
                }
                return Unit.INSTANCE;

            default:
                // Default branch: every entry of the incoming bundle is copied into the extras of
                // a MiniAppActivity intent.
                Bundle bundle2 = (Bundle) obj;
                InboxFragment inboxFragment8 = this.inboxFragment;
                if (inboxFragment8.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                    return Unit.INSTANCE;
                }
                inboxFragment8.setRefreshing2(false);
                FragmentActivity requireActivity9 = inboxFragment8.requireActivity();
                Intent intent4 = new Intent(requireActivity9, (Class<?>) MiniAppActivity.class);
                intent4.putExtras(bundle2);
                inboxFragment8.startActivity(intent4);
                return Unit.INSTANCE;
        }
    }
}
