/*
 * A VirtualCard wrapping a required DataQRError under JSON "data"; its type is fixed to the ERROR
 * value and skipped when parcelled.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class QRTypeError(
    @Json(name = "data")
    var dataQRError: DataQRError
) : VirtualCard {
    @IgnoredOnParcel
    override val type: String = VirtualCardType.ERROR.value
}
