package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

/**
 * Класс, представляющий тело запроса на подготовку перевода [TransferPrepareReqBody].
 *
 * Имеет следующие свойства:
 * - campaignCode: код кампании [String].
 * - walletId: ID кошелька [String].
 * - qrdata: данные QR-кода [String].
 *
 * Методы:
 * - [copy]: создает новый объект [TransferPrepareReqBody] с явно указанными свойствами или параметрами.
 * - [hashCode]: возвращает хеш-код объекта [Int].
 * - [toString]: возвращает строковое представление объекта [String].
 * - [equals]: сравнивает объект [TransferPrepareReqBody] с другим объектом [other].
 *
 * @property campaignCode Код кампании [String].
 * @property walletId ID кошелька [String].
 * @property qrdata Данные QR-кода [String].
 */
@JsonClass(generateAdapter = true)
data class TransferPrepareReqBody(
    var campaignCode:String,
    var walletId:String,
    var qrdata:String
)
