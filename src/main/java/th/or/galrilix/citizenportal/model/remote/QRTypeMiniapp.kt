/*
 * A VirtualCard wrapping a required DataQRMiniapp under JSON "data"; its type is fixed to the
 * MINIAPP value and left out when parcelled.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class QRTypeMiniapp(
    @Json(name = "data")
    var dataQRMiniapp: DataQRMiniapp
) : VirtualCard {
    @IgnoredOnParcel
    override val type: String = VirtualCardType.MINIAPP.value
}
