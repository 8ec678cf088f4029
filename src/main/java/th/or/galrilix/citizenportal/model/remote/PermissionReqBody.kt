/*
 * JSON request body pairing an app id with a permission config, serialized by a generated Moshi
 * adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import th.or.galrilix.citizenportal.model.others.PermissionConfig

@JsonClass(generateAdapter = true)
data class PermissionReqBody(
    var appId: String,
    var permission: PermissionConfig
)
