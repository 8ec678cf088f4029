package th.or.galrilix.citizenportal.utils.fcm

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent

import app.digitalid.service.NotificationRepository as DeviceTokenService
import service.UnregisterDeviceTokenBlock

class UnregisterDeviceTokenWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters), KoinComponent {

    private val service: DeviceTokenService by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        TokenServiceLoader(this)
    )

    override suspend fun doWork(): Result {
        // A null token makes the !! below throw, so the worker fails before any unregister call.
        val token: String? = inputData.getString("token")

        // Runs the unregister flow on the given dispatcher and waits for it to complete
        flow(UnregisterDeviceTokenBlock(service, token!!, null))
            .flowOn(Dispatchers.IO)
            .collect()

        // Reached only when the flow returns without throwing; no retry is requested.
        return Result.success()
    }
}
