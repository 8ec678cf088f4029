/*
 * Coroutine body that hands the given load parameters to the fragment's general data source and,
 * once that completes, redraws the tab currently selected in the inbox view model, using the
 * notification tab if none is selected. invoke calls create, which makes a new instance and parks
 * the parameters in L$0, then runs invokeSuspend on it. label marks whether submitData has been
 * started; a resumed call with label 1 checks the result and goes on to the redraw.
 */
package inbox;

import paging.InboxLoadParams;
import paging.MenuDataSource;

import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.function.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

public final class NotificationTabSyncJob extends SuspendLambda implements BinaryFunction {

    /**
     * 0 means the submit call is still ahead and 1 means it was issued; other values throw in
     * invokeSuspend.
     */
    public int label;
    public Object L$0;
    public final InboxFragment inboxFragment;



    public NotificationTabSyncJob(InboxFragment inboxFragment, Continuation continuation) {
        super(2, continuation);
        this.inboxFragment = inboxFragment;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        InboxLoadParams inboxLoadParams = (InboxLoadParams) obj;
        // A new instance is created for every call, so resume state is never shared between runs.
        return ((NotificationTabSyncJob) create((Continuation) obj2, inboxLoadParams)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NotificationTabSyncJob tabSyncJob = new NotificationTabSyncJob(this.inboxFragment, continuation);
        tabSyncJob.L$0 = obj;
        return tabSyncJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        InboxFragment inboxFragment = this.inboxFragment;
        // Resume path: only a failed result is rethrown, then control reaches the tab redraw.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(10535));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            InboxLoadParams inboxLoadParams = (InboxLoadParams) this.L$0;
            MenuDataSource menuDataSource = inboxFragment.generalAdapter;
            // Fails fast if the general adapter has not been assigned on the fragment yet.
            if (menuDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(10536));
                throw null;
            }
            // Must be set before submitData, because a suspension resumes this object, which must
            // then skip the submit and only redraw.
            this.label = 1;
            if (menuDataSource.submitData(inboxLoadParams, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        TabMenuNotification tabMenuNotification = (TabMenuNotification) inboxFragment.getInboxViewModel().selectedTab.getValue();
        // When nothing is selected, the notification tab is shown; FALSE is passed where a tab tap
        // passes TRUE.
        if (tabMenuNotification == null) {
            tabMenuNotification = TabMenuNotification.MENU_NOTIFICATION;
        }
        Intrinsics.checkNotNull(tabMenuNotification);
        inboxFragment.showTabContent(tabMenuNotification, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
