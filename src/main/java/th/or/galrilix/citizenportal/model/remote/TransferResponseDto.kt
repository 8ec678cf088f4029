package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

/**
 * DTO для ответа на запрос перевода.
 *
 * @property tranInfo Информация о переводе
 * @property paymentInfo Информация о платеже
 */
@JsonClass(generateAdapter = true)
data class TransferResponseDto(
    var tranInfo: TransferInfoResponse,
    var paymentInfo:PaymentInfo
)
