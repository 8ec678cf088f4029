package app.common

import android.content.Context
import android.location.Geocoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * Looks up the place of the transfer location (reverse geocoding on the device, in English) and
 * posts it, or the reason it is not known, to [WalletViewModel.transferPlaceLiveData].
 */
suspend fun WalletViewModel.loadTransferInfo() {
    val location = transferLocation
    val result = if (location == null) {
        Result.failure(IllegalStateException("no transfer location"))
    } else {
        withContext(Dispatchers.IO) {
            runCatching {
                val context = GlobalContext.get().get<Context>()
                @Suppress("DEPRECATION")
                val address = Geocoder(context, Locale.ENGLISH)
                    .getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull() ?: throw IllegalStateException("no address for the transfer location")
                TransferPlace(address.featureName ?: address.locality ?: address.subAdminArea, address.adminArea)
            }
        }
    }
    transferPlaceLiveData.postValue(result)
}
