/*
 * A Kotlin suspend lambda that loads each InboxLoadParams it receives into the paging source of
 * the selected inbox tab. It uses firstTabAdapter for adhoc, secondTabAdapter for broadcast, and
 * generalAdapter for anything else. SelectNotificationCoroutine hands invoke to collectLatest, and
 * each call builds a fresh instance through create, holding the params in L$0. label records which
 * load call it suspended in. On resumption it only rethrows a failure and returns Unit.
 */
package inbox;

import paging.InboxLoadParams;
import paging.MenuDataSource;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

import coroutinebase.SuspendLambda;
import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import logging.CrashReporter;
import strings.StringDecoder;

public final class InboxNotificationLoader extends SuspendLambda implements BinaryFunction {
    /**
     * 0 before the first step; 1, 2 or 3 after suspending in the adhoc, broadcast or general load.
     */
    public int label;
    /**
     * Holds the params given to create; it is read only in step 0.
     */
    public Object L$0;
    public final InboxFragment $fragment;

    public InboxNotificationLoader(InboxFragment inboxFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = inboxFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InboxLoadParams inboxLoadParams = (InboxLoadParams) obj;
        // Every call makes a new instance, so separate emissions never share label or L$0.
        return ((InboxNotificationLoader) create((Continuation) obj2, inboxLoadParams)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        InboxNotificationLoader inboxNotificationLoader = new InboxNotificationLoader(this.$fragment, continuation);
        inboxNotificationLoader.L$0 = obj;
        return inboxNotificationLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Step 0 rethrows a failure passed in before doing any loading.
                ResultKt.throwOnFailure(obj);
                InboxLoadParams inboxLoadParams = (InboxLoadParams) this.L$0;
                InboxFragment inboxFragment = this.$fragment;
                Objects.toString(inboxFragment.getInboxViewModel().selectedTab.getValue());
                CrashReporter.logBreadcrumb();
                TabMenuNotification tabMenuNotification = (TabMenuNotification) inboxFragment.getInboxViewModel().selectedTab.getValue();
                // 1 selects the first adapter and 2 the second; any other tab, or no tab (-1),
                // uses generalAdapter.
                int i = tabMenuNotification == null ? -1 : LoaderWhenMappings.$SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification[tabMenuNotification.ordinal()];
                if (i != 1) {
                    if (i != 2) {
                        MenuDataSource menuDataSource = inboxFragment.generalAdapter;
                        // An adapter the fragment has not set yet throws Kotlin's
                        // uninitialized-property exception; that call always throws, and throw
                        // null only satisfies the compiler.
                        if (menuDataSource == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(11434));
                            throw null;
                        }
                        // label is set before load so that a suspended load resumes into the
                        // matching case.
                        this.label = 3;
                        // When load suspends, the suspension marker is returned to the caller, and
                        // load later resumes this instance.
                        if (menuDataSource.load(inboxLoadParams, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        MenuDataSource menuDataSource2 = inboxFragment.secondTabAdapter;
                        if (menuDataSource2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(11435));
                            throw null;
                        }
                        this.label = 2;
                        if (menuDataSource2.load(inboxLoadParams, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else {
                    MenuDataSource menuDataSource3 = inboxFragment.firstTabAdapter;
                    if (menuDataSource3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(11436));
                        throw null;
                    }
                    this.label = 1;
                    if (menuDataSource3.load(inboxLoadParams, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            case 1:
            case 2:
            case 3:
                // After load resumes, a failure result is rethrown; a successful value is
                // discarded and Unit is returned.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the coroutine was resumed in a state it never entered.
                throw new IllegalStateException(StringDecoder.decode(11433));
        }
        return Unit.INSTANCE;
    }
}
