/*
 * A plain holder of seven mutable constructor properties for JSON mapping, of which only
 * permissionCreateDateTime, a threetenbp LocalDateTime, may be null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
class PermissionDao (
    var appId: String,
    var appName: String,
    var permissionCreateDateTime: LocalDateTime?,
    var imageUrl: String,
    var isActive: Boolean,
    var ver: Int,
    var ial: Float
)
