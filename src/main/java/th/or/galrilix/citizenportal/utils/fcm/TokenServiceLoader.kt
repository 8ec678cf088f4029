package th.or.galrilix.citizenportal.utils.fcm

import org.koin.core.component.KoinComponent

import app.digitalid.service.NotificationRepository as DeviceTokenService

/**
 * Used as a lazy initializer, so resolution runs on first access rather than at construction.
 */
internal class TokenServiceLoader(
    private val koinComponent: KoinComponent
) : () -> DeviceTokenService {

    // Resolves the service from the component's root scope without a qualifier or parameters
    override fun invoke(): DeviceTokenService {
        val factory = koinComponent.getKoin().get<DeviceTokenService>(DeviceTokenService::class, null, null)
        return factory as DeviceTokenService
    }
}
