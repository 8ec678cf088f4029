/*
 * Map marker data for a location that Google Maps clustering groups by its coordinates. Title,
 * snippet and z-index are left null.
 */
package th.or.galrilix.citizenportal.model.remote

import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.squareup.moshi.JsonClass
import th.or.galrilix.citizenportal.R

@JsonClass(generateAdapter = true)
class DipChipLocation(
  var id: String,
  var name: String,
  val address: String?,
  var latitude: Double,
  var longitude: Double,
  var remark: String?,
  var status: Int
) : ClusterItem {
  override fun getPosition(): LatLng = LatLng(latitude, longitude)

  override fun getTitle(): String? = null

  override fun getSnippet(): String? = null

  override fun getZIndex(): Float? = null

  val statusDisplay: Int
    @StringRes
    get() {
      // Only status 1 maps to the available label; 0, 2 or any other value picks the other
      // resource.
      return if (status == 1) R.string.label_dip_chip_status_avialable else R.string.label_dip_chip_status_inavialable
    }
}
