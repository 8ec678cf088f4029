package th.or.galrilix.citizenportal.ui.qrscan

import android.content.Context
import android.content.Intent
import org.koin.core.context.GlobalContext

/** Launch intents of other installed apps, looked up through the application context Koin holds. */
object ApplicationHandle {
    /** The launcher intent of the app with this package name, or null when it is not installed. */
    @JvmStatic
    fun getLaunchIntent(packageName: String): Intent? =
        GlobalContext.get().get<Context>().packageManager.getLaunchIntentForPackage(packageName)
}
