package th.or.galrilix.citizenportal.utils.fcm

import k4.i_2

import service.DeviceTokenService

/**
 * Used as a lazy initializer, so resolution runs on first access rather than at construction.
 */
internal class TokenServiceLoader(
    private val koinComponent: lf.a_2
) : () -> DeviceTokenService {

    // Resolves the service from the component's root scope without a qualifier or parameters
    override fun invoke(): DeviceTokenService {
        val factory = (koinComponent.G().a as i_2).d().b(null, DeviceTokenService::class, null)
        return factory as DeviceTokenService
    }
}
