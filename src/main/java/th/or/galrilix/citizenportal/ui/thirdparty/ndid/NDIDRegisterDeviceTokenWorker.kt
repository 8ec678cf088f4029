/*
 * Background job that registers a device token with the digital-ID service. It reads a reference
 * id and a device type from its input data, sends them as an NDIDDeviceTokenReqBody, and waits for
 * the request flow to finish before it reports success.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.ndid

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import logging.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.digitalid.service.DigitalIdDeps
import strings.StringDecoder
import th.or.galrilix.citizenportal.model.remote.NDIDDeviceTokenReqBody

class NDIDRegisterDeviceTokenWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    private val apiService: DigitalIdDeps by inject()

    override suspend fun doWork(): Result {
        // Both input values are required. If either is missing, the !! throws here, before any
        // request is made.
        val refId = inputData.getString(StringDecoder.decode(48125))!!
        val deviceType = inputData.getString(StringDecoder.decode(48128))!!

        CrashReporter.prepare()
        // The empty collect only drains the flow so the request runs to completion on IO. Emitted
        // values are ignored. An exception from the flow propagates out of doWork instead of
        // reaching Result.success().
        apiService.registerDeviceToken(NDIDDeviceTokenReqBody(refId, deviceType))
            .flowOn(Dispatchers.IO)
            .collect { }
        return Result.success()
    }
}
