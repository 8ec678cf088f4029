/*
 * Opens the inbox tab named by a notification type, falling back to the notification tab. It takes
 * the cached flow for that tab from the view model and wraps it in a TransformingFlow with a
 * tab-specific string from SessionPrefs. The wrapper is stored back in the same slot, or null if
 * there was no flow. It then collects the wrapper with collectLatest, feeding each emission to a
 * new InboxNotificationLoader. When the tab has no cached flow, nothing is collected and Unit is
 * returned at once.
 */
package inbox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

import coroutinebase.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import app.function.BinaryFunction;
import app.storage2.SessionPrefs;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import strings.StringDecoder;

public final class SelectNotificationCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    /**
     * Compared against each tab's getValue(); null or an unmatched value selects
     * MENU_NOTIFICATION.
     */
    public final String $notificationType;
    public final InboxFragment $fragment;

    public SelectNotificationCoroutine(String str, InboxFragment inboxFragment, Continuation continuation) {
        super(2, continuation);
        this.$notificationType = str;
        this.$fragment = inboxFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SelectNotificationCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The fresh instance copies the captured type and fragment and starts at label 0.
        return new SelectNotificationCoroutine(this.$notificationType, this.$fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid; any other value means a resume that was never
                // scheduled.
                throw new IllegalStateException(StringDecoder.decode(11458));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // areEqual is null-safe, so a null type matches neither tab and falls through to
            // MENU_NOTIFICATION.
            if (Intrinsics.areEqual(this.$notificationType, TabMenuNotification.MENU_ADHOC.getValue())) {
                this.$fragment.getInboxViewModel().selectedTab.setValue(TabMenuNotification.MENU_ADHOC);
            } else if (Intrinsics.areEqual(this.$notificationType, TabMenuNotification.MENU_BROADCAST.getValue())) {
                this.$fragment.getInboxViewModel().selectedTab.setValue(TabMenuNotification.MENU_BROADCAST);
            } else {
                this.$fragment.getInboxViewModel().selectedTab.setValue(TabMenuNotification.MENU_NOTIFICATION);
            }
            Flow flow;
            MenuNotificationViewModel viewModel = this.$fragment.getInboxViewModel();
            TabMenuNotification tabMenuNotification = (TabMenuNotification) viewModel.selectedTab.getValue();
            // selectedTab is read back from the view model; case 1 takes adhocFlow, case 2
            // broadcastFlow, and any other value, or a null tab, takes defaultFlow.
            switch (tabMenuNotification == null ? -1 : TabMenuNotificationMapping.$SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification[tabMenuNotification.ordinal()]) {
                case 1:
                    flow = viewModel.adhocFlow;
                    break;
                case 2:
                    flow = viewModel.broadcastFlow;
                    break;
                default:
                    flow = viewModel.defaultFlow;
                    break;
            }
            TabMenuNotification tabMenuNotification2 = (TabMenuNotification) viewModel.selectedTab.getValue();
            int i2 = tabMenuNotification2 == null ? -1 : TabMenuNotificationSwitchMap.$SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification[tabMenuNotification2.ordinal()];
            // A tab mapped to 1 gets the primary string, 2 the secondary, and anything else the
            // tertiary.
            String tertiaryString = i2 != 1 ? i2 != 2 ? SessionPrefs.getTertiaryString() : SessionPrefs.getSecondaryString() : SessionPrefs.getPrimaryString();
            TransformingFlow transformingFlow = flow != null ? new TransformingFlow(flow, tertiaryString, 0) : null;
            TabMenuNotification tabMenuNotification3 = (TabMenuNotification) viewModel.selectedTab.getValue();
            // The wrapper goes back into the same slot it was read from, so a null flow stays
            // null.
            switch (tabMenuNotification3 == null ? -1 : TabMenuNotificationMapping.$SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification[tabMenuNotification3.ordinal()]) {
                case 1:
                    viewModel.adhocFlow = transformingFlow;
                    break;
                case 2:
                    viewModel.broadcastFlow = transformingFlow;
                    break;
                default:
                    viewModel.defaultFlow = transformingFlow;
                    break;
            }
            if (transformingFlow != null) {
                InboxFragment inboxFragment = this.$fragment;
                InboxNotificationLoader inboxNotificationLoader = new InboxNotificationLoader(inboxFragment, null);
                // label becomes 1 before collection, so resuming after collectLatest completes
                // just rethrows any failure and returns Unit.
                this.label = 1;
                if (FlowBuilders.collectLatest(transformingFlow, inboxNotificationLoader::invoke, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
