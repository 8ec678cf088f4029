package th.or.galrilix.citizenportal.utils.fcm

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.flow.k0_2

import le.n0

import service.DeviceTokenService
import service.UnregisterDeviceTokenBlock

class UnregisterDeviceTokenWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters), lf.a_2 {

    private val service: DeviceTokenService by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        TokenServiceLoader(this)
    )

    override suspend fun doWork(): Result {
        // A null token makes the !! below throw, so the worker fails before any unregister call.
        val token: String? = b.b.b("token")

        // Runs the unregister flow on the given dispatcher and waits for it to complete
        r5.a_2.F(
            k0_2(UnregisterDeviceTokenBlock(service, token!!, null)),
            n0.b
        )
            .a(ij.b_2.a)

        // Reached only when the flow returns without throwing; no retry is requested.
        return Result.success()
    }
}
