/*
 * Coroutine body that sends a notification last-seen update. It first suspends on the view model's
 * getUserTags and takes the string from the returned pair, using a fixed decoded default when that
 * string is null. It then posts the stored body through the notification repository's API. The
 * label is 0 at start, 1 after resuming from getUserTags and 2 after resuming from the API call.
 * An Exception from the API step is swallowed, so this coroutine ends normally even when the
 * update fails.
 */
package inbox;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.NotificationRepository;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import app.common.Pair2;
import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.NotificationLastSeenUpdateBody;

public final class NotificationLastSeenUpdater extends SuspendLambda implements BinaryFunction {
    public NotificationLastSeenUpdater(MenuNotificationViewModel viewModel, NotificationLastSeenUpdateBody notificationLastSeenUpdateBody, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.body = notificationLastSeenUpdateBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NotificationLastSeenUpdater) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NotificationLastSeenUpdateBody body = this.body;
        MenuNotificationViewModel viewModel = this.viewModel;
        return new NotificationLastSeenUpdater(viewModel, body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MenuNotificationViewModel viewModel = this.viewModel;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Only labels 0, 1 and 2 are reachable.
                    throw new IllegalStateException(StringDecoder.decode(12316));
                }
                try {
                    // A failure delivered when the API call resumes is discarded here, which
                    // matches the catch around the direct call below.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception unused) {
                    // a failed update is ignored
                }
                return Unit.INSTANCE;
            }
            // A failure from getUserTags is not caught and ends the coroutine with that exception.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set before the call so that a resume after suspension continues at the
            // pair handling below.
            this.label = 1;
            obj = viewModel.getUserTags(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Pair2 pair2 = (Pair2) obj;
        String str = (String) pair2.first;
        List list = (List) pair2.second;
        try {
            NotificationRepository notificationRepository = viewModel.notificationRepository;
            if (str == null) {
                str = StringDecoder.decode(12317);
            }
            NotificationLastSeenUpdateBody notificationLastSeenUpdateBody = this.body;
            // The label is set to 2 before the API call so that a resume lands in the branch that
            // only discards failures.
            this.label = 2;
            if (notificationRepository.api.updateNotificationLastSeen(str, notificationLastSeenUpdateBody, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception unused) {
            // a failed update is ignored
        }
        return Unit.INSTANCE;
    }

    public int label;
    public final NotificationLastSeenUpdateBody body;
    public final MenuNotificationViewModel viewModel;
}
