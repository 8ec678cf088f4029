/*
 * Runs as a WorkManager job that collects the public-key flow from the injected service to its
 * end, ignoring every emitted value, then reports success; when run as foreground work, its
 * notification info comes from a shared future helper.
 */
package th.or.galrilix.citizenportal.ui.ekyc

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

import common.createForegroundInfoFuture

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import app.digitalid.service.DigitalIdClients as PublicKeyService

class GetPublicKeyWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters), KoinComponent {
    val publicKeyService: PublicKeyService by inject()

    override suspend fun doWork(): Result {
        publicKeyService.getPublicKey().collect { }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // get() blocks this coroutine's thread until the shared future completes.
        return createForegroundInfoFuture().get()
    }
}
