/*
 * Background job that reads the first emitted current user from the injected service holder and
 * returns success whether or not that user has a user ID. Only an exception thrown while reading
 * the user makes it log and return failure.
 */
package th.or.galrilix.citizenportal.ui.splash

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.firstOrNull
import logtree.Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.digitalid.service.ServiceHolder as InboxService
import app.digitalid.service.NotificationRepository as PathService

class GetInboxWorker(context: Context, workerParams: WorkerParameters): CoroutineWorker(
    context,
    workerParams
), KoinComponent {

    val inboxService by inject<InboxService>()
    val pathService by inject<PathService>()

    override suspend fun doWork(): Result {

        try {
            val result = Result.success()
            (inboxService.service.observeCurrentUser().firstOrNull() as th.or.galrilix.citizenportal.model.local.User?)?.let {
                return if (!it.userId.isNullOrEmpty()) result else Result.success()
            } ?: return Result.success()
        } catch (ex: Exception) {
            Logger2.error()
            return Result.failure()
        }

    }
}
