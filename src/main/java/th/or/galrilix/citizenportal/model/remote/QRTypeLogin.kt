/*
 * A VirtualCard wrapping an optional DataQRLogin under JSON "data"; it reports the MINIAPP type
 * value, which is kept out of the parcel.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class QRTypeLogin(
    @Json(name = "data")
    var dataQRLogin: DataQRLogin?
) : VirtualCard {
    @IgnoredOnParcel
    override val type: String = VirtualCardType.MINIAPP.value
}
