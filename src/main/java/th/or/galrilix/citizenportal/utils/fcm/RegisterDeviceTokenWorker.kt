package th.or.galrilix.citizenportal.utils.fcm

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.digitalid.service.NotificationRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import strings.StringDecoder

/**
 * Registers the notification device token with the last known location, as
 * HomeViewModel.enqueueDeviceRegistration hands them in (token, latitude, longitude).
 */
class RegisterDeviceTokenWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters), KoinComponent {

    private val repository: NotificationRepository by inject()

    override suspend fun doWork(): Result = g()

    /** The work itself: one registration, its flow collected to the end. */
    suspend fun g(): Result {
        // A missing token fails the work before any call; latitude and longitude may be absent.
        val token = inputData.getString(StringDecoder.decode(40290)) ?: return Result.failure()
        val latitude = inputData.getString(StringDecoder.decode(40291))
        val longitude = inputData.getString(StringDecoder.decode(40292))
        repository.registerDeviceToken(token, latitude, longitude).collect { }
        return Result.success()
    }
}
