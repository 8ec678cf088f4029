package app.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.function.UnaryFunction;
import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.model.remote.NotificationSummaryResponse;

import strings.StringDecoder;

/**
 * Waits one second after a tab change, then asks the server for the notification summary and
 * writes its unread counts into the main screen's per-tab counts. A missing summary (null) leaves
 * the counts as they are.
 */
public final class DelayedNotificationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /** The menu code the summary is asked for; null asks for the default one. */
    public final String menuCode;
    public final NotificationViewModel viewModel;

    public DelayedNotificationUpdater(String menuCode, NotificationViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.menuCode = menuCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedNotificationUpdater) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedNotificationUpdater(this.menuCode, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (Z9.y_2.h(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(12268));
        }
        this.label = 2;
        if (this.viewModel.notificationRepository.fetchSummary(this.menuCode, null, new CountsHandler(this.viewModel), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** Takes the summary fetchSummary hands over and posts its unread counts. */
    static final class CountsHandler extends Lambda implements UnaryFunction {
        final NotificationViewModel viewModel;

        CountsHandler(NotificationViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object obj) {
            NotificationSummaryResponse.UnReadMessage unread = obj instanceof NotificationSummaryResponse ? ((NotificationSummaryResponse) obj).getUnReadMessage() : null;
            if (unread != null) {
                if (unread.getAdHoc() != null) this.viewModel.adhocCount.k(unread.getAdHoc());
                if (unread.getAnnouncement() != null) this.viewModel.broadcastCount.k(unread.getAnnouncement());
                if (unread.getPersonalize() != null) this.viewModel.notificationCount.k(unread.getPersonalize());
            }
            return Unit.INSTANCE;
        }
    }
}
