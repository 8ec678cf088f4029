package common

import android.os.Build
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import th.or.galrilix.citizenportal.R

private const val WORK_CHANNEL = "work"

/**
 * The notice a worker shows while WorkManager runs it in the foreground (expedited work before
 * Android 12): a quiet ongoing notification under the app's name, one per work id.
 */
fun ListenableWorker.createForegroundInfoFuture(): ListenableFuture<ForegroundInfo> =
    CallbackToFutureAdapter.getFuture { completer ->
        val context = applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannelCompat.Builder(WORK_CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(context.getString(R.string.app_name))
                    .build()
            )
        }
        val notification = NotificationCompat.Builder(context, WORK_CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(context.getString(R.string.app_name))
            .setOngoing(true)
            .build()
        completer.set(ForegroundInfo(id.hashCode(), notification))
        "foreground info"
    }
